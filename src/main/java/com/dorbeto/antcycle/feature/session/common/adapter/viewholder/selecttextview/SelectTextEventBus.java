/*
 * Exposes one shared instance through Companion.getInstance and forwards registration, lookup,
 * removal and posting to the default EventBus. A subscriber must be registered before dispatch to
 * receive an event, and must be unregistered to stop receiving events.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息条目间的事件分发，走默认 EventBus，订阅者的每个 @Subscribe 方法都会收到对应事件
 */
public class SelectTextEventBus {
    public static final Companion Companion = new Companion();
    private static final SelectTextEventBus INSTANCE = new SelectTextEventBus();

    public static final class Companion {
        public SelectTextEventBus getInstance() {
            return INSTANCE;
        }
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void register(Object subscriber, Class<? extends SelectTextEvent> eventType) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void dispatch(SelectTextEvent event) {
        EventBus.getDefault().post(event);
    }
}
