/*
 * Field-less marker event signalling that the sticker list should be refreshed.
 */
package com.dorbeto.antcycle.event;

public class MemesAddEvent {
    //刷新表情
}
