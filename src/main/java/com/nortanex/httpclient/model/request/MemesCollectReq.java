/*
 * Adds a GIF to a user's collection, either by an existing id or by cover image and file values.
 * Both forms go to the same collectGif endpoint. The response type nests BaseResp twice, so
 * bodyType must match that double wrapping for the parser to reach GifBean.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GifBean;

import java.lang.reflect.Type;

/**
 * 文档-收藏表情
 */
public class MemesCollectReq extends BaseReq<BaseResp<GifBean>> {

    private long userId;
    /**
     * This is boxed so that the second constructor can leave it null, which params checks for.
     */
    private Long id;
    private String gifEmojiCoverImage;
    private String gifFile;

    /**
     * 收藏系统表情
     */
    public MemesCollectReq(long userId, long id) {
        this.userId = userId;
        this.id = id;
    }

    /**
     * 上传表情(不带上传)
     */
    public MemesCollectReq(long userId, String gifEmojiCoverImage, String gifFile) {
        this.userId = userId;
        this.gifEmojiCoverImage = gifEmojiCoverImage;
        this.gifFile = gifFile;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BaseResp<GifBean>>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id == null ? null : id + "")
                .append("userId", userId + "")
                .append("gifEmojiCoverImage", gifEmojiCoverImage)
                .append("gifFile", gifFile);
    }

    @Override
    public String path() {
        return "/mytio/gif/collectGif.tio_x";
    }
}
