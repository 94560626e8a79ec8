/*
 * Paged purchase-history response: DataBean holds page position, sizes and totals, plus a list of
 * ListBean rows, one per purchase.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class GetSweetdogCoinBuyListResp extends BaseResp<GetSweetdogCoinBuyListResp.DataBean> {

    public static class DataBean {

        public boolean firstPage;
        public boolean lastPage;
        public int pageNumber;
        public int pageSize;
        public int totalPage;
        public int totalRow;
        public List<ListBean> list;
    }

    public static class ListBean {

        public String id;
        public String pay_type;
        public String payment_time;
        /**
         * price is a String while sweetdogcoin is a double, so any arithmetic on price needs
         * parsing first.
         */
        public String price;
        public double sweetdogcoin;
        public String title;
    }
}
