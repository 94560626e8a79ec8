/*
 * Paged earnings detail reply. DataBean gives the paging numbers and a list of ListBean rows. Each
 * row is an order with its price, coin amounts, paying user and times.
 */
package com.nortanex.httpclient.model.response;

import com.google.gson.annotations.SerializedName;
import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * 收益明细
 */
public class EarningsDetailResp extends BaseResp<EarningsDetailResp.DataBean> {

    /**
     * The sample's order_no key has no field here, so it is not kept on the row.
     */
    public static class ListBean {
        /**
         * "order_no" : "1561376755902136",
         * "name" : "购买神仙丹",
         * "discount_price" : "25.00",
         * "quantity" : "1",
         * "ant_coin" : "28.00",
         * "nickname" : "13139",
         * "pay_status" : 1,
         * "update_time" : "2019-06-24 18:29:16",
         * "createtime" : "2019-06-24 18:12:36"
         */

        public String name; // 支付事件
        /**
         * Money and coin values are strings such as 25.00 and 28.00, so parse them before
         * comparing or adding.
         */
        public String discount_price;   // 实际支付
        public String quantity; // 蚂蚁币数量
        public String ant_coin; // 蚂蚁币
        /**
         * Binds the JSON key nickname to the field nick. Renaming the field does not change the
         * key it reads.
         */
        @SerializedName("nickname")
        public String nick; // 支付的用户
        public int pay_status;  //1未支付，2已支付，3支付过期
        public String update_time;  // 更新时间
        public String createtime;   // 创建时间
    }

    /**
     * With totalRow 2 and pageSize 10, the sample fits on one page. So totalPage is 1, and page 1
     * is both first and last.
     */
    public static class DataBean {
        /**
         * "data":{"totalPage":1,"totalRow":2,"pageNumber":1,"firstPage":true,"lastPage":true,"pageSize":10,"list":[
         * {
         * "order_no":"1561376755902136",
         * "name":"购买神仙丹",
         * "discount_price":"25.00",
         * "quantity":"1",
         * "ant_coin":"28.00",
         * "nickname":"13139",
         * "pay_status":1,             //1未支付，2已支付，3支付过期
         * "update_time":"2019-06-24 18:29:16",
         * "createtime":"2019-06-24 18:12:36"
         * }]}}
         */

        public int totalPage;
        public int totalRow;
        public int pageNumber;
        public boolean firstPage;
        public boolean lastPage;
        public int pageSize;
        public List<ListBean> list;


    }
}
