/*
 * Carries one GifBean, the sticker page entry, in a public field.
 */
package com.dorbeto.antcycle.event;

import com.nortanex.httpclient.model.response.GifBean;

public class MemesEvent {
    public GifBean bean;//表情页面实体

    public MemesEvent(GifBean bean){
        this.bean = bean;
    }

}
