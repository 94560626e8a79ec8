/*
 * Loads a group's members once and splits them into an administrator list and an ordinary member
 * list for picking a new owner. init prepares the view and fetches every member, stores the
 * response in members, then calls search(null) to fill both adapters. Each later search re-splits
 * the stored response into fresh lists and hands them, with the keyword, to each adapter's
 * setFilteredData. Confirming a person in the dialog posts the ownership change and closes the
 * view on success.
 */
package com.dorbeto.antcycle.feature.group.transfergroup.mvp;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ChangeOwnerReq;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.ArrayList;

public class TransferGroupPresenter extends TransferGroupContract.Presenter {
    /**
     * Every member of the group, loaded once; searches filter copies of it.
     */
    private GroupUserListResp members;

    public TransferGroupPresenter(TransferGroupContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        // The view is reset and its lists set up before the request is sent, so both are in place
        // when a response reaches search.
        getView().resetUI();
        getView().initRecyclerView();
        new GroupUserListReq(getView().getGroupId(), null, null)
                .setCancelTag(this)
                .post(new TioCallback<GroupUserListResp>() {
                    @Override
                    public void onTioSuccess(GroupUserListResp resp) {
                        // Stored before search runs, because search returns early while members or
                        // its list is null.
                        members = resp;
                        search(null);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    @Override
    public void search(String keyword) {
        // Before the member list has loaded, or when it arrived without a list, a search does
        // nothing and the view keeps what it showed.
        if (members == null || members.list == null) return;
        // grouprole 3 is an administrator, 2 a member; the owner (1) is the current user
        GroupUserListResp administrators = new GroupUserListResp();
        GroupUserListResp others = new GroupUserListResp();
        administrators.list = new ArrayList<>();
        others.list = new ArrayList<>();
        // Members with any other role, the owner included, go into neither list; for example,
        // roles 1, 3, 2, 2 give one administrator and two members.
        for (GroupUserListResp.GroupMember member : members.list) {
            if (member.grouprole == 3) administrators.list.add(member);
            else if (member.grouprole == 2) others.list.add(member);
        }
        // Each adapter receives the whole role list plus the keyword; applying the keyword is left
        // to setFilteredData.
        getView().getAdministratorAdapter().setFilteredData(administrators, keyword);
        getView().getMemberAdapter().setFilteredData(others, keyword);
        // Visibility follows the size of each role list as built here, without regard to the
        // keyword.
        getView().showAdministratorList(!administrators.list.isEmpty());
        getView().showMemberList(!others.list.isEmpty());
    }

    @Override
    public void showTransferGroupConfirmDialog(int uid, String nick) {
        // The chosen nick appears in the dialog text, and uid is sent only after the positive
        // button is tapped.
        new EasyOperDialog.Builder("确定将群主转让给「" + nick + "」吗？", "转让后你将成为普通成员")
                .setPositiveBtnTxt("转让")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        // The dialog is closed before the request is sent, so a failed transfer
                        // leaves only the error toast, and retrying means choosing the member
                        // again.
                        dialog.dismiss();
                        new ChangeOwnerReq(getView().getGroupId(), String.valueOf(uid))
                                .setCancelTag(TransferGroupPresenter.this)
                                .post(new TioCallback<String>() {
                                    @Override
                                    public void onTioSuccess(String msg) {
                                        TioToast.showShort("转让成功");
                                        // On success the whole transfer screen closes.
                                        getView().finish();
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
                .show_unCancel(ActivityUtils.getTopActivity());
    }
}
