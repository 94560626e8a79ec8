/*
 * Shows a group's profile with one button that either opens its chat or starts a join. start puts
 * the group id, user id, optional friend id and entry type into the launch intent. onCreate makes
 * the presenter and calls updateUI, which asks for the group only when a user id was passed.
 * onShareGroupResp fills the header, keeps the group data and then asks for the viewer's
 * membership, which onFindGroupUserResp uses to set the button.
 */
package com.dorbeto.antcycle.feature.group.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.GroupDetailActivityBinding;
import com.dorbeto.antcycle.feature.group.detail.mvp.GroupContract;
import com.dorbeto.antcycle.feature.group.detail.mvp.GroupPresenter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.util.TioImageBrowser;
import com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.FindGroupUserResp;
import com.nortanex.httpclient.model.response.ShareGroupResp;

public class GroupDetailActivity extends BindingActivity<GroupDetailActivityBinding> implements GroupContract.View {
    private GroupPresenter presenter;
    private ShareGroupResp.DataBean dataBean;

    /**
     * Overload for callers without a friend id; friendUid is passed as null.
     */
    public static void start(Context context, String groupId, String uid, int groupEntryType) {
        start(context, groupId, uid, null, groupEntryType);
    }

    public static void start(Context context, String groupId, String uid, String friendUid, int groupEntryType) {
        // A null context or an empty group id makes start return silently without opening
        // anything.
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(groupId)) {
            return;
        }

        Intent kvs = new Intent(context, GroupDetailActivity.class);
        kvs.putExtra("groupId", groupId);
        kvs.putExtra("userId", uid);
        kvs.putExtra("friendUid", friendUid);
        kvs.putExtra("groupEntryType", groupEntryType);
        // Android requires the new-task flag when an activity is started from a non-Activity
        // context such as an application or service context, and throws without it.
        if (!(context instanceof Activity)) {
            kvs.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(kvs);
    }

    private String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    private String getUid() {
        return getIntent().getStringExtra("userId");
    }
    private String getFriendUid() {
        return getIntent().getStringExtra("friendUid");
    }
    private int getGroupEntryType() {
        // Gives -1 when the intent carries no entry type.
        return getIntent().getIntExtra("groupEntryType", -1);
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new GroupPresenter(this);
        updateUI();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void updateUI() {
        String uid = getUid();
        // The group id is not checked here; start already refuses an empty one, but a null userId
        // extra skips loading entirely.
        if (presenter != null && uid != null) {
            presenter.updateUI(getGroupId());
        }
    }


    @Override
    public void onShareGroupResp(ShareGroupResp resp) {
        this.dataBean = resp.getData();
        binding.hivAvatar.load_tioAvatar(this.dataBean.avatar);
        TioImageBrowser.getInstance().clickViewShowPic(binding.hivAvatar,this.dataBean.avatar);
        binding.tvName.setText(this.dataBean.name);
        binding.tvIm.setText("群号：" + this.dataBean.id);
        binding.tvInformation.setText("数量：" + this.dataBean.joinnum);
        // Membership is requested only after the group data is stored, because onFindGroupUserResp
        // reads dataBean.
        presenter.findGroupUser(getGroupId(), getUid());
    }

    @Override
    public void onFindGroupUserResp(FindGroupUserResp resp) {
        // Non-null data counts as membership: the info line switches to the intro when there is
        // one, otherwise it keeps the count text, and the button opens the group chat.
        if (resp.getData() != null) {
            if (!StringUtils.isEmpty(dataBean.intro)) {
                binding.tvInformation.setText("群简介：" + dataBean.intro);
            }
            binding.tvAgreeAddFriend.setText("发消息");
            binding.tvAgreeAddFriend.setOnClickListener(v -> GroupSessionActivity.active(this, getGroupId()));
        } else {
            binding.tvAgreeAddFriend.setText("加入群聊");
            binding.tvAgreeAddFriend.setOnClickListener(v -> {
                // With getJoinmode false, a knowledgegroupstate of "1" goes to searchJoinGroup and
                // any other value goes to postInviteMember with the intent's ids and entry type.
                // With it true, AddGroupDialog opens instead. knowledgegroupstate must be non-null
                // here.
                if (!dataBean.getJoinmode()) {
                    if (dataBean.knowledgegroupstate.equals("1")) {
                        presenter.searchJoinGroup(getGroupId());
                    } else {
                        presenter.postInviteMember(getGroupId(), getUid(), getFriendUid(), getGroupEntryType());
                    }
                } else {
                    new AddGroupDialog(getActivity(), getGroupId(), dataBean.name, String.valueOf(dataBean.joinnum), dataBean.avatar).show();
                }
            });
        }
    }

    @Override
    public void onpostJoinGroupResp(String message) {
        // Shows the same sent banner as searchJoinGroup, with the given message.
        binding.titleBar.setTitle("发送成功");
        binding.llSendYes.setVisibility(View.VISIBLE);
        binding.tvSendYes.setText(message);
    }

    @Override
    public void searchJoinGroup(String message) {
        binding.titleBar.setTitle("发送成功");
        binding.llSendYes.setVisibility(View.VISIBLE);
        binding.tvSendYes.setText(message);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.group_detail_activity;
    }
}
