/*
 * Response typed as a list of Bean packages. Bean is an inner serializable class with price,
 * duration, promotion and selection fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

public class PackageResp extends BaseResp<List<PackageResp.Bean>> {
    /**
     * Separate from the list payload. Nothing in this class assigns it.
     */
    public Bean bean;

    public class Bean implements Serializable {
        public boolean isSelect;//是否选中

        public String id;//套餐id
        public String name;//套餐名称
        public double originPrice;//原价
        public double price;//现价
        public String amount;//时长
        public String unit;//单位
        public String price_unit;//单价
        public String description;//套餐描述
        public int isPromotion;//是否促销 0否 1是
        public int sweetdogcoin;//赠送甜豆

        /**
         * Appends a fixed month suffix to the raw amount, so "3" becomes "3" plus the suffix. A
         * null amount yields the text "null" plus the suffix.
         */
        public String getAmount() {
            return amount + "个月";
        }
    }
}
