/*
 * Wraps a list of GiftListResp.Bean gifts; the constructor stores the given list reference as is,
 * without copying it.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

public class GiftBannerBean {

    public List<GiftListResp.Bean> giftListResps;

    public GiftBannerBean(List<GiftListResp.Bean> giftListResps) {
        this.giftListResps = giftListResps;
    }

}
