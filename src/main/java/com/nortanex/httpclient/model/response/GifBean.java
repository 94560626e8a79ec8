/*
 * Serializable record for one GIF emoticon, holding server fields and a primitive isSelect flag
 * that defaults to false.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

/**
 * gif
 */
public class GifBean implements Serializable {

    /**
     * emoticonId
     */
    public long id;

    public String gifEmojiCoverImage;

    public String gifEmoticonName;

    /**
     * 表情包
     */
    public String gifFile;

    /**
     * gifType
     */
    public Integer gifType;

    /**
     * gifUserId
     */
    public String gifUserId;

    /**
     * A boxed Boolean and a String flag, so either can be null when not supplied, unlike isSelect.
     */
    public Boolean isAdd;
    public String isFavorite;

    public boolean isSelect;

}
