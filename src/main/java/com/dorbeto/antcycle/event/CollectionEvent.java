/*
 * Reports a favorites outcome as a success flag plus the affected FavoritelistResp.Bean, both set
 * by the constructor.
 */
package com.dorbeto.antcycle.event;

import com.nortanex.httpclient.model.response.FavoritelistResp;

public class CollectionEvent {
    public boolean isSuccess;
    public FavoritelistResp.Bean bean;//收藏实体

    public CollectionEvent(boolean isSuccess,FavoritelistResp.Bean bean){
        this.isSuccess = isSuccess;
        this.bean = bean;
    }

}
