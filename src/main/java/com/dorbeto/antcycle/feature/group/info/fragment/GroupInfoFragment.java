/*
 * Shows a group's details and the entries for acting on it, and lets the user edit and leave it.
 * Listeners are wired once in onViewCreated, and the presenter reloads all data in every onResume.
 * Three callbacks fill the screen: group info, which holds my role and the super-group powers; the
 * group's profile, which holds the owner uid and texts; and the first page of members. They can
 * arrive in any order. groupInfo and ownerUid stay null until their responses come. Until then,
 * editing the name, intro or notice does nothing, and the leave row acts as for a plain member.
 */
package com.dorbeto.antcycle.feature.group.info.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioGroupInfoFragmentBinding;
import com.dorbeto.antcycle.feature.curr.modify.model.ModifyType;
import com.dorbeto.antcycle.feature.curr.report.ReportActivity;
import com.dorbeto.antcycle.feature.group.info.GroupInfoActivity;
import com.dorbeto.antcycle.feature.group.info.fragment.mvp.FragmentGroupInfoContract;
import com.dorbeto.antcycle.feature.group.info.fragment.mvp.FragmentGroupInfoPresenter;
import com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity;
import com.dorbeto.antcycle.feature.group.member.GroupMemberActivity;
import com.dorbeto.antcycle.feature.group.member.ListAdapter;
import com.dorbeto.antcycle.feature.group.mgr.GroupMgrActivity;
import com.dorbeto.antcycle.feature.group.searchhistory.SearchHistoryActivity;
import com.dorbeto.antcycle.feature.group.transfergroup.TransferGroupActivity;
import com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity;
import com.dorbeto.antcycle.feature.session.common.PreviewAllActivity;
import com.dorbeto.antcycle.feature.user.detail.mvp.UserPresenter;
import com.dorbeto.antcycle.feature.vip.background.BackGroundMainActivity;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.httpclient.model.response.ShareGroupResp;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

/**
 * 群聊信息：群成员、群资料、群管理入口、退出或解散群。群主和管理员可改资料，超级群另有群头像、截屏惩罚等
 */
public class GroupInfoFragment extends BindingFragment<TioGroupInfoFragmentBinding> implements FragmentGroupInfoContract.View {
    /**
     * Created in onViewCreated and detached in onDestroyView; each onResume calls its load.
     */
    public FragmentGroupInfoPresenter presenter;
    /**
     * The item click opens the tapped member's profile, indexing the adapter data by position.
     */
    private ListAdapter memberAdapter;
    /**
     * Last group info received; getRole and isMgr read it.
     */
    private GroupInfoResp groupInfo;
    /**
     * Set from the profile response; until then a tap on the owner row is ignored.
     */
    private String ownerUid;

    public static GroupInfoFragment create() {
        return new GroupInfoFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_group_info_fragment;
    }

    private GroupInfoActivity getInfoActivity() {
        // The cast fails with a ClassCastException if the fragment is put in any other activity.
        return (GroupInfoActivity) requireActivity();
    }

    @Override
    public String getGroupId() {
        return getInfoActivity().getGroupId();
    }

    private String getLinkId() {
        return getInfoActivity().getLinkId();
    }

    /**
     * 1 owner, 2 member, 3 administrator; 0 until the group info has come.
     */
    private int getRole() {
        return groupInfo == null || groupInfo.groupuser == null ? 0 : groupInfo.groupuser.grouprole;
    }

    private boolean isMgr() {
        // For example, role 3 gives true and role 2 gives false; before the info arrives the role
        // is 0, so this is false.
        return getRole() == 1 || getRole() == 3;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(this);
        presenter = new FragmentGroupInfoPresenter(this);
        // Taken once when the view is built and passed to the member list as its "userId" extra.
        String uid = String.valueOf(TioDBPreferences.getCurrUid());
        // rows with nothing behind them here
        binding.switchTopChat.setVisibility(View.GONE);
        binding.switchDND.setVisibility(View.GONE);
        binding.clScreenshot.setVisibility(View.GONE);
        binding.clMessageClean.setVisibility(View.GONE);
        binding.rlDeleteChatRecord.setVisibility(View.GONE);

        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Type 0 is the plain browse mode, the same value GroupMemberActivity uses when it
        // browses.
        memberAdapter = new ListAdapter(0);
        memberAdapter.setOnItemClickListener((adapter, v, position) -> UserPresenter.checkStart(getInfoActivity(), getGroupId(), getLinkId(),
                String.valueOf(memberAdapter.getData().get(position).uid)));
        binding.rvMemberList.setAdapter(memberAdapter);
        // Both the row and its text open the member list in browse mode, with request code 0.
        View.OnClickListener allMembers = v -> GroupMemberActivity.start(requireActivity(), uid, getGroupId(), getLinkId(), 0, 0);
        binding.llViewAllMember.setOnClickListener(allMembers);
        binding.tvViewAllMember.setOnClickListener(allMembers);

        // Name, intro and notice go through the isMgr check in modify; the nickname row below
        // calls the presenter directly, so any member can change their own nickname.
        binding.llGroupName.setOnClickListener(v -> modify(ModifyType.GROUP_NAME, binding.tvGroupName));
        binding.llGroupIntro.setOnClickListener(v -> modify(ModifyType.GROUP_INTRO, binding.tvGroupIntro));
        binding.tvGroupNotice.setOnClickListener(v -> modify(ModifyType.GROUP_NOTICE, binding.tvGroupNotice));
        binding.llGroupNick.setOnClickListener(v -> presenter.modify(ModifyType.GROUP_NICK, binding.tvGroupNick.getText().toString()));
        binding.llGroupId.setOnClickListener(v -> StringUtil.copyText(getGroupId()));
        // Uses the name shown on screen, which is still empty if the profile response has not come
        // yet.
        binding.tvQRCode.setOnClickListener(v -> MyQRCodeActivity.startGroup(requireActivity(), getGroupId(), binding.tvGroupName.getText().toString()));
        binding.llGroupOwner.setOnClickListener(v -> {
            if (ownerUid != null) UserPresenter.checkStart(getInfoActivity(), getGroupId(), getLinkId(), ownerUid);
        });
        binding.rlAvatar.setOnClickListener(v -> presenter.getAvatarDialog().show());
        binding.findRlContainer.setOnClickListener(v -> SearchHistoryActivity.groupStart(requireActivity(), getLinkId(), getGroupId()));
        binding.btnFindPhoto.setOnClickListener(v -> PreviewAllActivity.start(requireActivity(), getLinkId(), getGroupId(), "2"));
        binding.rlGroupMgr.setOnClickListener(v -> GroupMgrActivity.start(requireActivity(), getGroupId()));
        binding.llBackground.setOnClickListener(v -> BackGroundMainActivity.startGroup(requireActivity(), getLinkId()));
        binding.rlUpgradeGroup.setOnClickListener(v -> UpgradeGroupActivity.start(requireActivity(), getGroupId()));
        binding.rlInactiveMember.setOnClickListener(v -> InactiveMemberActivity.start(requireActivity(), getGroupId(), getLinkId()));
        // A role of 1 makes this a dissolve; any other role, including 0 before the info arrives,
        // makes it a leave.
        binding.rlLeaveGroup.setOnClickListener(v -> presenter.leave(getRole() == 1));
        binding.rlComplaint.setOnClickListener(v -> ReportActivity.startComplaintGroup(requireActivity(), getGroupId()));
        // isChecked is read after the tap has already flipped the switch, so it is the state the
        // user asked for.
        binding.switchScreenshotPunishment.setOnClickListener(v -> presenter.setScreenshotPenalty(binding.switchScreenshotPunishment.isChecked()));
        getInfoActivity().getTitleBar().setTitle("群聊信息");
        // The click is wired here, but onGroupInfoResp sets this text and shows it only to the
        // owner.
        getInfoActivity().getTitleBar().getTvRight().setOnClickListener(v -> TransferGroupActivity.start(requireActivity(), getGroupId()));
    }

    /**
     * Ignores taps from users who are not managers; for them the dialog never opens.
     */
    private void modify(ModifyType type, TextView current) {
        if (isMgr()) presenter.modify(type, current.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the page comes back to the front, so changes made on pages opened
        // from here show on return.
        presenter.load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onGroupInfoResp(GroupInfoResp resp) {
        // Must be stored first, because getRole and isMgr below read this field.
        groupInfo = resp;
        boolean owner = getRole() == 1;
        boolean isSuper = resp.group.supergroupstate == 1;
        // May be null; every use below checks it first.
        GroupInfoResp.SuperGroup powers = resp.supergroup;
        binding.tvViewAllMember.setText("查看全部群成员(" + resp.group.joinnum + ")");
        binding.ivArrowGroupName.setVisibility(isMgr() ? View.VISIBLE : View.GONE);
        binding.rlGroupMgr.setVisibility(isMgr() ? View.VISIBLE : View.GONE);
        binding.vGroupMgrBottom.setVisibility(isMgr() ? View.VISIBLE : View.GONE);
        // 超级群：群主（或有对应权限的管理员）可改群头像、查看不活跃成员、设置截屏惩罚
        binding.rlAvatar.setVisibility(isSuper && (owner || getRole() == 3 && powers != null && powers.customavatar == 1) ? View.VISIBLE : View.GONE);
        binding.rlInactiveMember.setVisibility(isSuper && (owner || getRole() == 3 && powers != null && powers.inactivemenbers == 1) ? View.VISIBLE : View.GONE);
        binding.clScreenshotPunishment.setVisibility(isSuper && owner ? View.VISIBLE : View.GONE);
        // Shows the server's state on every load, which is also how the presenter puts the switch
        // back after a failed change.
        binding.switchScreenshotPunishment.setChecked(isSuper && powers != null && powers.screenshotpenalty == 1);
        binding.rlUpgradeGroup.setVisibility(owner ? View.VISIBLE : View.GONE);
        binding.tvUpgradeGroupTitle.setText(isSuper ? "超级群" : "升级为超级群");
        // Expiry text appears only for a super group whose powers came back; otherwise the
        // subtitle is empty.
        binding.tvUpgradeGroupSubtitle.setText(isSuper && powers != null ? StringUtil.nonNull(powers.expirationtime) : "");
        // 群主可转让群；群主退出即解散
        getInfoActivity().getTitleBar().getTvRight().setText("转让");
        // The text is set on every load, but only the owner sees it.
        getInfoActivity().getTitleBar().getTvRight().setVisibility(owner ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShareGroupResp(ShareGroupResp.DataBean group) {
        ownerUid = String.valueOf(group.uid);
        binding.tvGroupName.setText(StringUtil.nonNull(group.name));
        binding.tvGroupId.setText(group.id);
        binding.tvGroupIntro.setText(StringUtil.nonNull(group.intro));
        // A null or empty notice shows the placeholder, and modify then passes the placeholder on
        // as the dialog hint.
        binding.tvGroupNotice.setText(group.notice == null || group.notice.isEmpty() ? "未设置" : group.notice);
    }

    @Override
    public void onGroupUserListResp(GroupUserListResp resp) {
        // Holds only the first page, the one the presenter requests.
        memberAdapter.setNewData(resp.list);
        long me = TioDBPreferences.getCurrUid();
        // Owner and own nickname come only from this page; if either is not on it, its text keeps
        // whatever it showed before.
        for (GroupUserListResp.GroupMember member : resp.list) {
            if (member.grouprole == 1) binding.tvGroupOwner.setText(StringUtil.nonNull(member.nick));
            if (member.uid == me) binding.tvGroupNick.setText(StringUtil.nonNull(member.nick));
        }
    }
}
