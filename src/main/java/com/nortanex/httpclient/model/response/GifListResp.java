/*
 * Paged GIF list response: Page carries first and last page markers and a list of Bean entries,
 * each with id, name, cover URL and a buttonStatus string.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

public class GifListResp extends BaseResp<GifListResp.Page> {

    public static class Page {
        public boolean firstPage;
        public boolean lastPage;
        public List<Bean> list;
    }

    public static class Bean implements Serializable {
        public String buttonStatus;
        public String gifCoverUrl;
        public long gifId;
        public String gifName;

    }

}
