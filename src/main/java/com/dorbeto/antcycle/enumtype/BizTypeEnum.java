/*
 * Maps each business kind to a fixed string code, "1" through "5", returned by getType.
 */
package com.dorbeto.antcycle.enumtype;

import java.io.Serializable;

public enum BizTypeEnum implements Serializable {
    GROUP("1"), VIP("2"),NUMBER("3"),MASSHAIR("4"),KNOW_GROUP("5");
    private String type;

    BizTypeEnum(String type){
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
