package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * data is a list of VipNumberBean. The sample values are all quoted strings, matching its String
 * fields.
 */
public class VipNumMyNoResp extends BaseResp<List<VipNumberBean>> implements Serializable {
    /**
     * code : 0
     * data : [{"id": "11774","type": "1","price": "5000.00","effectiveDate": "靓号有效期：2020年11月09日至长期有效","luckynumber": "43005","createtime": "2019年11月22日","expiration_time": "0"}]
     * msg : 成功
     * result : true
     */
}
