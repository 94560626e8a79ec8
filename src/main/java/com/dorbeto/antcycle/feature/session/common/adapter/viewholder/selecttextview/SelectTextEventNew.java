/*
 * An event that has only a name; its payload is always null.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview;

/**
 * 不带数据的事件，如 "dismissAllPop"
 */
public class SelectTextEventNew extends SelectTextEvent {
    public SelectTextEventNew(String type) {
        super(type, null);
    }
}
