/*
 * Saves a favourite through one endpoint, with four constructors that each fill a different subset
 * of fields. Fields a constructor skips keep their defaults: null for the strings and the file, 0
 * for the ints. params() sends every string field and maps a zero chatmode or mid to null, and
 * files() adds the file under uploadFile, so one object covers text, chat-message, file and card
 * favourites.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.FavoritelistResp;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Saves a favourite: a text, a message of a chat, a file, or a user or group card (cardType 1 or 2).
 */
public class FavoriteReq extends BaseReq<BaseResp<FavoritelistResp.Bean>> {
    private String type;
    private String content;
    private int chatmode;
    private int mid;
    private File file;
    private String bizid;
    private String cardType;

    public FavoriteReq(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public FavoriteReq(int chatmode, int mid) {
        this.chatmode = chatmode;
        this.mid = mid;
    }

    public FavoriteReq(String type, File file) {
        this.type = type;
        this.file = file;
    }

    public FavoriteReq(String type, String bizid, String cardType) {
        this.type = type;
        this.bizid = bizid;
        this.cardType = cardType;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<BaseResp<FavoritelistResp.Bean>>>() {
        }.getType();
    }

    /**
     * Zero stands for not set here. FavoriteReq(2, 15) sends chatmode "2" and mid "15", while
     * FavoriteReq(type, content) leaves both at 0, so both are appended as null rather than "0".
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", type)
                .append("content", content)
                .append("chatmode", chatmode == 0 ? null : String.valueOf(chatmode))
                .append("mid", mid == 0 ? null : String.valueOf(mid))
                .append("bizid", bizid)
                .append("cardType", cardType);
    }

    /**
     * Only the File constructor sets file; with every other constructor the value appended under
     * uploadFile is null.
     */
    @Override
    public TioMap<String, File> files() {
        return super.files()
                .append("uploadFile", file);
    }

    @Override
    public String path() {
        return "/mytio/chat/favorite.tio_x";
    }
}
