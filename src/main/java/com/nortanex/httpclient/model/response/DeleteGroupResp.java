/*
 * Typed reply for deleting a group. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class DeleteGroupResp extends BaseResp<DeleteGroupResp.Bean>{

    public class Bean{
    }
}
