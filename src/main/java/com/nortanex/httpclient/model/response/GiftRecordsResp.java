/*
 * Paged gift-record response: DataBean carries page position, sizes and totals, plus a list of
 * ListBean rows.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class GiftRecordsResp extends BaseResp<GiftRecordsResp.DataBean> {

    public static class DataBean {

        /**
         * firstPage and lastPage let a pager stop without comparing pageNumber to totalPage.
         */
        public boolean firstPage;
        public boolean lastPage;
        public int pageNumber;
        public int pageSize;
        public int totalPage;
        public int totalRow;
        public List<ListBean> list;
    }

    public static class ListBean {

        public String bizid;
        public String biznick;
        public String createtime;
        public String gid;
        public String id;
        public String name;
        public String nick;
        /**
         * quantity and gid are strings while value is an int, so summing quantities needs parsing.
         */
        public String quantity;
        public String uid;
        public int value;
    }
}
