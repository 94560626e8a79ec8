/*
 * Sends the user to the right group screen based on an integer status that the server returns for
 * a group. Each public entry first sends a check request: joinGroupCheck for a keyword search, or
 * checkGroup for a target group id plus the uid of the user who shared it. The private
 * GroupTypeListener hands that status back to a branch that opens GroupSessionActivity,
 * GroupDetailActivity or KnowGroupJoinActivity, or shows a toast for an unmatched value. Requests,
 * finishing and navigation all use whatever activity is on top when each line runs, including
 * inside async callbacks. A separate confirm-dialog path leads to joinGroup, which posts a join
 * request and opens the session when it succeeds.
 */
package com.dorbeto.antcycle.util;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.enumtype.GroupStatus;
import com.dorbeto.antcycle.feature.group.detail.GroupDetailActivity;
import com.dorbeto.antcycle.feature.knowledge.KnowGroupJoinActivity;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallbackImpl;
import com.nortanex.httpclient.model.request.CheckCardJoinGroupReq;
import com.nortanex.httpclient.model.request.JoinGroupCheckReq;
import com.nortanex.httpclient.model.request.JoinGroupReq;

public class ChatGroupUtil {
    /**
     * The keywords string is passed on as the group id to the detail and join screens. For a
     * search, IN, OUT and KNOW_PAY all open the detail screen, and only KNOW_NO_PAY opens the join
     * screen.
     */
    public static void searchEntryGroup(String keywords, int joinScene, boolean isFinish) {
        joinGroupCheck(keywords, groupType -> {
            if (groupType == GroupStatus.IN.getStatus()
                    || groupType == GroupStatus.OUT.getStatus()
                    || groupType == GroupStatus.KNOW_PAY.getStatus()
            ) {
                if (isFinish) {
                    ActivityUtils.getTopActivity().finish();
                }
                // Concatenating with an empty string turns the current user's numeric id into the
                // string parameter that start expects.
                GroupDetailActivity.start(ActivityUtils.getTopActivity(), keywords, "" + CurrUserTableCrud.curr_getId(), joinScene);
            } else if (groupType == GroupStatus.KNOW_NO_PAY.getStatus()) {
                if (isFinish) {
                    ActivityUtils.getTopActivity().finish();
                }
                KnowGroupJoinActivity.start(ActivityUtils.getTopActivity(), keywords, null);
            } else {
                TioToast.showShort("未知状态: " + groupType);
            }
        });
    }

    /**
     * Unlike the search path, a member (IN) goes straight into the group session. The OUT branch
     * ignores isFinish and leaves the calling screen open.
     */
    public static void inviteEnterGroup(String targetGroupId, String shareFromUid, int joinScene, boolean isFinish) {
        checkGroup(targetGroupId, shareFromUid, groupType -> {
            if (groupType == GroupStatus.IN.getStatus()) {
                if (isFinish) {
                    ActivityUtils.getTopActivity().finish();
                }
                // The session id is the group id with a leading "-", so group "123" opens session
                // "-123".
                GroupSessionActivity.enter(ActivityUtils.getTopActivity(), targetGroupId, "-" + targetGroupId);
            } else if (groupType == GroupStatus.OUT.getStatus()) {
                GroupDetailActivity.start(ActivityUtils.getTopActivity(), targetGroupId, "" + CurrUserTableCrud.curr_getId(), shareFromUid, joinScene);
            } else if (groupType == GroupStatus.KNOW_NO_PAY.getStatus()) {
                if (isFinish) {
                    ActivityUtils.getTopActivity().finish();
                }
                KnowGroupJoinActivity.start(ActivityUtils.getTopActivity(), targetGroupId, shareFromUid);
            } else if (groupType == GroupStatus.KNOW_PAY.getStatus()) {
                if (isFinish) {
                    ActivityUtils.getTopActivity().finish();
                }
                GroupDetailActivity.start(ActivityUtils.getTopActivity(), targetGroupId, "" + CurrUserTableCrud.curr_getId(), shareFromUid, joinScene);
            } else {
                TioToast.showShort("unknown resp: " + groupType);
            }
        });
    }

    /**
     * Follows the same status routing as inviteEnterGroup, but it never finishes the caller.
     * Members are sent through active rather than enter, and joinScene is fixed at 1.
     */
    public static void openWeb(String targetGroupId, String shareFromUid) {
        checkGroup(targetGroupId, shareFromUid, groupType -> {
            if (groupType == GroupStatus.IN.getStatus()) {
                GroupSessionActivity.active(ActivityUtils.getTopActivity(), targetGroupId);
            } else if (groupType == GroupStatus.OUT.getStatus()) {
                GroupDetailActivity.start(ActivityUtils.getTopActivity(), targetGroupId, "" + CurrUserTableCrud.curr_getId(), shareFromUid, 1);
            } else if (groupType == GroupStatus.KNOW_NO_PAY.getStatus()) {
                KnowGroupJoinActivity.start(ActivityUtils.getTopActivity(), targetGroupId, shareFromUid);
            } else if (groupType == GroupStatus.KNOW_PAY.getStatus()) {
                GroupDetailActivity.start(ActivityUtils.getTopActivity(), targetGroupId, "" + CurrUserTableCrud.curr_getId(), shareFromUid, 1);
            } else {
                TioToast.showShort("unknown resp: " + groupType);
            }
        });
    }

    /**
     * 加入组前置检查
     */
    private static void joinGroupCheck(String keywords, GroupTypeListener listener) {
        // The request is tagged with the activity that is on top when it is sent, and that
        // activity is its cancel tag.
        new JoinGroupCheckReq(keywords)
                .setCancelTag(ActivityUtils.getTopActivity())
                .get(new TioCallbackImpl<Integer>() {
                    @Override
                    public void onTioSuccess(Integer data) {
                        listener.onGroupType(data);
                    }

                    @Override
                    public void onTioError(String msg) {
                        // On error the listener is never called, so the user sees only a toast and
                        // no navigation happens.
                        TioToast.showShort(msg);
                    }
                });
    }

    /**
     * 校验群信息
     */
    private static void checkGroup(String targetGroupId, String shareFromUid, GroupTypeListener listener) {
        // Has the same shape as joinGroupCheck, but it sends the sharer uid with the group id to a
        // different check request.
        new CheckCardJoinGroupReq(targetGroupId, shareFromUid)
                .setCancelTag(ActivityUtils.getTopActivity())
                .get(new TioCallbackImpl<Integer>() {
                    @Override
                    public void onTioSuccess(Integer data) {
                        listener.onGroupType(data);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    /**
     * 显示加入群聊的确认框
     */
    private static void showJoinGroupConfirmDialog(String targetGroupId, String shareFromUid, int joinScene, boolean isFinish) {
        // The positive button runs the join, and the negative button only closes the dialog.
        new EasyOperDialog.Builder("是否接受邀请加入群聊？")
                .setPositiveBtnTxt("加入群聊")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        // joinGroup returns as soon as its request is sent, so the dialog closes
                        // without waiting for the server's reply.
                        joinGroup(targetGroupId, shareFromUid, joinScene, isFinish);
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(ActivityUtils.getTopActivity());
    }

    private static void joinGroup(String targetGroupId, String shareFromUid, int joinScene, boolean isFinish) {
        long currUid = TioDBPreferences.getCurrUid();
        // A stored uid of -1 means no current user. The method stops here, before any network
        // request is made.
        if (currUid == -1) {
            TioToast.showShort("currUid is empty");
            return;
        }
        new JoinGroupReq(String.valueOf(currUid), targetGroupId, shareFromUid, joinScene)
                .setCancelTag(ActivityUtils.getTopActivity())
                .post(new TioCallbackImpl<String>() {
                    @Override
                    public void onTioSuccess(String data) {
                        // The success payload is a server-provided string, and it is shown to the
                        // user as a toast.
                        TioToast.showShort(data);
                        if (isFinish) {
                            ActivityUtils.getTopActivity().finish();
                        }
                        // The session is opened from whichever activity is on top after the
                        // optional finish call.
                        GroupSessionActivity.active(ActivityUtils.getTopActivity(), targetGroupId);
                    }

                    @Override
                    public void onTioError(String msg) {
                        // The base error handling runs first, and the message is then shown as a
                        // toast.
                        super.onTioError(msg);
                        TioToast.showShort(msg);
                    }
                });
    }

    /**
     * Callback that carries the raw status code. Callers compare it against GroupStatus getStatus
     * values.
     */
    public interface GroupTypeListener {
        void onGroupType(Integer groupType);
    }
}
