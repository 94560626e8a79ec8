/*
 * Loads and changes a group's data for the group info view. load sends three separate requests,
 * and each success goes to its own view callback, in any order. Edits, leaving or dissolving, and
 * the new avatar all go through post, which shows a toast and then either reloads or closes the
 * group's pages. The screenshot switch is sent on its own and reloads only when it fails. All
 * requests are tagged with this presenter.
 */
package com.dorbeto.antcycle.feature.group.info.fragment.mvp;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.feature.curr.modify.model.ModifyType;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.widget.dialog.base.AvatarDialog;
import com.google.gson.Gson;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.form.EasyFormDialog;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.DelGroupReq;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.request.LeaveGroupReq;
import com.nortanex.httpclient.model.request.ModifyGroupReq;
import com.nortanex.httpclient.model.request.ShareGroupReq;
import com.nortanex.httpclient.model.request.UpdatesuperGroupInfoReq;
import com.nortanex.httpclient.model.request.UpdatesuperGroupInfostatusReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.httpclient.model.response.ShareGroupResp;
import com.nortanex.httpclient.model.response.UpdatesuperGroupInfoResp;
import com.nortanex.httpclient.model.response.UpdatesuperGroupInfostatusResp;

public class FragmentGroupInfoPresenter extends FragmentGroupInfoContract.Presenter {
    /**
     * Created on first use by getAvatarDialog and reused after that.
     */
    private AvatarDialog avatarDialog;

    public FragmentGroupInfoPresenter(FragmentGroupInfoContract.View view) {
        super(view);
    }

    @Override
    public void load() {
        // The group id is read once and used for all three requests.
        String groupId = getView().getGroupId();
        new GroupInfoReq("1", groupId).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                getView().onGroupInfoResp(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        new ShareGroupReq(groupId).setCancelTag(this).get(new TioCallback<ShareGroupResp>() {
            @Override
            public void onTioSuccess(ShareGroupResp resp) {
                getView().onShareGroupResp(resp.getData());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        // Same argument order as GroupMemberActivity's list request: no keyword, page 1.
        new GroupUserListReq(groupId, null, "1").setCancelTag(this).post(new TioCallback<GroupUserListResp>() {
            @Override
            public void onTioSuccess(GroupUserListResp resp) {
                getView().onGroupUserListResp(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 修改群名称、群简介、群公告或我的群昵称
     */
    public void modify(ModifyType type, String old) {
        String title;
        String key;
        // Maps the edit type to the dialog title and to the field name the change request sends;
        // any type not listed, such as the nickname, falls to the default.
        switch (type) {
            case GROUP_NAME:
                title = "修改群名称";
                key = "name";
                break;
            case GROUP_INTRO:
                title = "修改群简介";
                key = "intro";
                break;
            case GROUP_NOTICE:
                title = "修改群公告";
                key = "notice";
                break;
            default:
                title = "我在本群的昵称";
                key = "groupnick";
                break;
        }
        new EasyFormDialog.Builder(title)
                .setMaxLength(type == ModifyType.GROUP_NOTICE || type == ModifyType.GROUP_INTRO ? 500 : 30)
                .setMinLine(type == ModifyType.GROUP_NOTICE || type == ModifyType.GROUP_INTRO ? 3 : 1)
                .setHint(old)
                .setOnBtnListener(new EasyFormDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyFormDialog dialog, String text) {
                        // Only the name must not be empty; an empty intro, notice or nickname is
                        // sent as an empty string.
                        if (text.isEmpty() && type == ModifyType.GROUP_NAME) {
                            TioToast.showShort("请输入群名称");
                            return;
                        }
                        dialog.dismiss();
                        // close is false, so success reloads the screen.
                        post(new ModifyGroupReq(getView().getGroupId(), key, text), "修改成功", false);
                    }

                    @Override
                    public void onClickNegative(View v, EasyFormDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_cancelable(getView().getActivity());
    }

    /**
     * 群主解散群，其他成员退出群；成功后关闭群聊页和本页
     */
    public void leave(boolean isOwner) {
        new EasyOperDialog.Builder(isOwner ? "确定解散该群吗？" : "确定退出该群吗？")
                .setPositiveBtnTxt(isOwner ? "解散" : "退出")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        String groupId = getView().getGroupId();
                        // Owners send a dissolve request and others a leave request; either way
                        // close is true, so success shuts the chat and this page.
                        post(isOwner ? new DelGroupReq(groupId) : new LeaveGroupReq(groupId), isOwner ? "群已解散" : "已退出群聊", true);
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(getView().getActivity());
    }

    public void setScreenshotPenalty(boolean on) {
        UpdatesuperGroupInfostatusReq.screenshotPenaltySwitch(getView().getGroupId(), on)
                .setCancelTag(this)
                .post(new TioCallback<UpdatesuperGroupInfostatusResp>() {
                    @Override
                    public void onTioSuccess(UpdatesuperGroupInfostatusResp resp) {
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                        // Reloading puts the switch back to the server's state through
                        // onGroupInfoResp.
                        load();
                    }
                });
    }

    /**
     * 超级群群头像：上传图片后设为群头像
     */
    public AvatarDialog getAvatarDialog() {
        // Built once, with this presenter's view activity; later calls return the same dialog.
        if (avatarDialog == null) {
            (avatarDialog = new AvatarDialog(getView().getActivity(), new TioCallback<Object>() {
                @Override
                public void onTioSuccess(Object data) {
                    // the upload answers untyped; its data is the picture's address
                    UpdatesuperGroupInfoResp uploaded = new Gson().fromJson(new Gson().toJson(data), UpdatesuperGroupInfoResp.class);
                    // Sets the uploaded picture as the group avatar; on success post reloads the
                    // screen.
                    post(new UpdatesuperGroupInfoReq(getView().getGroupId(), String.valueOf(uploaded.getData())), "群头像已修改", false);
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            })).setActivity(getView().getActivity());
        }
        return avatarDialog;
    }

    /**
     * Sends a change; on success shows done and reloads, or closes the group's pages.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void post(BaseReq req, String done, boolean close) {
        req.setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object data) {
                TioToast.showShort(done);
                if (close) {
                    // Uses the utility library to close any open group chat activity before
                    // closing the host page.
                    ActivityUtils.finishActivity(GroupSessionActivity.class);
                    getView().getActivity().finish();
                } else {
                    load();
                }
            }

            @Override
            public void onTioError(String msg) {
                // On failure nothing is reloaded or closed; only the message is shown.
                TioToast.showShort(msg);
            }
        });
    }
}
