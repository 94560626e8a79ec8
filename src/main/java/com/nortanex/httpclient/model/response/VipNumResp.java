package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * The type argument is this class itself. The number list is read from page, beside data, not
 * inside it.
 */
public class VipNumResp extends BaseResp<VipNumResp> {
    /**
     * code : 0
     * msg : 成功
     * result : true
     * data : {}
     * total : 2
     * state : 2
     * page : [{"id":"5520","type":"1","price":"10.00","effectiveDate":"靓号有效期：2020年06月28日至长期有效","luckynumber":"15533","createtime":"2019年09月19日","expiration_time":"0"}]
     */

    public String state;
    public List<VipNumberBean> page;
}
