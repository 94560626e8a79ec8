/*
 * Dialog that mutes a set of users in a group for a chosen duration by sending a ForbiddenReq to
 * the server. clickGagTime takes the clicked duration view and maps its id to a mute type and an
 * expiry in seconds. It passes these to forbidden together with the stored user list and group id.
 * forbidden reports the outcome to an optional OnResultsListener and also shows it as a toast. The
 * dialog closes on success or request failure, but stays open when the server answers not ok.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.GagTimeDialogBinding;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ForbiddenReq;
import com.nortanex.httpclient.model.response.ForbiddenResp;

public class GagTimeDialog extends BaseBindingDialog<GagTimeDialogBinding> {
    private final Activity activity;
    private final String uid;//用户ID
    private final String groupId;//房间ID
    /**
     * Passed as uids on every request that clickGagTime makes.
     */
    private final String bannedUidList;

    /**
     * Optional; while null, results are shown only as toasts.
     */
    private OnResultsListener mOnResultsListener;

    public interface OnResultsListener {
        public void onTioSuccess(String successTip);
        public void onTioError(String errMsg);

    }

    public GagTimeDialog(Activity activity, String uid, String groupId, String bannedUidList) {
        super(activity);
        this.activity = activity;
        this.uid = uid;
        this.groupId = groupId;
        this.bannedUidList = bannedUidList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);

        setDialog();
    }

    /**
     * Worked values: tv_10m sends 600 seconds, tv_1h 3600 and tv_24h 86400, all with type "1";
     * tv_infinite sends type "3" with a null expiry. Any other view id sends nothing, and the
     * response argument is always "1".
     */
    public void clickGagTime(View view) {
        int id = view.getId();
        if (id == R.id.tv_10m) {
            forbidden("1", String.valueOf(10 * 60), bannedUidList, groupId, "1","禁言成功");
        } else if (id == R.id.tv_1h) {
            forbidden("1", String.valueOf(60 * 60), bannedUidList, groupId, "1","禁言成功");
        } else if (id == R.id.tv_24h) {
            forbidden("1", String.valueOf(24 * 60 * 60), bannedUidList, groupId, "1","禁言成功");
        } else if (id == R.id.tv_infinite) {
            forbidden("3", null, bannedUidList, groupId, "1","禁言成功");
        }
    }

    /**
     * @param type       限时禁言("1") 、永久禁言("3")
     * @param expireTime 禁言时间，单位秒
     * @param uids       用户ID列表
     * @param room       房间ID
     */
    public void forbidden(String type, String expireTime, String uids, String room, String response,String successTip) {
        new ForbiddenReq(type, expireTime, uids, room, response).setCancelTag(this)
                .post(new TioCallback<ForbiddenResp>() {
                    @Override
                    public void onTioSuccess(ForbiddenResp resp) {
                        // The listener gets successTip when data.ok is true, otherwise the server's
                        // message as an error.
                        if (mOnResultsListener != null) {
                            if (resp.getData().ok) {
                                mOnResultsListener.onTioSuccess(successTip);
                            } else {
                                mOnResultsListener.onTioError(resp.getData().msg);
                            }
                        }
                        // On success it toasts and dismisses; a not-ok answer shows the server
                        // message and keeps the dialog open so another duration can be tried.
                        if (resp.getData().ok) {
                            TioToast.showShort(successTip);
                            dismiss();
                        } else {
                            TioToast.showShort(resp.getData().msg);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        if (mOnResultsListener != null) {
                            mOnResultsListener.onTioError(errMsg);
                        }
                        TioToast.showShort(errMsg);
                        // Unlike a not-ok answer, a request failure closes the dialog after
                        // notifying the listener and showing the error.
                        dismiss();
                    }
                });
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public GagTimeDialog setOnResultsListener(OnResultsListener mOnResultsListener) {
        this.mOnResultsListener = mOnResultsListener;
        return this;
    }

    private void setDialog() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.gag_time_dialog;
    }
}
