/*
 * Builds the management screen for one group, whose id travels in the "groupId" extra that start
 * puts and getGroupId reads back. onCreate hides all the toggle, administrator and ban-list rows,
 * then fetches the group's info. On success, the group owner gets the administrator row and a
 * super group gets the ban-list row. Each visible row gets a click handler that opens its screen
 * with the current uid and group id, and the administrator screen also gets the super-group flag.
 * A failed fetch only shows a toast, so every row stays hidden.
 */
package com.dorbeto.antcycle.feature.group.mgr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioGroupMgrActivityBinding;
import com.dorbeto.antcycle.feature.forbidden.SilentMgrActivity;
import com.dorbeto.antcycle.feature.group.administrator.SetAdministratorActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

/**
 * 群管理：设置管理员（群主）、禁言名单（超级群）
 */
public class GroupMgrActivity extends BindingActivity<TioGroupMgrActivityBinding> {
    /**
     * Callers must pass the group id here, because getGroupId reads this same extra and the page
     * has no other source for it.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupMgrActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    /**
     * Returns null when the activity was started without the extra, which start always puts.
     */
    private String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_group_mgr_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the group's join and friend switches have no request behind them
        showRow(false, null, binding.rlToggleAddFriend, binding.switchToggleAddFriend, binding.rlToggleInviteMember,
                binding.switchToggleInviteMember, binding.rlToggleInviteApply, binding.switchToggleInviteApply, binding.rlBanAll, binding.switchBanAll);
        // The administrator and ban-list rows start hidden with no listener, so nothing can be
        // tapped before the group info says which of them apply.
        showRow(false, null, binding.rlSetAdministrator, binding.tvSetAdministratorTitle, binding.tvSetAdministratorSubtitle, binding.ivSetAdministratorArrow);
        showRow(false, null, binding.rlBanList, binding.tvBanListTitle, binding.tvBanListSubtitle, binding.ivBanListArrow);
        // Read once here and captured by both click handlers, so they use the uid current when the
        // page was created.
        String uid = String.valueOf(TioDBPreferences.getCurrUid());
        new GroupInfoReq("1", getGroupId()).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                // A response without groupuser counts as not the owner; only grouprole 1 shows the
                // administrator row, so for example grouprole 3 leaves it hidden.
                boolean owner = resp.groupuser != null && resp.groupuser.grouprole == 1;
                boolean isSuper = resp.group.supergroupstate == 1;
                // 设置管理员为群主所有；其中的权限设置（SetLimitsActivity）限超级群
                showRow(owner, v -> SetAdministratorActivity.start(GroupMgrActivity.this, uid, getGroupId(), isSuper),
                        binding.rlSetAdministrator, binding.tvSetAdministratorTitle, binding.tvSetAdministratorSubtitle, binding.ivSetAdministratorArrow);
                // 成员禁言为超级群功能
                showRow(isSuper, v -> SilentMgrActivity.start(GroupMgrActivity.this, uid, getGroupId()),
                        binding.rlBanList, binding.tvBanListTitle, binding.tvBanListSubtitle, binding.ivBanListArrow);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Gives every passed view the same visibility and the same listener; in onCreate's hiding
     * calls the listener is null, while after the fetch a row can be hidden yet still receive its
     * handler.
     */
    private static void showRow(boolean show, View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
            view.setOnClickListener(listener);
        }
    }
}
