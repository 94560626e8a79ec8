/*
 * Row kinds for MultiModel; value is the number getItemType returns (1 section, 2 contact).
 */
package com.dorbeto.antcycle.feature.group.create.fragment.adapter.model;

public enum MultiType {
    /**
     * 两种类型，1种分区，1种联系人
     */
    SECTION(1),
    CONTACT(2);

    public int value;

    MultiType(int value) {
        this.value = value;
    }
}
