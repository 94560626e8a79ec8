/*
 * RecyclerView adapter for chat messages. Each message's TioMsgType picks one MsgBaseViewHolder
 * that binds a shared item layout. The adapter also holds the multi-select state, isShowAction and
 * checkList, and passes avatar, reference and multi-select events to container.proxy. The holders
 * map links each RecyclerView holder to the MsgBaseViewHolder created for it. That holder is
 * registered on SelectTextEventBus only while its view is attached.
 */
package com.dorbeto.antcycle.feature.session.common.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.model.TioMsgType;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgAssistantViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgAudioViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgAuthorityCardViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgCardViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgFileViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgGiftViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgImageViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgMemesViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgMergeMessageViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgTextViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.MsgTipViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEvent;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.SelectTextEventBus;
import com.dorbeto.antcycle.feature.session.common.model.SessionContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表：按时间先后排列，每种消息类型一个 ViewHolder
 */
public class MsgAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final SessionContainer container;
    /**
     * Public and changed directly by other classes. SessionFragment reads data.get(0) as the
     * oldest message when paging.
     */
    public final List<TioMsg> data = new ArrayList<>();
    /**
     * 多选模式下勾选的消息
     */
    public final ArrayList<TioMsg> checkList = new ArrayList<>();
    public boolean isShowAction;
    /**
     * Filled once per created holder and looked up on every bind. Each binding reuses the
     * MsgBaseViewHolder of the RecyclerView holder it was created with.
     */
    private final Map<BaseViewHolder, MsgBaseViewHolder> holders = new HashMap<>();

    public MsgAdapter(SessionContainer container) {
        this.container = container;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, and onCreateViewHolder maps it back with
        // values()[viewType]. The two must stay matched.
        return data.get(position).getMsgType().ordinal();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tio_msg_item, parent, false));
        MsgBaseViewHolder msgHolder = createHolder(TioMsgType.values()[viewType]);
        holders.put(holder, msgHolder);
        // 条目显示时收事件总线的事件（绑定时已注册），离开窗口（回收、页面关闭）时注销
        holder.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!SelectTextEventBus.Companion.getInstance().isRegistered(msgHolder)) {
                    SelectTextEventBus.Companion.getInstance().register(msgHolder, SelectTextEvent.class);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                SelectTextEventBus.Companion.getInstance().unregister(msgHolder);
            }
        });
        return holder;
    }

    private MsgBaseViewHolder createHolder(TioMsgType type) {
        // Image and video share one holder. Any type not listed, including plain text, falls back
        // to MsgTextViewHolder.
        switch (type) {
            case image:
            case video:
                return new MsgImageViewHolder(this);
            case audio:
                return new MsgAudioViewHolder(this);
            case file:
                return new MsgFileViewHolder(this);
            case card:
                return new MsgCardViewHolder(this);
            case memes:
                return new MsgMemesViewHolder(this);
            case gift:
                return new MsgGiftViewHolder(this);
            case mergeText:
                return new MsgMergeMessageViewHolder(this);
            case authorityCard:
                return new MsgAuthorityCardViewHolder(this);
            case assistant:
                return new MsgAssistantViewHolder(this);
            case tip:
                return new MsgTipViewHolder(this);
            default:
                return new MsgTextViewHolder(this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TioMsg msg = data.get(position);
        // The MsgBaseViewHolder does all content binding. The only thing set afterwards is the
        // message body's gravity.
        holders.get(holder).convert(holder, msg, position, false);
        // 自己的消息靠右，提示居中
        LinearLayout body = holder.itemView.findViewById(R.id.ll_msg_body);
        body.setGravity(msg.getMsgType() == TioMsgType.tip ? Gravity.CENTER_HORIZONTAL : msg.isSendMsg() ? Gravity.END : Gravity.START);
    }

    /**
     * 勾选 / 取消勾选
     */
    public void setCheckData(TioMsg msg, ImageView ivSelect) {
        // Toggling updates only the given icon, with no notify call. The caller must pass the icon
        // of the row being toggled.
        if (checkList.contains(msg)) {
            checkList.remove(msg);
            ivSelect.setImageResource(R.drawable.ic_select_no);
        } else {
            checkList.add(msg);
            ivSelect.setImageResource(R.drawable.ic_select_yes);
        }
    }

    /**
     * 进入多选
     */
    public void onShowActionPanel() {
        // The flag is set before notifyDataSetChanged, so the rebound rows see multi-select as on.
        // The proxy is told afterwards; in SessionFragment this shows the select layout.
        isShowAction = true;
        notifyDataSetChanged();
        container.proxy.onShowActionPanel();
    }

    /**
     * 退出多选
     */
    public void onExitActionPanel() {
        isShowAction = false;
        // Clears the selection on exit, so entering multi-select again starts with nothing
        // checked.
        checkList.clear();
        notifyDataSetChanged();
    }

    public void onReference(String mid, String quoteType, String content) {
        container.proxy.onReference(mid, quoteType, content);
    }

    public View.OnClickListener onAvatarClick(TioMsg msg) {
        return container.proxy.onAvatarClick(msg);
    }

    public boolean onAvatarLongClick(View view, TioMsg msg) {
        return container.proxy.onAvatarLongClick(view, msg);
    }
}
