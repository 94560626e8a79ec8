/*
 * Pairs the card being shared with the chat it goes to, as passed to the view's showCardDialog.
 */
package com.dorbeto.antcycle.feature.share.friend.model;

public class ShareCardEntity {
    public ShareCardFrom from;
    public ShareCardTo to;

    public ShareCardEntity(ShareCardFrom from, ShareCardTo to) {
        this.from = from;
        this.to = to;
    }
}
