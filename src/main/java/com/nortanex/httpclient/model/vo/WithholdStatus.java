/*
 * Maps withhold states: it converts a numeric Pay2payEase status into one of the five string
 * constants, tests for success, and turns a constant into a Chinese display label. Each check
 * calls equals on the literal, so null or unknown input returns null or false instead of throwing.
 */
package com.nortanex.httpclient.model.vo;

import androidx.annotation.Nullable;

public class WithholdStatus {
    public static final String SUCCESS = "SUCCESS";
    public static final String FAIL = "FAIL";
    public static final String PROCESS = "PROCESS";
    public static final String INIT = "INIT";
    public static final String CANCEL = "CANCEL";

    /**
     * 把 Pay2payEase 转换成 WithholdStatus
     *
     * @param status 1-成功；2-处理中；3-失败。
     */
    public static @Nullable
    String newPay2payEase(String status) {
        // Putting the literal first means a null status does not throw. For example, "2" returns
        // PROCESS.
        if ("1".equals(status)) {
            return SUCCESS;
        } else if ("2".equals(status)) {
            return PROCESS;
        } else if ("3".equals(status)) {
            return FAIL;
        } else {
            return null;
        }
    }

    public static boolean isSuccess(String status) {
        return SUCCESS.equals(status);
    }

    public static @Nullable
    String getDesc(String status) {
        if (SUCCESS.equals(status)) {
            return "正常";
        } else if (FAIL.equals(status)) {
            return "失败";
        } else if (PROCESS.equals(status)) {
            return "处理中";
        } else if (INIT.equals(status)) {
            return "初始化";
        } else if (CANCEL.equals(status)) {
            return "取消";
        } else {
            return null;
        }
    }
}
