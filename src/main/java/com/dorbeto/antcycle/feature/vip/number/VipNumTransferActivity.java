/*
 * Transfers one of the numbers from VipNumUtils.getMyNoList to a friend. The top grid lists the
 * numbers in VipNumMyNoAdapter, and its getSelectBean holds the chosen one. Tapping a friend with
 * a number chosen opens a confirmation dialog. Confirming posts a VipNumTransferReq with the
 * friend's uid and the number's id and closes the page on success. A number must be chosen before
 * a friend is tapped, and the selection is read again while the dialog title is built.
 */
package com.dorbeto.antcycle.feature.vip.number;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lzy.okgo.cache.CacheMode;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipNumTransferBinding;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.SelectFriendAdapter;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumMyNoAdapter;
import com.dorbeto.antcycle.feature.vip.number.util.VipNumUtils;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipNumTransferReq;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class VipNumTransferActivity extends BindingActivity<ActivityVipNumTransferBinding> {

    /**
     * 启动当前页面
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, VipNumTransferActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Holds the loaded numbers and the current selection, which the friend tap and the dialog
     * title both read.
     */
    private VipNumMyNoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        //我的靓号
        binding.myNoListView.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(7), false));
        // Items get 7dp of spacing from the decoration added above.
        adapter = new VipNumMyNoAdapter();
        binding.myNoListView.setAdapter(adapter);

        //选择好友
        binding.friendListView.getBinding().etInput.setHint("搜索好友");
        binding.friendListView.getAdapter().setOnClickContactItem(new SelectFriendAdapter.onClickListener() {
            @Override
            public void onClickContactItem(MailListResp.Friend data) {
                // With no number selected, no dialog opens; the user gets a centred toast instead.
                if (adapter.getSelectBean() == null) {
                    TioToast.showShortCenter("请先选择需要转让的靓号");
                    return;
                }
                String num = adapter.getSelectBean().luckynumber;
                String nich = data.nick;
                // uid and id become strings by concatenation, for example 42 → "42", since
                // transferDialog takes String ids.
                transferDialog(data.nick, data.uid + "", adapter.getSelectBean().id + "");
            }
        });
        VipNumUtils.getMyNoList(getActivity(), adapter::setNewData);
    }


    private void transferDialog(String nick, String friendID, String numID) {
        // Builds a dialog with two buttons. Each button handler dismisses the dialog through the
        // instance passed to it.
        EasyOperDialog dialog = new EasyOperDialog.Builder(nick, "说明：确认后24小时内该靓号将被隐藏锁定")
                .setPositiveBtnTxt("确定").setNegativeBtnTxt("取消").setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        // The post is sent with NO_CACHE, so no cached response stands in for it.
                        // dialog.dismiss() runs right after posting, before the answer, so success
                        // and error are both shown as toasts over the page.
                        new VipNumTransferReq(friendID, numID)
                                .setCacheMode(CacheMode.NO_CACHE)
                                .post(new TioCallback<NoDataResp>() {
                                    @Override
                                    public void onTioSuccess(NoDataResp resp) {
                                        TioToast.showShortCenter("已发起转让提醒");
                                        // Success closes the transfer page. On error the page
                                        // stays open, so another friend or number can be picked.
                                        finish();
                                    }

                                    @Override
                                    public void onTioError(String msg) {
                                        TioToast.showShortCenter(msg);
                                    }
                                });
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
        // The title is styled after show_cancelable and replaces tv_title's text with a three-part
        // sentence. The middle part, the selected number, is shown in the accent colour.
        dialog.show_cancelable(this);
        // getSelectBean is read again here. This works because the friend tap has already made
        // sure a number is selected before opening the dialog.
        SpanUtils.with(dialog.tv_title)
                .append("确认将靓号 ")
                .setForegroundColor(Color.parseColor("#2F3238"))
                .append(adapter.getSelectBean().luckynumber)
                .setForegroundColor(Color.parseColor("#7D59FF"))
                .append(" 转给好友" + nick + "吗?")
                .setForegroundColor(Color.parseColor("#2F3238"))
                .create();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_num_transfer;
    }
}
