/*
 * Carries one public, mutable boolean flag, set when the event is constructed.
 */
package com.dorbeto.antcycle.event;

/**
 * 重要消息红点：true 有新的重要消息，false 已查看
 */
public class ImportantEvent {
    public boolean isShow;

    public ImportantEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
