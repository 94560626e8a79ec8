/*
 * Holds a right's display name and the drawable resource id shown for it.
 */
package com.dorbeto.antcycle.feature.vip.main.bean;

public class RightsBean {
    public String rightsName;
    public int rightsPicture;

    public RightsBean(String rightsName, int rightsPicture) {
        this.rightsName = rightsName;
        this.rightsPicture = rightsPicture;
    }

}
