/*
 * Tags list rows as FRIEND or GROUP, each carrying the integer view-type code.
 */
package com.dorbeto.antcycle.feature.search.curr.all.adapter.model;

public enum ItemType {
    FRIEND(1), GROUP(2);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }
}
