/*
 * Response model whose payload is a list of banners, each an image URL and a long id.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class GifBannerResp extends BaseResp<List<GifBannerResp.Bean>> {

    public static class Bean {
        public String bannerDiagramUrl;
        public long id;
    }
}
