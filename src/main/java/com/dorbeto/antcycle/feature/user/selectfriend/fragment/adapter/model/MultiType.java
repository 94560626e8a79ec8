/*
 * Numeric item kinds returned by MultiModel.getItemType to the list adapter.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model;

public enum MultiType {

    SECTION(1),
    CONTACT(2);

    public int value;

    MultiType(int value) {
        this.value = value;
    }
}
