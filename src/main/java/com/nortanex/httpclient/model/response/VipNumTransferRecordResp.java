package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class VipNumTransferRecordResp extends BaseResp<VipNumTransferRecordResp.Bean> {
    /**
     * Bean and ListBean are inner, not static, classes, so each instance belongs to an enclosing
     * instance.
     */
    public class Bean {
        /**
         * totalRow : 1 总条数
         * pageNumber : 1 当前页
         * firstPage : true 是否首页
         * lastPage : true 是否尾页
         * totalPage : 1 总页数
         * pageSize : 10 每页几条数据  20/页
         */
        public boolean firstPage;
        public boolean lastPage;
        public int pageNumber;
        public int pageSize;
        public int totalPage;
        public int totalRow;
        public List<ListBean> list;

        public class ListBean {
            /**
             * createtime : 2019年11月16日
             * effectiveDate : 靓号有效期：2019年11月16日至2019年12月16日
             * expiration_time : 1576500000000
             * nick : 10020
             * luckynumber_id : 12170
             * status : 1
             * type : 2
             * luckynumber : 1000077
             * luckynumber_recordID : 369
             * giftID : 0
             * price : 5000
             * month : 1
             * recharge_status : 2
             * zfid : null
             * isnow : null
             * orderno : null
             * alipay : null
             * wxpay : null
             * buyuid : 56370
             * certificate : 1
             * wxpayAPPID : null
             * id : 0
             * uid : 400
             */

            public String createtime;
            public String effectiveDate;
            /**
             * Kept as text. The sample holds epoch milliseconds, e.g. 1576500000000, which is
             * beyond int range.
             */
            public String expiration_time;
            public String nick;
            public int luckynumber_id;
            public int status;
            /**
             * An int here, while VipNumberBean keeps luckynumber as a String. The sample 1000077
             * fits in an int.
             */
            public int luckynumber;
        }
    }
}
