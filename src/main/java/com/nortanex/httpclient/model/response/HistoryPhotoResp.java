/*
 * Paged response whose inner Bean carries first and last page markers and a list of
 * HistoryPhotoBean items.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class HistoryPhotoResp extends BaseResp<HistoryPhotoResp.Bean> {
    public class Bean {
        public boolean firstPage;
        public boolean lastPage;
        public List<HistoryPhotoBean> list;
    }
}
