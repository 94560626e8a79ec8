/*
 * Confirmation dialog that lists the avatars of the chosen share targets and, on send, shares the
 * view model's payload with all of them. With isForward set, the chat messages go out in one
 * MsgForwardReq. Otherwise a chosen gif is sent to each target through MemesUtil, and an album of
 * URLs goes out in one PhotoForwardingReq. The targets arrive through setData as a mixed list of
 * friends, groups and recent chats, and the get* helpers split that list into the id forms each
 * request needs. A successful send closes the dialog and finishes the activity behind it.
 */
package com.dorbeto.antcycle.feature.share.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogShareManyBinding;
import com.dorbeto.antcycle.feature.memes.MemesUtil;
import com.dorbeto.antcycle.feature.share.ShareViewModel;
import com.dorbeto.antcycle.feature.share.adapter.ShareHeadAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MsgForwardReq;
import com.nortanex.httpclient.model.request.PhotoForwardingReq;
import com.nortanex.httpclient.model.response.ChatListResp;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.response.PhotoForwardingResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗－分享多人
 */
public class ShareManyDialog extends BaseBindingDialog<DialogShareManyBinding> {
    /**
     * Mixed list of MailListResp.Friend, MailListResp.Group and ChatListResp.List entries. The
     * send paths and the get* helpers iterate it, so it must be non-null before Send is pressed.
     */
    private List<Object> datas;

    private ShareHeadAdapter adapter;
    private LifecycleOwner lifecycleOwner;
    private ShareViewModel viewModel;

    public ShareManyDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, ShareViewModel viewModel) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the data-bound layout observe LiveData for the given owner's lifetime.
        binding.setLifecycleOwner(lifecycleOwner);


        adapter = new ShareHeadAdapter(R.layout.item_share_dialog_head);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(6, SizeUtils.dp2px(14), false));
        binding.recyclerView.setAdapter(adapter);

        // setData may run before the dialog is created, while the adapter is still null, so the
        // stored list is applied here.
        if (datas != null)
            adapter.setNewData(datas);


        binding.btnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        binding.btnSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Uids and group ids are sent as separate strings, each joined by
                // StringUtil.list2String, together with the view model's chat link id, message ids
                // and type.
                if (viewModel.isForward) {
                    /*
                     * 转发消息（多选）
                     */
                    new MsgForwardReq(
                            viewModel.chatlinkid,
                            StringUtil.list2String(getUids()),
                            StringUtil.list2String(getGroupIDS()),
                            viewModel.mids,
                            viewModel.type
                    )
                            .setCancelTag(this)
                            .post(new TioCallback<String>() {
                                // Success closes the dialog and finishes the share screen it was
                                // opened on.
                                @Override
                                public void onTioSuccess(String data) {
                                    TioToast.showShort(data);
                                    dismiss();
                                    ActivityUtils.getActivityByContext(getContext()).finish();
                                }

                                @Override
                                public void onTioError(String errMsg) {
                                    TioToast.showShort(errMsg);
                                }
                            });
                } else {
                    // A gifID above -1 means a gif was chosen. It is sent to each target one at a
                    // time with mode "1" for friends, "2" for groups, or the recent chat's own
                    // chatmode, and the toast and finish follow without waiting for any reply.
                    if (viewModel.gifID > -1) {

                        for (Object data : datas) {
                            if (data instanceof MailListResp.Friend) {  //好友
                                MemesUtil.SendMsg("1", viewModel.gifID, "", ((MailListResp.Friend) data).chatlinkid);
                            }
                            if (data instanceof ChatListResp.List) { //最近会话
                                MemesUtil.SendMsg("" + ((ChatListResp.List) data).chatmode, viewModel.gifID, "", "" + ((ChatListResp.List) data).id);
                            }
                            if (data instanceof MailListResp.Group) {   //群
                                MemesUtil.SendMsg("2", viewModel.gifID, "", "-" + ((MailListResp.Group) data).groupid);
                            }
                        }
                        TioToast.showShort("转发成功");
                        dismiss();
                        ActivityUtils.getTopActivity().finish();
                    }


                    // This check is a separate if, not an else, so when both a gif and album URLs
                    // are set, both sends run.
                    if (viewModel.album_url != null && viewModel.album_url.size() > 0) {

                        // Only the first URL decides the type. ["a.mp4", "b.jpg"] gives 5, and
                        // ["b.jpg", "a.mp4"] gives 6.
                        int forwardType = 6;
                        if (viewModel.album_url.get(0).contains(".mp4")) {
                            forwardType = 5;
                        }

                        // The targets go to the server as a JSON array of chat link ids built by
                        // getSelectChatLinkIDS.
                        new PhotoForwardingReq(
                                GsonUtils.toJson(getSelectChatLinkIDS()),
                                viewModel.album_url,
                                forwardType
                        ).setCancelTag(this)
                                .post(new TioCallback<PhotoForwardingResp>() {
                                    @Override
                                    public void onTioSuccess(PhotoForwardingResp data) {
                                        TioToast.showShort(data.getMsg());
                                        dismiss();
                                        ActivityUtils.getActivityByContext(getContext()).finish();
                                    }

                                    @Override
                                    public void onTioError(String errMsg) {
                                        TioToast.showShort(errMsg);
                                    }
                                });
                    }
                }
            }
        });
    }

    public void setData(List<Object> datas) {
        this.datas = datas;
        // The adapter exists only after onCreate; before that the list is just stored and onCreate
        // applies it.
        if (adapter != null && datas != null) {
            adapter.setNewData(datas);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_many;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Back presses and outside touches do nothing, so the dialog closes only through Cancel or
        // a successful send.
        return super.getBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
    }

    /**
     * 获取选中的好友
     */
    public List<String> getUids() {
        // Friends contribute their uid and recent chats with chatmode 1 contribute their bizid.
        // Groups and group chats are skipped, so a friend with uid 7 plus a private recent chat
        // with bizid 9 gives ["7", "9"].
        List<String> data = new ArrayList<String>();
        for (Object temp : this.datas) {
            if (temp instanceof MailListResp.Friend) {
                data.add("" + ((MailListResp.Friend) temp).uid);
            }
            if (temp instanceof ChatListResp.List) {
                ChatListResp.List item = (ChatListResp.List) temp;
                if (item.chatmode == 1) {
                    data.add(item.bizid + "");
                }
            }
        }
        return data;
    }

    /**
     * 获取选中的群ID
     */
    public List<String> getGroupIDS() {
        // Groups contribute their groupid unchanged, and recent chats with chatmode 2 contribute
        // their bizid. Unlike getSelectChatLinkIDS, no minus sign is added.
        List<String> data = new ArrayList<String>();
        for (Object temp : this.datas) {
            if (temp instanceof MailListResp.Group) {
                data.add(((MailListResp.Group) temp).groupid);
            }

            if (temp instanceof ChatListResp.List) {
                ChatListResp.List item = (ChatListResp.List) temp;
                if (item.chatmode == 2) {
                    data.add(item.bizid + "");
                }
            }
        }
        return data;
    }


    /**
     * 获取选中的聊天linkid
     */
    public List<String> getSelectChatLinkIDS() {

        // Friends give chatlinkid, groups give "-" plus groupid, and recent chats give id only
        // when chatmode is 1 or 2.
        List<String> data = new ArrayList<String>();
        for (Object temp : this.datas) {
            if (temp instanceof MailListResp.Friend) {
                data.add(((MailListResp.Friend) temp).chatlinkid + "");
            }

            if (temp instanceof MailListResp.Group) {
                data.add("-" + ((MailListResp.Group) temp).groupid);
            }

            if (temp instanceof ChatListResp.List) {
                ChatListResp.List item = (ChatListResp.List) temp;
                // Recent chats with any other chatmode are dropped, so the result can be shorter
                // than datas.
                if (item.chatmode == 1 || item.chatmode == 2) {
                    data.add(item.id + "");
                }
            }

        }
        return data;


    }

}
