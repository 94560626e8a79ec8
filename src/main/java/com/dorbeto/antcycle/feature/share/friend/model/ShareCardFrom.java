/*
 * Holds the id of the card being shared, which ShareFriendPresenter fills from the view's
 * getFromFriendUid.
 */
package com.dorbeto.antcycle.feature.share.friend.model;

/**
 * 被分享的名片：用户 id
 */
public class ShareCardFrom {
    public String fromCardId;

    public ShareCardFrom(String fromCardId) {
        this.fromCardId = fromCardId;
    }
}
