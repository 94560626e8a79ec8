/*
 * Pairs three setup steps with a display title and a numeric type from 1 to 3.
 */
package com.chat.login.common;

public enum PageType {
    NICK("请设置昵称", 1),
    PASSWORD("设置密码", 2),
    CONFIRM_PASSWORD("再次确定密码", 3);

    private String title;
    private int type;

    PageType(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Searches the values in order by numeric type and returns null for any code outside 1 to 3,
     * such as 4.
     */
    public static String getTitle(int checkCode) {
        for (PageType type : values()) {
            if (type.getType() == checkCode) {
                return type.getTitle();
            }
        }
        return null;
    }
}
