/*
 * Declares the callbacks a chat session screen hands its actions to: sending and quoting messages,
 * avatar taps, message action clicks, and showing, expanding or collapsing the input and action
 * panels, plus back-press handling; the implementation decides what each one does.
 */
package com.dorbeto.antcycle.feature.session.common.proxy;

import android.view.View;

import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;

/**
 * 会话的调度接口
 */
public interface SessionProxy {

    /**
     * 发送一条消息
     * @param ext 扩展字段
     */
    boolean sendMessage(String type,String content,String ext);

    void onReference(String quoteUid,String quoteMsgID,String quoteBody);

    /**
     * 当用户点击头像后触发
     *
     * @param msg 和这个头像相关联的消息内容
     */
    View.OnClickListener onAvatarClick(TioMsg msg);

    boolean onAvatarLongClick(View view,TioMsg msg);

    void onClickAction(TioMsg tioMsg);

    void onShowActionPanel();


    /**
     * 收起输入面板（输入键盘，编辑框，语音面板，贴图面板等）
     */
    void collapseInputPanel();

    /**
     * 回退键监听
     */
    boolean onFragmentBackPressed();
    void onInputPanelExpand();
}
