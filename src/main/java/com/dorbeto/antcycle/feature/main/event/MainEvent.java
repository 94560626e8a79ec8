/*
 * Event carrying a target tab position and a guide count, both public and mutable.
 */
package com.dorbeto.antcycle.feature.main.event;

/**
 * 主页切换到某个标签：position 为标签位置，count 大于 0 时该标签显示新手引导
 */
public class MainEvent {
    public int position;
    public int count;

    public MainEvent(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
