/*
 * Lists the message kinds that TioMsg.getMsgType can return; unknown covers every unmatched ct
 * code.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.model;

/**
 * 消息类型：ordinal 0~3 可置顶，0、1、3 可引用，2 转文字后可引用
 */
public enum TioMsgType {
    text,
    image,
    audio,
    video,
    file,
    card,
    call,
    tip,
    redPaper,
    apply,
    gift,
    memes,
    mergeText,
    authorityCard,
    assistant,
    unknown
}
