/*
 * Steps of the registration form, each pairing a page title with an integer code; the static
 * getTitle(int) looks a title up by that code.
 */
package com.dorbeto.account.feature.login;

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
     * Scans the values in order and returns null when no constant has the code; getTitle(2) gives
     * PASSWORD's title and getTitle(4) gives null.
     */
    public static String getTitle(int type) {
        for (PageType e : PageType.values()) {
            if (e.getType() == type) {
                return e.getTitle();
            }
        }
        return null;
    }
}
