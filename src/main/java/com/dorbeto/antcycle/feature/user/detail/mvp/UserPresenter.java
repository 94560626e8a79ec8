/*
 * Decides whether the current user may open another group member's details page, and opens it when
 * allowed. The overload taking groupid before toUid skips all checks when the target is the
 * current user; otherwise it fetches the group info and passes the response to the other overload.
 * That overload allows the page when the group's friendflag is 1, and otherwise asks the server
 * whether the two users are friends, then falls back to the viewer's group role. A denial shows a
 * dialog. The two overloads take their string arguments in different orders, so callers must match
 * the signature they use.
 */
package com.dorbeto.antcycle.feature.user.detail.mvp;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.page.BaseActivity;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.IsFriendReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.db.prefernces.TioDBPreferences;

public class UserPresenter {

    public static void checkStart(BaseActivity activity, String toUid, String groupid, String chatLinkId, GroupInfoResp groupInfoResp) {
        // The current uid is turned into a string by concatenation, so viewing your own profile
        // opens the page at once, with no group data needed.
        if (StringUtils.equals(TioDBPreferences.getCurrUid() + "", toUid)) {
            UserDetailsActivity.groupStart(activity, toUid, groupid);
            return;
        }
        GroupInfoResp.GroupUser groupuser = groupInfoResp.groupuser;
        GroupInfoResp.Group group = groupInfoResp.group;

        // A response missing either part opens nothing and shows no message.
        if (groupuser == null || group == null) {
            return;
        }

        boolean fy = group.friendflag == 1;
        // The role is read before the request so the callback can use it when the friend check
        // comes back negative.
        int role = groupuser.grouprole;

        // Members may not view each other unless they are friends or the viewer is an admin/owner
        if (!fy) {
            new IsFriendReq(toUid)
                    .setCancelTag(activity)
                    .get(new TioSuccessCallback<Integer>() {
                        @Override
                        public void onTioSuccess(Integer resp) {
                            if (resp == 1) {
                                UserDetailsActivity.groupStart(activity, toUid, groupid);
                                return;
                            }
                            // A non-friend viewer with role 1 or 3 is still let through; any other
                            // role reaches the dialog below.
                            if (role == 1 || role == 3) {
                                UserDetailsActivity.groupStart(activity, toUid, groupid);
                                return;
                            }

                            new AlertDialog.Builder(activity)
                                    .setMessage("群主关闭群内互加好友模式\n" +
                                            "群成员不是好友不得互看资料")
                                    .setPositiveButton("确定", null)
                                    .create().show();
                        }
                    });
            return;
        }

        UserDetailsActivity.groupStart(activity, toUid, groupid);

    }

    /**
     * The group info is loaded first because the permission rules depend on group settings and the
     * viewer's role in that group.
     */
    public static void checkStart(BaseActivity activity, String groupid, String chatlinkid, String toUid) {
        if (StringUtils.equals(TioDBPreferences.getCurrUid() + "", toUid)) {
            UserDetailsActivity.groupStart(activity, toUid, groupid);
            return;
        }
        new GroupInfoReq("1", groupid)
                .setCancelTag(activity)
                .get(new TioSuccessCallback<GroupInfoResp>() {
                    @Override
                    public void onTioSuccess(GroupInfoResp resp) {
                        UserPresenter.checkStart(activity, toUid, groupid, chatlinkid, resp);
                    }
                });
    }
}
