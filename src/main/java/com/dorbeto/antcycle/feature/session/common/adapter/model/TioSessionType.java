/*
 * Maps the numeric session type codes 1 and 2 to enum constants for one-to-one and group sessions.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.model;

/**
 * 会话类型
 */
public enum TioSessionType{
    /**
     * 单聊
     */
    P2P(1),
    /**
     * 群聊
     */
    Group(2);
    private int value;
    TioSessionType(int value){
        this.value = value;
    }

    public final int getValue(){
        return value;
    }

    /**
     * Scans the constants in order; an unknown code such as 3 returns null.
     */
    public static TioSessionType ofValue(int value){
        for (TioSessionType type : values()) {
            if(type.getValue() == value){
                return type;
            }
        }
        return null;
    }
}
