/*
 * Field-less marker event whose type alone signals a successful send.
 */
package com.dorbeto.antcycle.event;

public class ForwardEvent {
    //发送成功事件,用作转发
}
