package com.nortanex.httpclient.model.vo;

/**
 * A member's role in a group, as the server's grouprole number.
 */
public enum GroupRoleEnum {
    OWNER(1), MEMBER(2), MGR(3);

    public final int value;

    GroupRoleEnum(int value) {
        this.value = value;
    }

    public static GroupRoleEnum from(int value) {
        for (GroupRoleEnum role : values()) {
            if (role.value == value) return role;
        }
        return MEMBER;
    }
}
