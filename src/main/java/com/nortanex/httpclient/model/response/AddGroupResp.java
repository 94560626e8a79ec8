/*
 * Typed reply for adding a group. The body holds only the new group's id, as a string.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class AddGroupResp extends BaseResp<AddGroupResp.Bean> {

    public class Bean {
        public String id;  //群id（新）
    }
}
