/*
 * Holds one mentioned member as an immutable pair of account and display nickname.
 */
package com.dorbeto.antcycle.feature.group.at;

/**
 * 被@的群成员；account 为 uid，@所有人时为 "all"
 */
public class TeamMember {
    public final String account;
    public final String nick;

    public TeamMember(String account, String nick) {
        this.account = account;
        this.nick = nick;
    }
}
