package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * 充值记录
 */
public class BuyListResp extends BaseResp<BuyListResp.Bean> {

    /**
     * {
     * "totalPage": 6,
     * "totalRow": 55,
     * "pageNumber": 1,
     * "firstPage": true,
     * "lastPage": false,
     * "pageSize": 10,
     * "list": [
     * {
     * "id": 155,
     * "title": "购买包天会员",
     * "price": "18.8",
     * "sweetdogcoin": 0,
     * "paymentTime": "2019-10-29 11:36:41",
     * "payType": 1,
     * "effectiveDate":
     * "2019-10-29 11:36:41~2019-10-30 11:36:41"
     * },
     * {
     * "id": 147,
     * "title": "充值钞能力10万",
     * "price": "1",
     * "sweetdogcoin": 100000,
     * "paymentTime": "2019-10-29 11:30:39",
     * "payType": 1,
     * "effectiveDate": "2019-10-29 11:30:39~"
     * },
     */

    public class Bean {
        public int totalPage;
        public int totalRow;
        public int pageNumber;
        public boolean firstPage;
        public boolean lastPage;
        public int pageSize;
        public List<ListBean> list;

        public class ListBean {
            public int id;
            public String title;
            /**
             * Kept as a string, for example "18.8". Parse it before doing arithmetic.
             */
            public String price;
            public int sweetdogcoin;
            public String paymentTime;
            public int payType;
            /**
             * Text in the form "start~end". The part after ~ can be empty.
             */
            public String effectiveDate;
        }
    }
}
