/*
 * Drives the chat background screen: it loads the list of backgrounds and saves a chosen
 * background id and image. It also lazily builds one AvatarDialog whose upload callback shows a
 * blocking progress dialog, converts the uploaded result to OssFileResp and hands it to the view.
 * Every failure path produces only a toast.
 */
package com.dorbeto.antcycle.mvp.vip.background;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.lzy.okgo.request.base.Request;
import com.dorbeto.antcycle.widget.dialog.base.AvatarDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.BackGroundListReq;
import com.nortanex.httpclient.model.request.UpdateChatItemsInfoReq;
import com.nortanex.httpclient.model.response.BackGroundResp;
import com.nortanex.httpclient.model.response.OssFileResp;

public class BackGroundPresenter extends BackGroundContract.Presenter {

    /**
     * Cached dialog, created on the first getAvatarDialog call and reused afterwards.
     */
    private AvatarDialog avatarDialog;

    public BackGroundPresenter(BackGroundContract.View view) {
        super(new BackGroundModel(), view);
    }

    public void getBackGroundList() {
        BackGroundListReq backGroundListReq = new BackGroundListReq();

        getModel().getBackGroundList(backGroundListReq, new TioCallback<BackGroundResp>() {
            @Override
            public void onTioSuccess(BackGroundResp challengerResp) {
                getView().backGroundListCallback(challengerResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void setBackGround(String groundId, String groundImg) {
        // Both values go into one request; the view learns only that saving succeeded, not the
        // saved values.
        UpdateChatItemsInfoReq reqData = new UpdateChatItemsInfoReq(groundId, groundImg);
        getModel().setBackGround(reqData, new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object data) {
                getView().backGroundCallback();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }


    public AvatarDialog getAvatarDialog(Activity activity) {
        // The activity is captured only on the first call; later calls return the same dialog even
        // if a different activity is passed.
        if (avatarDialog == null) {
            (avatarDialog = new AvatarDialog(activity, new TioCallback<Object>() {
                @Override
                public void onStart(Request<BaseResp<Object>, ? extends Request> request) {
                    super.onStart(request);
                    // Shown when the upload starts and closed in onFinish, so the non-cancelable
                    // progress dialog covers the whole request.
                    SingletonProgressDialog.show_unCancel(activity, "上传中...");
                }

                @Override
                public void onTioSuccess(Object data) {
                    // The untyped data is serialized back to JSON with Gson and parsed into
                    // OssFileResp, so any object with matching fields converts to the typed
                    // response.
                    OssFileResp ossFileResp = GsonUtils.fromJson(new Gson().toJson(data).toString(), OssFileResp.class);
                    getView().ossCallback(ossFileResp);
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    SingletonProgressDialog.dismiss();
                }
            })).setActivity(activity);
        }
        return avatarDialog;
    }
}
