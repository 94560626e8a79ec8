/*
 * Reply whose body is a list of objects of this same type. Each one gives a biz_type and a userid.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class CouponPromotionResp extends BaseResp<List<CouponPromotionResp>> {
    public int biz_type;
    public String userid;
}
