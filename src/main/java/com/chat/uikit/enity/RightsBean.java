/*
 * Pairs a rights label with an int picture value, both assigned in the constructor.
 */
package com.chat.uikit.enity;

public class RightsBean {
    public int rightsPicture;
    public String rightsName;

    public RightsBean(String rightsName, int rightsPicture) {
        this.rightsName = rightsName;
        this.rightsPicture = rightsPicture;
    }
}
