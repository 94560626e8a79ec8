/*
 * Adds a friend by first fetching the target user's info through UserInfoReq and branching on its
 * isFriend code. Some codes post AddFriendReq directly through add. Others show an
 * ApplyFriendDialog, whose positive button posts FriendApplyReq through apply. One code hands the
 * fetched info straight back to the caller. Outcomes reach the caller only through the AddCallback
 * passed in, and that same instance is carried into every branch.
 */
package com.dorbeto.antcycle.util;

import android.content.Context;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.widget.dialog.tio.ApplyFriendDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.AddFriendReq;
import com.nortanex.httpclient.model.request.FriendApplyReq;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.FriendApplyResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

public class AddFriendUtil {
    /**
     * Receives the outcome of addFriend, with at most one method firing per flow. None fires when
     * the user-info request fails, or when isFriend is 0 or outside 0–4.
     */
    public interface AddCallback {
        void onCancel();

        void onSuccess(AddFriendResp resp);

        void onApplySuccess();

        void onUserInfo(UserInfoResp data);

        void onError(String msg);
    }

    /**
     * The uid is sent in the lookup and reused for the later add or apply request. The context
     * doubles as the lookup's cancel tag, so cancelling requests tagged with it drops the lookup.
     */
    public static void addFriend(Context context, String uid, AddCallback addCallback) {
        new UserInfoReq(uid)
                .setCancelTag(context)
                .post(new TioCallback<UserInfoResp>() {
                    @Override
                    public void onTioSuccess(final UserInfoResp resp) {
                        switch (resp.isFriend) {
                            case 0:
                                TioToast.showShort("添加失败");
                                break;

                            case 1:
                                // With isFriend 1, fdvalidtype 1 routes to the apply dialog; any
                                // other fdvalidtype adds without asking for a reason.
                                if (resp.fdvalidtype == 1) {
                                    // --- 需申请（申请理由）
                                    new ApplyFriendDialog(context, resp, new ApplyFriendDialog.OnBtnListener() {
                                        @Override
                                        public void onClickPositive(View view, String applyText, ApplyFriendDialog dialog) {
                                            apply(context, uid, applyText, addCallback);
                                        }

                                        @Override
                                        public void onClickNegative(View view, ApplyFriendDialog dialog) {
                                            addCallback.onCancel();
                                        }
                                    }).show();
                                } else {
                                    // --- 直接添加
                                    add(context, uid, addCallback);
                                }
                                break;

                            // Code 2 sends no further request; the caller gets the fetched user
                            // info to handle itself.
                            case 2:
                                addCallback.onUserInfo(resp);
                                break;

                            case 3:
                                add(context, uid, addCallback);
                                break;

                            // Code 4 always asks for an apply reason and ignores fdvalidtype,
                            // unlike code 1.
                            case 4:
                                new ApplyFriendDialog(context, resp, new ApplyFriendDialog.OnBtnListener() {
                                    @Override
                                    public void onClickPositive(View view, String applyText, ApplyFriendDialog dialog) {
                                        apply(context, uid, applyText, addCallback);
                                    }

                                    @Override
                                    public void onClickNegative(View view, ApplyFriendDialog dialog) {
                                        addCallback.onCancel();
                                    }
                                }).show();
                                break;
                        }
                    }

                    @Override
                    public void onTioError(String msg) {
                        // This path only shows a toast; addCallback is not told, so a caller
                        // waiting on it gets no result.
                        TioToast.showShort(msg);
                    }
                });
    }

    private static void add(Context context, String uid, AddCallback addCallback) {
        TioHttpClient.post(context, new AddFriendReq(uid), new TaoCallback<BaseResp<AddFriendResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<AddFriendResp>> response) {
                BaseResp<AddFriendResp> body = response.body();
                // Success is judged by the body's own ok flag rather than the HTTP outcome. A
                // failed flag reports a fixed message, not the server's text.
                if (body.isOk()) {
                    addCallback.onSuccess(body.getData());
                } else {
                    addCallback.onError("添加失败");
                }
            }

            @Override
            public void onError(Response<BaseResp<AddFriendResp>> response) {
                // super runs first so the base callback's error handling happens before the caller
                // is notified with the response message.
                super.onError(response);

                addCallback.onError(response.message());
            }
        });
    }

    private static void apply(Context context, String uid, String applyText, AddCallback addCallback) {
        TioHttpClient.post(context, new FriendApplyReq(uid, applyText), new TaoCallback<BaseResp<FriendApplyResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<FriendApplyResp>> response) {
                // Unlike add, success here depends on whether data is present, not on isOk.
                FriendApplyResp data = response.body().getData();
                if (data != null) {
                    addCallback.onApplySuccess();
                } else {
                    addCallback.onError("申请失败");
                }
            }

            @Override
            public void onError(Response<BaseResp<FriendApplyResp>> response) {
                super.onError(response);

                // Passes on the message of the exception attached to the failed response, where
                // add uses the response message instead.
                addCallback.onError(response.getException().getMessage());
            }
        });
    }
}
