/*
 * Coupon list reply. Each DataBean is one coupon, bound key by key through Gson SerializedName
 * annotations.
 */
package com.nortanex.httpclient.model.response;

import com.google.gson.annotations.SerializedName;
import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class CouponResp extends BaseResp<List<CouponResp.DataBean>> {

    public static class DataBean {
        @SerializedName("id")
        public String id;
        /**
         * Gson fills a String from either a JSON number or a JSON string, so 50 becomes "50" and
         * "0.2" stays "0.2".
         */
        @SerializedName("amount")
        public String amount; // 50 or "0.2", shown as sent

        /**
         * A double, so both 0 and 0.2 in the sample parse.
         */
        @SerializedName("discount")
        public double discount;//折扣
        /**
         * The annotation binds the snake_case key is_present to this camelCase field. Renaming any
         * annotated field keeps its JSON key.
         */
        @SerializedName("is_present")
        public int isPresent; //是否可用折扣券，0不可用
        @SerializedName("expirationtime")
        public String expirationtime; //过期时间
        @SerializedName("userule")
        public String userule;
        @SerializedName("name")
        public String name;
        @SerializedName("tags")
        public String tags;
        @SerializedName("unit")
        public int unit;
        /**
         * An int, yet the sample sends 50.0 and "5". Gson's reader accepts both and yields 50 and
         * 5, but a fractional value such as 50.5 fails to parse.
         */
        @SerializedName("usageconditions")
        public int usageconditions; //满减

        /*
        * 参考:
        * [{"id":"3","amount":50,"expirationtime":"2019-09-19 17:08:51","userule":"vp充值","name":"50点卷","tags":"测试","discount":0,"is_present":0,"usageconditions":50.0},
        * {"id":"1","amount":"0.2","expirationtime":"2019-09-19 18:03:24","userule":"测试","name":"八折卷","tags":"666","discount":0.2,"is_present":1,"usageconditions":"5"}]
        *  */
    }
}
