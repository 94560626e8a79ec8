/*
 * Typed reply for adding a group friend. The nested body class has no fields, so nothing from the
 * body is kept.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class AddGroupFriendResp extends BaseResp<AddGroupFriendResp.Bean> {
    public class Bean {
    }
}
