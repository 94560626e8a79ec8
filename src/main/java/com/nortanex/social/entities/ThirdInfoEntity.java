package com.nortanex.social.entities;

/**
 * A third-party account's identity and profile, as its sign-in returned it.
 */
public class ThirdInfoEntity {
    private String openId;
    private String unionId;
    private String nickname;
    private String avatar;

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
