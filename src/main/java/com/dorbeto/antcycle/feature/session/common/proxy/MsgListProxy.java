/*
 * Lets session code drive a message list: register who loads older pages, report each loaded page,
 * and add, remove or update single messages by id.
 */
package com.dorbeto.antcycle.feature.session.common.proxy;

import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;

import java.util.List;

/**
 * 消息列表的调度接口
 */
public interface MsgListProxy {
    interface OnFetchMoreListener {
        void onFetchMore();
    }

    /**
     * 列表滑到顶部（最早的消息）时请求更早的消息
     */
    void setOnFetchMoreListener(OnFetchMoreListener listener);

    /**
     * 更早的一页消息（按时间先后）加载完成；已在列表中的跳过，null 或没有新消息表示没有更多
     */
    void fetchMoreEnd(List<TioMsg> list);

    /**
     * 加入新消息：同一 id 的消息只保留最新一条
     */
    void addMsg(TioMsg msg);

    /**
     * 删除 / 撤回后移除
     */
    void removeMsg(String mid);

    /**
     * 入群申请已处理
     */
    void handleApplyMsg(String mid);
}
