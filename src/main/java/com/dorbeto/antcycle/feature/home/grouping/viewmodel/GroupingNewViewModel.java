/*
 * Drives the group editing screen: it loads the group's members, renames or deletes the group, and
 * can create a group. init stores the activity and binding and must run before any other call,
 * because every request reads the id from activity.getGroupId() and every callback writes to the
 * binding. The data field holds the last member response, and the rename dialog reads its hint
 * from it, so renaming depends on an earlier successful load. Each request uses the view model as
 * its cancel tag.
 */
package com.dorbeto.antcycle.feature.home.grouping.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.databinding.ActivityGroupingNewBinding;
import com.dorbeto.antcycle.feature.home.grouping.GroupingNewActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.form.EasyFormDialog;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.AddGroupFriendReq;
import com.nortanex.httpclient.model.request.AddGroupReq;
import com.nortanex.httpclient.model.request.DeleteGroupReq;
import com.nortanex.httpclient.model.request.FriendDeleteListReq;
import com.nortanex.httpclient.model.response.AddGroupFriendResp;
import com.nortanex.httpclient.model.response.AddGroupResp;
import com.nortanex.httpclient.model.response.DeleteGroupResp;
import com.nortanex.httpclient.model.response.MailListResp;

public class GroupingNewViewModel extends ViewModel {
    private GroupingNewActivity activity;
    private MailListResp data;
    private ActivityGroupingNewBinding binding;

    public void init(GroupingNewActivity activity, ActivityGroupingNewBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Tapping a contact in the list opens that user's details, passing the uid as a string.
        binding.list.getAdapter().setOnClickContactItem((friend) -> {
            UserDetailsActivity.start(activity, String.valueOf(friend.uid));
        });

    }

    public void getFriendDeleteList() {
        // Unlike the other requests, this one uses TioHttpClient.get with a TaoCallback, so the
        // callback gets the raw Response and unwraps BaseResp itself.
        TioHttpClient.get(this, new FriendDeleteListReq(activity.getGroupId()), new TaoCallback<BaseResp<MailListResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<MailListResp>> response) {
                BaseResp<MailListResp> resp = response.body();
                data = resp.getData();
                // Members come in two lists, vipfd and fd, and the title shows their combined
                // size; for example, 2 and 3 give "Name(5)".
                int count = data.vipfd.size() + data.fd.size();
                binding.titleBar.setTitle(data.groupName + "(" + count + ")");
                // A group with members shows the operation bar and the list. With zero members,
                // only the empty-state view with its add link is shown.
                if (count > 0) {
                    binding.clOperate.setVisibility(View.VISIBLE);
                    binding.list.setVisibility(View.VISIBLE);
                    binding.llFriendless.setVisibility(View.GONE);
                } else {
                    binding.clOperate.setVisibility(View.GONE);
                    binding.list.setVisibility(View.GONE);
                    binding.llFriendless.setVisibility(View.VISIBLE);
                }
                binding.list.processingData(data);
            }

            @Override
            public void onError(Response<BaseResp<MailListResp>> response) {
                // Errors go to TaoCallback's default handling, and the screen is left as it was.
                super.onError(response);
            }
        });
    }

    public void clickOk() {

    }

    public void addGroup(String groupName) {
        new AddGroupReq(groupName, "").setCancelTag(this)
                .post(new TioCallback<AddGroupResp>() {

                    @Override
                    public void onTioSuccess(AddGroupResp resp) {
                        TioToast.showShort(resp.getMsg());
                        if (resp.getData() != null) {
                            // The new id goes into the activity's Intent, so later member requests
                            // and selection screens use the created group.
                            activity.setGroupId(resp.getData().id);
                        }
                        binding.titleBar.getTvRight().setText("完成");
                        binding.tvAddMember.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }

    public void showChangingNameDialog() {
        EasyFormDialog easyFormDialog = new EasyFormDialog.Builder("修改分组名称")
                .setMinLine(1)
                .setMaxLength(30)
                .setHint(data.groupName)
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyFormDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyFormDialog dialog, String text) {
                        // Empty input keeps the dialog open. Otherwise the dialog is passed to the
                        // request and closes only on success, so a failed rename leaves it open
                        // for another try.
                        if (TextUtils.isEmpty(text)) {
                            TioToast.showShort("请输入分组名称");
                            return;
                        } else {
                            addGroupFriend(text, dialog);
                        }
                    }

                    @Override
                    public void onClickNegative(View v, EasyFormDialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
        easyFormDialog.show_cancelable(ActivityUtils.getTopActivity());
    }

    public void addGroupFriend(String groupName, EasyFormDialog dialog) {
        // Sends the entered name with the current group id and an empty third argument. On success
        // the members are reloaded, so the title shows the new name.
        new AddGroupFriendReq(groupName, activity.getGroupId(), "").setCancelTag(this)
                .post(new TioCallback<AddGroupFriendResp>() {

                    @Override
                    public void onTioSuccess(AddGroupFriendResp resp) {
                        getFriendDeleteList();
                        TioToast.showShort(resp.getMsg());
                        dialog.dismiss();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }

    public void showdeleteGroupDialog() {
        new EasyOperDialog.Builder("确认删除分组", "删除后，标签中的联系人不会被删除")
                .setPositiveBtnTxt("确定")
                .setPositiveBtnColour("#FC6977")
                .setPositiveTxtColour("#FFFFFF")
                .setNegativeBtnTxt("取消")
                .setNegativeBtnColour("#1A2F3238")
                .setNegativeTxtColour("#2F3238")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        // The dialog closes at once. The screen finishes only when the server
                        // confirms the delete, and a failure leaves it open with a toast.
                        deleteGroup();
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_unCancel(ActivityUtils.getTopActivity());
    }

    public void deleteGroup() {
        new DeleteGroupReq(activity.getGroupId()).setCancelTag(this)
                .post(new TioCallback<DeleteGroupResp>() {
                    @Override
                    public void onTioSuccess(DeleteGroupResp resp) {
                        TioToast.showShort(resp.getMsg());
                        // The screen is closed because its group no longer exists.
                        activity.finish();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }
}
