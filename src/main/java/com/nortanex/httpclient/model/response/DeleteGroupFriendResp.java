/*
 * Typed reply for removing a group friend. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class DeleteGroupFriendResp extends BaseResp<DeleteGroupFriendResp.Bean> {
    public class Bean {
    }
}
