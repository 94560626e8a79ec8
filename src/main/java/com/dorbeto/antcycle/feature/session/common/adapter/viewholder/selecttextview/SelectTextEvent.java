/*
 * Carries an event name and an optional payload between chat items through SelectTextEventBus.
 * Both values are fixed at construction.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview;

/**
 * 文本选择、消息卡片刷新等事件：type 为事件名，obj 为附带数据
 */
public class SelectTextEvent {
    private final String type;
    private final Object obj;

    public SelectTextEvent(String type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    public String getType() {
        return type;
    }

    public Object getObj() {
        return obj;
    }
}
