/*
 * Same page shape as SquareNoticeResp, but its Bean holds SquareBean items and is not
 * Serializable.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class SquareResp extends BaseResp<SquareResp.Bean> {
    public static class Bean {

        public boolean firstPage;
        public boolean lastPage;
        public List<SquareBean> list;

    }
}
