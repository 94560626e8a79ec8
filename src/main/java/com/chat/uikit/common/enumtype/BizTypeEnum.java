/*
 * Gives each business kind a fixed string code, "1" to "5", which getType returns.
 */
package com.chat.uikit.common.enumtype;

import java.io.Serializable;

public enum BizTypeEnum implements Serializable {
    GROUP("1"),
    VIP("2"),
    NUMBER("3"),

    MASSHAIR("4"),

    KNOW_GROUP("5");

    private String type;

    BizTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
