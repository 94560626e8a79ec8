/*
 * Renders an assistant notice in the chat list and turns a tap on it into an action chosen by the
 * message's usage scene code. bindContent casts the message content to InnerAssistant and caches
 * it in a field. It shows the title and content and picks the button label from the scene. The
 * click listener from onContentClick reads that cached field when tapped, so a tap acts on the
 * message bound most recently. Depending on the scene, a tap opens a screen directly or first
 * sends a request whose callback decides the next step, with server errors shown as toasts.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.coupon.VipCouponActivity;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.number.VipNumChangeActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.AddFriendReq;
import com.nortanex.httpclient.model.request.GetIdentityInfoReq;
import com.nortanex.httpclient.model.request.HandleVipNumReq;
import com.nortanex.httpclient.model.request.MsgMergeListReq;
import com.nortanex.httpclient.model.request.VipNumIsAcceptReq;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;
import com.nortanex.httpclient.model.response.MsgMergeListResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.imclient.model.body.wx.msg.InnerAssistant;

/**
 * 助手消息
 */
public class MsgAssistantViewHolder extends MsgBaseViewHolder {

    /**
     * Set in bindContent and read later by the click handler and the request callbacks; null when
     * the message has no content object.
     */
    private InnerAssistant assistant;
    private TextView tv_name, tv_container, tv_confirm;

    public MsgAssistantViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_assistant;
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected void inflateContent() {
        tv_name = findViewById(R.id.tv_name);
        tv_container = findViewById(R.id.tv_container);
        tv_confirm = findViewById(R.id.tv_confirm);
    }

    @Override
    protected void bindContent(BaseViewHolder baseViewHolder) {
        assistant = (InnerAssistant) getMessage().getContentObj();
        // Scene 0 stands for missing assistant data: it gets the default label, and the click
        // handler ignores it because it requires a positive scene.
        int usageScene = 0;
        if (assistant != null) {
            usageScene = assistant.usageScene;
            tv_name.setText(assistant.title);
            tv_container.setText(assistant.content);
        }
        String btnText = "";
        // Only the label depends on this switch; scenes 1 to 5 each have their own click action
        // but still get the default label, as do 14 and any unknown code.
        switch (usageScene) {
            case 10:
                btnText = "点击接收靓号";
                break;
            case 11:
            case 12:
                btnText = "前往查看靓号";
                break;
            case 13:
                btnText = "立即前往续费";
                break;
            case 15:
            case 17:
                btnText = "立即前往申诉";
                break;
            case 16:
            case 18:
                btnText = "立即前往咨询";
                break;
            default:
                btnText = "立即前往";
                break;
        }
        tv_confirm.setText(btnText);
    }

    @Override
    protected View.OnClickListener onContentClick() {
        // The lambda reads the assistant field when tapped, not when the listener is created.
        return v -> {
            // Scenes with no case, such as 14 or codes above 18, fall through the switch, so the
            // tap does nothing.
            if (assistant != null && assistant.usageScene > 0) {
                // Scene 1 opens group upgrade for the assistant's group id, 2 and 13 open the VIP
                // page, 3 checks identity status, 4 and 5 open coupons, 10 asks whether a
                // transferred number was accepted, and 11 and 12 open the number change page.
                switch (assistant.usageScene) {
                    case 1:
                        UpgradeGroupActivity.start(getActivity(), assistant.getGroupId());
                        break;
                    case 2:
                    case 13:
                        VipMainActivity.start(getActivity());
                        break;
                    case 3:
                        getIdentityInfo();
                        break;
                    case 4:
                    case 5:
                        VipCouponActivity.start(getActivity());
                        break;
                    case 10:
                        vipNumIsAccept();
                        break;
                    case 11:
                    case 12:
                        VipNumChangeActivity.start(getContext());
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        // Both the customer id and customerXx must be non-empty; otherwise a busy
                        // toast is shown, the return leaves the listener, and no request is sent.
                        if (assistant.extend == null
                                || StringUtils.isEmpty(assistant.extend.customerId)
                                || StringUtils.isEmpty(assistant.extend.customerXx)) {
                            TioToast.showShort("客服繁忙");
                            return;
                        }
                        postAddFriend(assistant.extend.customerId, assistant.extend.customerXx);
                        break;
                }
            }
        };
    }

    /**
     * 实名认证
     */
    private void getIdentityInfo() {
        // Fetches the user's verification status and branches on isVerified: 2 and 4 open the
        // verification screen, 1 and 3 only show a toast, and any other value does nothing.
        new GetIdentityInfoReq()
                .setCancelTag(this)
                .post(new TioCallback<GetIdentityInfoResp>() {
                    @Override
                    public void onTioSuccess(GetIdentityInfoResp data) {
                        GetIdentityInfoResp.DataBean dataBean = data.getData();
                        // A missing data object is treated as a failure, and the server's message
                        // is shown instead.
                        if (dataBean != null) {
                            switch (dataBean.isVerified) {
                                case 2:
                                case 4:
                                    AuthenticationNewActivity.authentication(getActivity());
                                    break;
                                case 1://已认证
                                    TioToast.showShort("已认证");
                                    break;
                                case 3://审核中
                                    TioToast.showShort("身份认证审核中");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            TioToast.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onTioError(String errorMsg) {
                        TioToast.showShort(errorMsg);
                    }
                });
    }

    /**
     * 校验用户是否已接收靓号
     */
    private void vipNumIsAccept() {
        // Precondition: scene 10 messages carry a non-null extend, because its lucky number id and
        // donor id are read directly and sent as strings.
        new VipNumIsAcceptReq(assistant.extend.luckynumberId + "", assistant.extend.donorId + "")
                .setCancelTag(this)
                .post(new TioCallback<BaseResp<Integer>>() {
                    @Override
                    public void onTioSuccess(BaseResp<Integer> data) {
                        // Status 0 means the user has not decided yet and opens a dialog to accept
                        // or reject; 1 to 4 only show a toast with the final state; any other
                        // value does nothing.
                        switch (data.getData()) {
                            case 0://弹出弹窗由用户选择：接收或者拒绝
                                new EasyOperDialog.Builder("提示", "确认接收好友" + assistant.extend.nick + "转给您的靓号" + assistant.extend.luckynumber + "吗?")
                                        .setPositiveBtnTxt("确认")
                                        .setNegativeBtnTxt("拒绝")
                                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                            @Override
                                            public void onClickPositive(View v, EasyOperDialog dialog) {
                                                // Accepting sends action "1" and rejecting sends
                                                // "2"; the dialog closes only after the server
                                                // reports success, so on an error it stays open.
                                                new HandleVipNumReq(assistant.extend.donorId + "", assistant.extend.luckynumberId + "", "1")
                                                        .setCancelTag(this)
                                                        .post(new TioCallback<NoDataResp>() {
                                                            @Override
                                                            public void onTioSuccess(NoDataResp data) {
                                                                TioToast.showShort("接收成功");
                                                                dialog.dismiss();
                                                            }

                                                            @Override
                                                            public void onTioError(String errorMsg) {
                                                                TioToast.showShort(errorMsg);
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onClickNegative(View v, EasyOperDialog dialog) {
                                                new HandleVipNumReq(assistant.extend.donorId + "", assistant.extend.luckynumberId + "", "2")
                                                        .setCancelTag(this)
                                                        .post(new TioCallback<NoDataResp>() {
                                                            @Override
                                                            public void onTioSuccess(NoDataResp data) {
                                                                TioToast.showShort("拒绝成功");
                                                                dialog.dismiss();
                                                            }

                                                            @Override
                                                            public void onTioError(String errorMsg) {
                                                                TioToast.showShort(errorMsg);
                                                            }
                                                        });
                                            }
                                        }).build().show_cancelable(getContext());
                                break;
                            case 1://已接收
                                TioToast.showShort("靓号已接收");
                                break;
                            case 2://已拒绝
                                TioToast.showShort("靓号已拒绝接收");
                                break;
                            case 3://消息失效
                                TioToast.showShort("该消息已失效，无法接收该靓号");
                                break;
                            case 4://靓号已过期
                                TioToast.showShort("该靓号已过期，已被系统回收，无法继承使用权");
                                break;
                        }
                    }

                    @Override
                    public void onTioError(String errorMsg) {
                        TioToast.showShort(errorMsg);
                    }
                });
    }

    /**
     * Adds the given id as a friend and opens a one-to-one chat with it in both the success and
     * the error callback, so the chat opens whatever the add result.
     */
    public void postAddFriend(String friendId, String customerXx) {
        TioHttpClient.post(this, new AddFriendReq(friendId), new TaoCallback<BaseResp<AddFriendResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<AddFriendResp>> response) {
                P2PSessionActivity.active(getActivity(), friendId, customerXx);
            }

            @Override
            public void onError(Response<BaseResp<AddFriendResp>> response) {
                // Runs the base error handling first, then opens the chat anyway.
                super.onError(response);
                P2PSessionActivity.active(getActivity(), friendId, customerXx);
            }
        });
    }

    /**
     * Requests a merged message list for a uid and key and passes the response to setUi only when
     * its code is 200; other codes are dropped without notice, and request errors are shown as
     * toasts.
     */
    private void getData(String uid, String fkey) {
        new MsgMergeListReq(uid, fkey)
                .setCancelTag(this)
                .post(new TioCallback<MsgMergeListResp>() {
                    @Override
                    public void onTioSuccess(MsgMergeListResp data) {
                        if (data != null) {
                            if (data.code == 200) {
                                setUi(data);
                            }
                        }
                    }

                    @Override
                    public void onTioError(String errorMsg) {
                        TioToast.showShort(errorMsg);
                    }
                });
    }

    public void setUi(MsgMergeListResp data) {

    }
}
