/*
 * Loads the group's current permissions into the view when the screen starts, and on leaving sends
 * the view's eight flags as an update. A response with code 200 closes the screen. Any other code,
 * or a network error, opens a dialog that offers to retry with the view's current flags or to exit
 * without saving.
 */
package com.dorbeto.antcycle.feature.group.administrator.limits.mvp;

import com.blankj.utilcode.util.StringUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.ManagerPowerResp;

public class SetLimitsPresenter extends SetLimitsContract.Presenter {
    public SetLimitsPresenter(SetLimitsContract.View view) {
        super(new SetLimitsModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
        reqGroupInfo();
    }

    private void reqGroupInfo() {
        // The user id argument is fixed to "1"; only the group id comes from the view.
        getModel().reqGroupInfo("1", getView().getGroupId(), new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                getView().onGroupInfoResp(resp);
            }

            @Override
            public void onTioError(String message) {
                // The error is shown as a toast, and the view still gets a null response, so it
                // keeps its current switch states.
                TioToast.showShort(message);
                getView().onGroupInfoResp(null);
            }
        });
    }

    @Override
    public void reqManagerPower() {
        // Reads every flag from the view at call time, so a retry sends whatever the switches hold
        // at that moment.
        getModel().reqManagerPower(getView().getGroupId(),
                getView().getRemovemembers(),
                getView().getCleanmessage(),
                getView().getInactivemenbers(),
                getView().getOutgomember(),
                getView().getCustomavatar(),
                getView().getTimedmessages(),
                getView().getProhibitionmenber(),
                getView().getScreenshotpenalty(),
                new TioCallback<ManagerPowerResp>() {
                    @Override
                    public void onTioSuccess(ManagerPowerResp resp) {
                        // Only code 200 counts as saved; for example, code 500 with message m
                        // shows the dialog with m as its first text.
                        if (resp.getCode() == 200) {
                            getView().getActivity().finish();
                        } else {
                            changeFailedDialog(resp.getMsg());
                        }
                    }

                    @Override
                    public void onTioError(String message) {
                        changeFailedDialog(message);
                    }
                });
    }

    public void changeFailedDialog(String message) {
        // An empty or null message falls back to the fixed failure text, so the first text is
        // never empty.
        new EasyOperDialog.Builder(StringUtils.isEmpty(message) ? "权限修改失败" : message, "权限修改失败，是否放弃修改退出")
                .setPositiveBtnTxt("重试")
                .setNegativeBtnTxt("退出")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(android.view.View view, EasyOperDialog dialog) {
                        // Retry re-enters reqManagerPower, which can open a new dialog if it fails
                        // again.
                        reqManagerPower();
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(android.view.View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // Exit dismisses the dialog first, then finishes the activity, discarding
                        // the changes that were not saved.
                        getView().getActivity().finish();
                    }
                })
                .build()
                .show_unCancel(getView().getActivity());
    }
}
