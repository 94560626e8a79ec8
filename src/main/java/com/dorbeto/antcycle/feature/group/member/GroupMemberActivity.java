/*
 * Lists a group's members for browsing, picking one, or picking several to mute, make
 * administrators or remove. The intent's "type" picks the mode. The list pages through the member
 * request, and each change to the search text loads page 1 again with that keyword. Group info
 * sets the title and, in browse mode, the management row and the remove button. Ticked members
 * live in the adapter's check map. The right title button first turns on remove mode where needed,
 * then acts on the ticked members. Both loads run again on every resume.
 */
package com.dorbeto.antcycle.feature.group.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.forbidden.ForbiddenMvpContract;
import com.dorbeto.antcycle.feature.forbidden.ForbiddenMvpPresenter;
import com.dorbeto.antcycle.feature.group.create.CreateGroupActivity;
import com.dorbeto.antcycle.feature.group.inactive.InactiveMemberActivity;
import com.dorbeto.antcycle.feature.group.leavemember.LeaveMemberActivity;
import com.dorbeto.antcycle.feature.user.detail.mvp.UserPresenter;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.request.KickGroupReq;
import com.nortanex.httpclient.model.request.MultiplemanagerReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.httpclient.model.response.MultiplemanagerResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员。type 0 浏览（群主、管理员可移除成员），1 选一人（结果码 8193 带回 uid），2 多选禁言，3 多选设为管理员
 */
public class GroupMemberActivity extends TioActivity implements ForbiddenMvpContract.GroupMemberPageProxy {
    /**
     * Returned with the picked member's uid in the "uid" extra in type 1.
     */
    public static final int RESULT_MEMBER = 8193;
    /**
     * A server page with fewer entries than this ends paging.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Built with the page type, and holds both the rows and the check map of ticked members.
     */
    private ListAdapter listAdapter;
    private ForbiddenMvpPresenter forbiddenPresenter;
    private WtTitleBar titleBar;
    private EditText etInput;
    /**
     * Last page that loaded successfully; a failed load-more leaves it unchanged, so the next try
     * asks for the same page.
     */
    private int pageNumber;
    /**
     * Type 0 only: choosing members to remove.
     */
    private boolean removing;

    /**
     * Always starts for a result, even in browse mode; callers that want no result pass a request
     * code such as 0.
     */
    public static void start(Activity activity, String userId, String groupId, String chatLinkId, int type, int requestCode) {
        Intent intent = new Intent(activity, GroupMemberActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("chatLinkId", chatLinkId);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    private int getType() {
        // Browse mode when the extra is missing.
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_group_member_activity);
        forbiddenPresenter = new ForbiddenMvpPresenter();
        titleBar = findViewById(R.id.titleBar);
        etInput = findViewById(R.id.et_input);
        RecyclerView recyclerView = findViewById(R.id.rv_memberList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter(getType());
        listAdapter.setOnItemClickListener((adapter, view, position) -> onClickMember(position));
        // Asks for the page after the last one loaded.
        listAdapter.setOnLoadMoreListener(() -> load(pageNumber + 1), recyclerView);
        recyclerView.setAdapter(listAdapter);
        etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every text change starts a new page-1 request with the current keyword.
                load(1);
            }
        });
        TextView tvRight = titleBar.getTvRight();
        tvRight.setOnClickListener(v -> onClickRight());
        // Mute and admin pickers show their button at once; browse mode waits for the group info
        // to decide, and pick-one never shows it.
        if (getType() == 2 || getType() == 3) {
            tvRight.setText(getType() == 2 ? "禁言" : "确定");
            tvRight.setVisibility(View.VISIBLE);
        }
        // Invite opens the friend picker for this group; the next resume reloads the count and the
        // list.
        findViewById(R.id.tv_addMember).setOnClickListener(v -> CreateGroupActivity.startInvite(this, getGroupId()));
        findViewById(R.id.tv_leaveMember).setOnClickListener(v -> LeaveMemberActivity.start(this, getGroupId(), getIntent().getStringExtra("chatLinkId")));
        findViewById(R.id.tv_inactiveMember).setOnClickListener(v -> InactiveMemberActivity.start(this, getGroupId(), getIntent().getStringExtra("chatLinkId")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, so changes made on pages opened from here show up; it also puts
        // the list back to page 1.
        loadGroupInfo();
        load(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        forbiddenPresenter.detachView();
    }

    private void loadGroupInfo() {
        new GroupInfoReq("1", getGroupId()).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                titleBar.setTitle("群成员(" + resp.group.joinnum + ")");
                // 1 owner, 2 member, 3 administrator
                int myRole = resp.groupuser == null ? 0 : resp.groupuser.grouprole;
                // Only browse mode uses the role; the pickers leave the title button as set in
                // onCreate.
                if (getType() == 0) {
                    boolean isMgr = myRole == 1 || myRole == 3;
                    findViewById(R.id.ll_operate).setVisibility(View.VISIBLE);
                    // 退群成员、不活跃成员为超级群的群主、管理员可见
                    int superVisibility = isMgr && resp.group.supergroupstate == 1 ? View.VISIBLE : View.GONE;
                    findViewById(R.id.tv_leaveMember).setVisibility(superVisibility);
                    findViewById(R.id.tv_inactiveMember).setVisibility(superVisibility);
                    titleBar.getTvRight().setText("移除");
                    // Only owners and admins get the remove button.
                    titleBar.getTvRight().setVisibility(isMgr ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void load(int page) {
        String keyword = etInput.getText().toString();
        new GroupUserListReq(getGroupId(), keyword, String.valueOf(page)).setCancelTag(this).post(new TioCallback<GroupUserListResp>() {
            @Override
            public void onTioSuccess(GroupUserListResp resp) {
                // Set only on success, so paging continues from the last page that loaded.
                pageNumber = page;
                List<GroupUserListResp.GroupMember> list = new ArrayList<>();
                for (GroupUserListResp.GroupMember member : resp.list) {
                    // only plain members can be muted or made administrators
                    if ((getType() != 2 && getType() != 3) || member.grouprole == 2) list.add(member);
                }
                // Page 1 replaces the list, as after a new keyword; later pages are added to it.
                if (page == 1) listAdapter.setNewData(list);
                else listAdapter.addData(list);
                // Counts the server's rows before filtering. For example, 20 rows of which 18 are
                // dropped still leaves paging open, while 19 rows ends it.
                if (resp.list.size() < PAGE_SIZE) listAdapter.loadMoreEnd();
                else listAdapter.loadMoreComplete();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
                // Lets the adapter show its load-more failure state.
                listAdapter.loadMoreFail();
            }
        });
    }

    private boolean isSelecting() {
        // True for the mute and admin pickers, and for browse mode once remove mode is on.
        return getType() == 2 || getType() == 3 || removing;
    }

    private void onClickMember(int position) {
        GroupUserListResp.GroupMember member = listAdapter.getData().get(position);
        if (isSelecting()) {
            // Hands the tapped member to the adapter's check map and redraws only that row.
            listAdapter.addCheckMap(member);
            listAdapter.notifyItemChanged(position);
        } else if (getType() == 1) {
            // Pick-one mode returns the uid as a string and closes.
            setResult(RESULT_MEMBER, new Intent().putExtra("uid", String.valueOf(member.uid)));
            finish();
        } else {
            // Browse mode outside remove mode opens the member's profile.
            UserPresenter.checkStart(this, getGroupId(), getIntent().getStringExtra("chatLinkId"), String.valueOf(member.uid));
        }
    }

    private void onClickRight() {
        // The first press in browse mode only turns on remove mode; the pickers are always
        // selecting, so they skip this.
        if (getType() == 0 && !isSelecting()) {
            // 进入多选，选择要移除的成员
            removing = true;
            titleBar.getTvRight().setText("确定");
            listAdapter.setSelect(true);
            return;
        }
        List<GroupUserListResp.GroupMember> checked = listAdapter.getCheckMap();
        // Nothing is sent when no member is ticked.
        if (checked.isEmpty()) {
            TioToast.showShort("请选择群成员");
            return;
        }
        List<String> uids = new ArrayList<>();
        for (GroupUserListResp.GroupMember member : checked) uids.add(String.valueOf(member.uid));
        // All three actions take the ticked uids as one string built from this list.
        String uidList = StringUtil.list2String(uids);
        if (getType() == 2) {
            // Muting is left to the forbidden presenter, with this activity passed as its page
            // proxy.
            forbiddenPresenter.forbidden_user_dialog(this, getGroupId(), uidList, this);
        } else if (getType() == 3) {
            new MultiplemanagerReq(getGroupId(), uidList, "3").setCancelTag(this).post(new TioCallback<MultiplemanagerResp>() {
                @Override
                public void onTioSuccess(MultiplemanagerResp resp) {
                    // Closes without setting a result.
                    finish();
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        } else {
            // Only remove mode reaches here.
            kick(uidList, checked.size());
        }
    }

    private void kick(String uidList, int count) {
        // The count in the confirm message is the number of ticked members.
        new EasyOperDialog.Builder("确定将选中的 " + count + " 位成员移出群聊吗？")
                .setPositiveBtnTxt("移除")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // The outer activity is the cancel tag, because this here is the dialog
                        // listener.
                        new KickGroupReq(getGroupId(), uidList).setCancelTag(GroupMemberActivity.this).post(new TioCallback<String>() {
                            @Override
                            public void onTioSuccess(String msg) {
                                TioToast.showShort("已移除");
                                reloadGroupMemberList();
                            }

                            @Override
                            public void onTioError(String msg) {
                                TioToast.showShort(msg);
                            }
                        });
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(this);
    }

    /**
     * After muting, the picker closes; after removing members, the list leaves select mode and
     * loads again.
     */
    @Override
    public void reloadGroupMemberList() {
        if (getType() == 2) {
            finish();
            return;
        }
        removing = false;
        // Clears the ticks so the next remove mode starts empty.
        listAdapter.getCheckMap().clear();
        listAdapter.setSelect(false);
        titleBar.getTvRight().setText("移除");
        // Reloads the info so the member count in the title matches after the removal.
        loadGroupInfo();
        load(1);
    }
}
