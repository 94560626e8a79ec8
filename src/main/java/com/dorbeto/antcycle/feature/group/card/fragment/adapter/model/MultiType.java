/*
 * Item view-type codes; GROUP supplies the value 2 that getItemType returns.
 */
package com.dorbeto.antcycle.feature.group.card.fragment.adapter.model;

public enum MultiType {
    GROUP(2),//群聊
    ;
    public int value;

    MultiType(int value) {
        this.value = value;
    }
}
