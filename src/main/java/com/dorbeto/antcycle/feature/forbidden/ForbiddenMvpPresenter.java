/*
 * Runs the mute and unmute flows for group members behind dialogs. Muting opens GagTimeDialog with
 * the current user's id, the group and the comma-separated uids; when that dialog reports success,
 * the page passed in as proxy reloads its member list. Unmuting first asks for confirmation, then
 * posts a ForbiddenReq tagged with this presenter, shows the server's message, and reloads only
 * when the answer says ok. The presenter is built with neither model nor view, so each call takes
 * the page to refresh as an argument.
 */
package com.dorbeto.antcycle.feature.forbidden;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.widget.dialog.tio.GagTimeDialog;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ForbiddenReq;
import com.nortanex.httpclient.model.response.ForbiddenResp;
import com.nortanex.httpclient.model.response.ManagerListResp;

/**
 * 群成员禁言；detachView 取消以它为标记的请求
 */
public class ForbiddenMvpPresenter extends BasePresenter<BaseModel, BaseView> {
    public ForbiddenMvpPresenter() {
        super(null, null);
    }

    /**
     * 选择禁言时长后禁言 uids（逗号分割）
     */
    public void forbidden_user_dialog(Activity activity, String groupId, String uids, ForbiddenMvpContract.GroupMemberPageProxy proxy) {
        // The dialog sends the mute request itself; this code only reacts to the result it
        // reports.
        new GagTimeDialog(activity, String.valueOf(CurrUserTableCrud.curr_getId()), groupId, uids)
                .setOnResultsListener(new GagTimeDialog.OnResultsListener() {
                    @Override
                    public void onTioSuccess(String successTip) {
                        proxy.reloadGroupMemberList();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                    }
                })
                .show();
    }

    /**
     * 确认后解除该成员的禁言
     */
    public void forbidden_cancelUser_confirmDialog(ManagerListResp.DataBean item, int position, ForbiddenMvpContract.GroupMemberPageProxy proxy) {
        // The prompt quotes the member's group nickname, while the request takes the uid and group
        // id from the same item.
        new EasyOperDialog.Builder("确定解除「" + item.getGroupnick() + "」的禁言吗？")
                .setPositiveBtnTxt("解除")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // type "2" lifts the mute; "1" and "3" set a timed or permanent one
                        new ForbiddenReq("2", null, item.getUid(), item.getGroupid(), "1")
                                .setCancelTag(ForbiddenMvpPresenter.this)
                                .post(new TioCallback<ForbiddenResp>() {
                                    @Override
                                    public void onTioSuccess(ForbiddenResp resp) {
                                        // The server's message is shown whether or not the unmute
                                        // went through; ok decides only whether the list is
                                        // reloaded.
                                        TioToast.showShort(resp.getData().msg);
                                        if (resp.getData().ok) proxy.reloadGroupMemberList();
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
