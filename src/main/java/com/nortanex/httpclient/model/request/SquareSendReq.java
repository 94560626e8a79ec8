/*
 * Builds the post call to the sendDynamic path under dynamic, turning the image list into one text
 * parameter beside the content and the video flag.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Posts to the square: text and image URLs, or a video when isVideo is "1".
 */
public class SquareSendReq extends BaseReq<NoDataResp> {
    private String content;
    private List<String> imgs;
    private String isVideo;

    public SquareSendReq(String content, List<String> imgs, String isVideo) {
        this.content = content;
        this.imgs = imgs;
        this.isVideo = isVideo;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // imgs is joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg"; a null list is
        // passed as null and an empty list as an empty string.
        return super.params()
                .append("content", content)
                .append("imgs", imgs == null ? null : String.join(",", imgs))
                .append("isVideo", isVideo);
    }

    @Override
    public String path() {
        return "/mytio/dynamic/sendDynamic.tio_x";
    }
}
