/*
 * Pairs each payment method with a display label and an integer type code from 2 to 5.
 */
package com.dorbeto.antcycle.enumtype;

public enum PayEnum {
    IOS_PAY("IOS内购", 2), TGB_PAY("钻石", 3), ALI_PAY("支付宝", 4), YS_PAY("盈盛支付", 5);

    private String name;
    private int type;

    PayEnum(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Scans values() in order and returns null when no constant has the code, for example
     * getName(1).
     */
    public static String getName(int payType) {
        for (PayEnum value : values()) {
            if (value.getType() == payType) {
                return value.getName();
            }
        }
        return null;
    }
}
