/*
 * Backs a single post's detail page with one LiveData SquareBean. getDetail replaces it from the
 * server, and zan flips its status and number in place around the like request. dialogReport and
 * dialogDelete chain popups and dialogs into report and delete requests. A successful delete
 * finishes the top activity and broadcasts a SquareEvent on EventBus. isFriend, add and
 * startAddFriend handle the relation to a user, and the add path opens a P2P chat when the helper
 * reports a friend or user info.
 */
package com.dorbeto.antcycle.feature.square.viewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.event.SquareEvent;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.square.dialog.SquareDeleteDialog;
import com.dorbeto.antcycle.feature.square.dialog.SquareMoreDialog;
import com.dorbeto.antcycle.feature.square.dialog.SquareReportDialog;
import com.dorbeto.antcycle.util.AddFriendUtil;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.DynamicLikeReq;
import com.nortanex.httpclient.model.request.IsFriendReq;
import com.nortanex.httpclient.model.request.SquareDeleteReq;
import com.nortanex.httpclient.model.request.SquareDetailReq;
import com.nortanex.httpclient.model.request.SquareReportReq;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.SquareBean;
import com.nortanex.httpclient.model.response.UserInfoResp;

import org.greenrobot.eventbus.EventBus;

public class SquareDetailViewModel extends ViewModel {

    /**
     * 页面数据源
     */
    public MutableLiveData<SquareBean> data = new MutableLiveData<>(new SquareBean());

    /*
    举报
     */
    public void dialogReport(Context context, long squareID, long uid, View view) {
        // Chains three steps: the more popup anchored at view, then its report button opens
        // SquareReportDialog, then the entered text is sent with squareID and uid.
        new SquareMoreDialog(view, new SquareMoreDialog.OnClickListener() {
            @Override
            public void onClick() {
                new SquareReportDialog(context, s -> {
                    // Both outcomes surface as a toast, using the server message on success and
                    // the error text on failure.
                    new SquareReportReq(squareID, uid, s).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                        @Override
                        public void onTioSuccess(NoDataResp body) {
                            TioToast.showShort(body.getMsg());
                        }

                        @Override
                        public void onTioError(String message) {
                            TioToast.showShort(message);
                        }
                    });
                }).show();
            }
        }).show();
    }

    /**
     * 删除
     */
    public void dialogDelete(Context context, long squareId, View view) {
        // The delete popup only leads to delete, which still asks for confirmation before any
        // request is made.
        new SquareDeleteDialog(view, () -> delete(context, squareId)).show();
    }

    /**
     * 动态详情
     */
    public void getDetail(long squareId) {
        new SquareDetailReq(squareId).setCancelTag(this).post(new TioCallback<BaseResp<SquareBean>>() {
            @Override
            public void onTioSuccess(BaseResp<SquareBean> respBaseResp) {
                // The whole bean is replaced, so observers see a new object rather than a field
                // change.
                data.setValue(respBaseResp.getData());
            }

            @Override
            public void onTioError(String message) {
                TioToast.showShort(message);
            }
        });
    }

    /**
     * 点赞
     */
    public void zan(long squareId) {
        // Optimistic toggle applied before the request. If status is 0 and number is 5, the result
        // is number 4 and status 1. If status is 1 or null and number is 5, the result is number 6
        // and status 0. On a failed request the local change is toggled back.
        if (data.getValue().status != null && data.getValue().status != 1) {
            data.getValue().number--;
            data.getValue().status = 1;
        } else {
            data.getValue().number++;
            data.getValue().status = 0;
        }
        data.postValue(data.getValue());
        // After the toggle, status is 0 or 1 and never null, so this sends the new status value: 1
        // when it just became 1, otherwise 0.
        new DynamicLikeReq(squareId, data.getValue().status == null || data.getValue().status == 1 ? 1 : 0)
                .setCancelTag(this).post(new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp body) {

                    }

                    @Override
                    public void onTioError(String message) {
                        // This reads the status set before the request, so the inverse branch
                        // restores both number and status.
                        if (data.getValue().status != null && data.getValue().status == 1) {
                            data.getValue().number++;
                            data.getValue().status = 0;
                        } else {
                            data.getValue().number--;
                            data.getValue().status = 1;
                        }
                        data.postValue(data.getValue());
                        TioToast.showShort(message);
                    }
                });
    }

    public void add(Activity activity, long uid) {
        startAddFriend(activity, (int) uid);
    }

    public void isFriend(int uid, BaseModel.DataProxy<Integer> proxy) {
        // A null data field in a successful response is reported as a failure with the server
        // message, not as a value.
        TioHttpClient.get(this, new IsFriendReq(String.valueOf(uid)), new TaoCallback<BaseResp<Integer>>() {
            @Override
            public void onSuccess(Response<BaseResp<Integer>> response) {
                BaseResp<Integer> body = response.body();
                // This local variable shadows the data LiveData field inside this callback only.
                Integer data = body.getData();
                if (data != null) {
                    proxy.onSuccess(data);
                } else {
                    proxy.onFailure(body.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<Integer>> response) {
                super.onError(response);
                // super.onError runs first, then the proxy gets the exception's message.
                proxy.onFailure(response.getException().getMessage());
            }
        });
    }

    public void startAddFriend(Activity activity, int id) {
        // The int id is sent as a string. Each helper outcome maps to one reaction, and onCancel
        // does nothing.
        AddFriendUtil.addFriend(activity, id + "", new AddFriendUtil.AddCallback() {
            @Override
            public void onSuccess(AddFriendResp body) {
                // On success the chat is opened with the frienduid returned by the server.
                P2PSessionActivity.enter(activity, body.frienduid + "", body.chatLinkID, body.xx);
            }

            @Override
            public void onUserInfo(UserInfoResp body) {
                // Here the chat uses the id that was requested, with the link and flag from the
                // user info.
                P2PSessionActivity.enter(activity, id + "", body.chatLinkID, body.xx);
            }

            @Override
            public void onApplySuccess() {
                TioToast.showShort("好友申请成功");
            }

            @Override
            public void onError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 删除动态
     */
    public void delete(Context context, long id) {
        // The request is sent only after the positive button. The negative button just closes the
        // dialog.
        new EasyOperDialog.Builder("温馨提示提示", "是否确定删除当前动态？")
                .setPositiveBtnTxt("删除")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                        new SquareDeleteReq(id).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                            @Override
                            public void onTioSuccess(NoDataResp body) {
                                TioToast.showShort("删除成功");
                                // The top activity is finished before the event is posted. The
                                // event carries the id, the current number from data, true and
                                // null.
                                ActivityUtils.getTopActivity().finish();
                                SquareEvent event = new SquareEvent(id, data.getValue().number, true, null);
                                //将删除的动态封装为SquareEvent发送出去
                                EventBus.getDefault().post(event);
                            }

                            @Override
                            public void onTioError(String message) {
                                TioToast.showShort(message);
                            }
                        });
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(context);
    }
}
