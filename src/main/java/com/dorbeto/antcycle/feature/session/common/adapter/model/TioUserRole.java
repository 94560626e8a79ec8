/*
 * Maps the numeric user role codes 1 and 2 to enum constants for admin and group owner.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.model;

/**
 * 用户角色
 */
public enum TioUserRole{
    /**
     * 管理员
     */
    admin(1),
    /**
     * 群主
     */
    master(2);
    private int value;
    TioUserRole(int value){
        this.value = value;
    }

    public final int getValue(){
        return value;
    }

    /**
     * Scans the constants in order; any code with no matching constant, such as 0, returns null.
     */
    public static TioUserRole ofValue(int value){
        for (TioUserRole role : values()) {
            if(role.getValue() == value){
                return role;
            }
        }
        return null;
    }
}
