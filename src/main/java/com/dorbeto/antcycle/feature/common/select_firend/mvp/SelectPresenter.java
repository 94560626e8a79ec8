/*
 * Drives the friend-selection screen. It creates its own model, opens a group-creation dialog, and
 * forwards group-creation results to the view. It also joins the chosen friends' uids into one
 * comma-separated string and sends it as an add or a delete request, depending on the view's mode.
 * Add and delete requests are posted directly, tagged with this presenter. On success they toast
 * the server message and close the activity; on error they toast the error text.
 */
package com.dorbeto.antcycle.feature.common.select_firend.mvp;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.widget.dialog.tio.CreateGroupDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddGroupFriendReq;
import com.nortanex.httpclient.model.request.DeleteGroupFriendReq;
import com.nortanex.httpclient.model.request.KnowGroupCreateReq;
import com.nortanex.httpclient.model.response.AddGroupFriendResp;
import com.nortanex.httpclient.model.response.DeleteGroupFriendResp;
import com.nortanex.httpclient.model.response.GroupCreateResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

public class SelectPresenter extends SelectFriendContract.Presenter {

    /**
     * Built lazily on the first initCreateGroupDialog call and reused afterwards.
     */
    public CreateGroupDialog createGroupDialog;

    public SelectPresenter(SelectFriendContract.View view) {
        super(new SelectFriendModel(), view);
    }

    public void initCreateGroupDialog(CreateGroupDialog.OnBtnListener onBtnListener){
        // Only the first listener is kept; later calls reuse the existing dialog and just show it
        // again over the current top activity.
        if (createGroupDialog == null) {
            createGroupDialog = new CreateGroupDialog(onBtnListener);
        }
        createGroupDialog.show_unCancel(ActivityUtils.getTopActivity());
    }

    /**
     * 创建群组
     */
    public void KnowGroupCreate(KnowGroupCreateReq req){
        getModel().KnowGroupCreate(req, new TioCallback<GroupCreateResp>() {
            @Override
            public void onTioSuccess(GroupCreateResp data) {
                // Success is handed to the view; on error the view hears nothing and only a toast
                // is shown.
                getView().CreateCallback(data);
            }

            @Override
            public void onTioError(String err) {
                TioToast.showShort(err);
            }
        });
    }

    public void clickOk(String groupId, List<MailListResp.Friend> members) {
        // A null or empty selection shows a prompt and sends no request.
        if (members == null || members.size() <= 0) {
            TioToast.showShort("请选择好友");
            return;
        }
        StringBuilder usersb = new StringBuilder();
        for (MailListResp.Friend friend : members) {
            // Adds a comma before every uid except the first, so uids 3, 7 and 9 become "3,7,9".
            if(!StringUtils.isEmpty(usersb.toString())){
                usersb.append(",");
            }
            usersb.append(friend.uid);
        }
        // Modes other than 4, 5 and 6 match no case, so nothing is sent.
        switch (getView().getType()) {
            case 4:
            case 5:
                // 添加群成员
                addGroupFriend(groupId, usersb.toString());
                break;
            case 6:
                //删除群成员
                deleteGroupFriend(groupId, usersb.toString());
                break;
        }
    }

    // 添加群成员
    public void addGroupFriend(String groupId, String usersb) {
        AddGroupFriendReq addGroupFriendReq = new AddGroupFriendReq(null, groupId, usersb);
        addGroupFriendReq.setCancelTag(this).post(new TioCallback<AddGroupFriendResp>() {
            @Override
            public void onTioSuccess(AddGroupFriendResp data) {
                TioToast.showShort(data.getMsg());
                // The screen closes only on success; on error it stays open so the user can retry.
                getView().getActivity().finish();
            }

            @Override
            public void onTioError(String err) {
                TioToast.showShort(err);
            }
        });
    }

    // 删除群成员
    public void deleteGroupFriend(String groupId, String usersb) {
        DeleteGroupFriendReq deleteGroupFriendReq = new DeleteGroupFriendReq(null, groupId, usersb);
        deleteGroupFriendReq.setCancelTag(this).post(new TioCallback<DeleteGroupFriendResp>() {
            @Override
            public void onTioSuccess(DeleteGroupFriendResp data) {
                TioToast.showShort(data.getMsg());
                getView().getActivity().finish();
            }

            @Override
            public void onTioError(String err) {
                TioToast.showShort(err);
            }
        });
    }
}
