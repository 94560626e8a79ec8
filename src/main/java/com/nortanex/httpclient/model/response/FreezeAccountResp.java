/*
 * Response model whose payload type Bean declares no fields, so any content comes from BaseResp
 * itself.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;

public class FreezeAccountResp extends BaseResp<FreezeAccountResp.Bean> {
    public static class Bean implements Serializable {
    }
    
}
