/*
 * Holds the title text for a section header row.
 */
package com.dorbeto.antcycle.feature.group.create.fragment.adapter.model;

public class SectionModel {
    public String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
