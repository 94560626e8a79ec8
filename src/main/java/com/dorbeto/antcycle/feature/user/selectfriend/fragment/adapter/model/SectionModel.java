/*
 * Header row data: a title plus an optional icon id, left at -1 when the one-argument constructor
 * is used.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model;

public class SectionModel {
    public int iconID = -1;
    public String title;

    public SectionModel(String title) {
        this.title = title;
    }

    public SectionModel(String title, int iconID) {
        this.title = title;
        this.iconID = iconID;
    }
}
