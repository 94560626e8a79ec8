/*
 * Lists the four outcomes of the pre-join check, each with a fixed int code from 1 to 4 that
 * getStatus returns.
 */
package com.dorbeto.antcycle.enumtype;

/**
 * 入群前置检查的结果：已在群内、不在群内、相识群未付费、相识群已付费
 */
public enum GroupStatus {
    IN(1), OUT(2), KNOW_NO_PAY(3), KNOW_PAY(4);
    private final int status;

    GroupStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
