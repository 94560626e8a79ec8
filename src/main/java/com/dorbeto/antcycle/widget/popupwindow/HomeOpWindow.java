/*
 * Long-press menu for a chat in the chat list, with pin/unpin, mark all read, delete and report.
 * The chat is supplied through show(item), and every button reads it. The three server actions
 * share oper, which dismisses the menu and posts the request. On success it broadcasts
 * UpdateHomeEvent to refresh the list, and on failure it shows a toast.
 */
package com.dorbeto.antcycle.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.report.ReportActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.event.UpdateHomeEvent;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ChatDelReq;
import com.nortanex.httpclient.model.request.ChatTopReq;
import com.nortanex.httpclient.model.request.MsgAllReadReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 长按会话的菜单：置顶/取消置顶、标为已读、举报、删除；操作成功后刷新会话列表
 */
public class HomeOpWindow extends BasePopupWindow {
    /**
     * Null until show(item) runs, so the buttons must not be tapped before that call.
     */
    private ChatListResp.List item;
    private TextView btnTop;
    private View btnComplaints;

    public HomeOpWindow(View anchor) {
        super(anchor);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_home_op;
    }

    @Override
    protected void initViews() {
        btnTop = findViewById(R.id.btn_top);
        btnComplaints = findViewById(R.id.btn_complaints);
        // A topflag of 1 sends ChatTopReq with 2, and any other value sends it with 1; the button
        // label at show time follows the same rule.
        btnTop.setOnClickListener(v -> oper(new ChatTopReq(item.id, item.topflag == 1 ? 2 : 1)));
        findViewById(R.id.btn_read).setOnClickListener(v -> oper(new MsgAllReadReq(item.id)));
        findViewById(R.id.btn_delete).setOnClickListener(v -> oper(new ChatDelReq(item.id)));
        btnComplaints.setOnClickListener(v -> {
            dismiss();
            // A chatmode of 2 opens the group complaint page, and any other value opens the user
            // complaint page, both with the chat's bizid.
            if (item.chatmode == 2) {
                ReportActivity.startComplaintGroup(getActivity(), item.bizid);
            } else {
                ReportActivity.startComplaintUser(getActivity(), item.bizid);
            }
        });
    }

    /**
     * 此菜单没有免打扰一项
     */
    public void setDNDGone(boolean gone) {
    }

    /**
     * Needs the button found in initViews, so it must be called after that.
     */
    public void setComplaintsGone(boolean gone) {
        btnComplaints.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the chat and sets the pin label before showing, so the label always matches the chat
     * that was shown.
     */
    public void show(ChatListResp.List item) {
        this.item = item;
        btnTop.setText(item.topflag == 1 ? "取消置顶" : "置顶");
        show();
    }

    @Override
    public void show() {
        // The popup drops below the anchor, shifted right by a third of its width and up by half
        // its height.
        showAsDropDown(getAnchor(), getAnchor().getWidth() / 3, -getAnchor().getHeight() / 2);
    }

    /**
     * Works for any BaseReq, because the response body is not read; only success or failure
     * matters.
     */
    private <T> void oper(BaseReq<T> req) {
        dismiss();
        req.setCancelTag(this).post(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T data) {
                // Subscribers reload the chat list after any successful action, whatever the
                // action was.
                EventBus.getDefault().post(new UpdateHomeEvent());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
