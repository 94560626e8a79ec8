/*
 * Plain data holder for the recipient chat, filled from a chat-list row by RecentFragment.
 */
package com.dorbeto.antcycle.feature.share.friend.model;

/**
 * 名片发给谁：好友（toUid）或群（toGroupId），另一个为 null
 */
public class ShareCardTo {
    public String toUid;
    public String toGroupId;
    public String toAvatar;
    public String toName;
}
