/*
 * Loads and edits a group's administrator list for the view. search stores its keyword and posts a
 * ManagerListReq for the view's group, passing the answer or the error on to the view. refresh
 * repeats the last search with that stored keyword. Removing an administrator goes through a
 * confirm dialog and then a MultiplemanagerReq with operation "2"; on success, the given proxy
 * reloads its list. Requests are tagged with this presenter.
 */
package com.dorbeto.antcycle.feature.group.administrator.mvp;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.feature.forbidden.ForbiddenMvpContract;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ManagerListReq;
import com.nortanex.httpclient.model.request.MultiplemanagerReq;
import com.nortanex.httpclient.model.response.ManagerListResp;
import com.nortanex.httpclient.model.response.MultiplemanagerResp;

public class SetAdministratorPresenter extends SetAdministratorContract.Presenter {
    /**
     * The last keyword passed to search; it is null until the first search, and refresh sends it
     * again as is.
     */
    private String keyword;

    public SetAdministratorPresenter(SetAdministratorContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    @Override
    public void refresh() {
        // Before any search has run, this sends a null keyword to ManagerListReq.
        search(keyword);
    }

    @Override
    public void search(String keyword) {
        // Stored before the request goes out, so a refresh during a pending search repeats the
        // newer keyword.
        this.keyword = keyword;
        new ManagerListReq(getView().getGroupId(), keyword)
                .setCancelTag(this)
                .post(new TioCallback<ManagerListResp>() {
                    @Override
                    public void onTioSuccess(ManagerListResp resp) {
                        getView().onLoadSuccess(resp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        getView().onLoadError(msg);
                    }
                });
    }

    /**
     * The list comes whole in one answer, so there is no further page to load.
     */
    @Override
    public void loadMore() {
    }

    /**
     * 确认后取消该成员的管理员身份（改回普通成员）
     */
    @Override
    public void forbidden_cancelUser_confirmDialog(ManagerListResp.DataBean item, int position, ForbiddenMvpContract.GroupMemberPageProxy proxy) {
        // The dialog is shown on ActivityUtils' top activity rather than on a view-supplied one,
        // so it appears over whatever page is in front.
        new EasyOperDialog.Builder("确定取消「" + item.getGroupnick() + "」的管理员身份吗？")
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // The group id comes from the view, not from item, and "2" is passed as
                        // the operation code.
                        new MultiplemanagerReq(getView().getGroupId(), item.getUid(), "2")
                                .setCancelTag(SetAdministratorPresenter.this)
                                .post(new TioCallback<MultiplemanagerResp>() {
                                    @Override
                                    public void onTioSuccess(MultiplemanagerResp resp) {
                                        // No toast is shown on success; the reloaded list shows
                                        // the change.
                                        proxy.reloadGroupMemberList();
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
