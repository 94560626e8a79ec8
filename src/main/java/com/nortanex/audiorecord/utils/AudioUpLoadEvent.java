package com.nortanex.audiorecord.utils;

import com.nortanex.httpclient.model.response.FavoritelistResp;

/**
 * Outcome of saving a voice message to the favourites, posted on the EventBus.
 */
public class AudioUpLoadEvent {
    public boolean isSuccess;
    public FavoritelistResp.Bean bean;//收藏实体
}
