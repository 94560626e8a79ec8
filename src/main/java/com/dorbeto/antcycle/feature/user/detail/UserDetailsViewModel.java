/*
 * Holds the profile screen's state as LiveData and sends its network requests. reqIsFriend,
 * getUserDetails and setIsGroupMaster write their results into LiveData fields that the Activity
 * and its layout read. deleteFriend and getDynamic report back through the two callback interfaces
 * instead. isShowGroupType is worked out inside getUserDetails from the profile and the
 * isGroupMaster value at that moment, so it depends on which of those two requests returns first.
 */
package com.dorbeto.antcycle.feature.user.detail;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.widget.dialog.tio.DeleteFriendDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.DelFriendReq;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.IsFriendReq;
import com.nortanex.httpclient.model.request.SquareReq;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.SquareResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

public class UserDetailsViewModel extends ViewModel {
    public MutableLiveData<Boolean> isFriend;
    public MutableLiveData<UserInfoResp> userResp;
    public MutableLiveData<Boolean> isMy;
    public MutableLiveData<Boolean> isGroupMaster;
    public MutableLiveData<Boolean> isShowGroupType;

    /**
     * Every field starts non-null, so the Activity can unbox isMy and read userResp fields before
     * any response arrives.
     */
    public UserDetailsViewModel() {
        isFriend = new MutableLiveData<>(false);
        userResp = new MutableLiveData<>(new UserInfoResp());
        isMy = new MutableLiveData<>(false);
        isGroupMaster = new MutableLiveData<>(false);
        isShowGroupType = new MutableLiveData<>(false);
    }

    /**
     * A data value of 1 means the two are friends, and any other value sets false. Null data shows
     * the server message and leaves isFriend unchanged.
     */
    public void reqIsFriend(String uid) {
        //判断是否好友
        TioHttpClient.get(this, new IsFriendReq(uid), new TaoCallback<BaseResp<Integer>>() {
            @Override
            public void onSuccess(Response<BaseResp<Integer>> response) {
                BaseResp<Integer> body = response.body();
                if (body.getData() != null) {
                    Integer data = body.getData();
                    isFriend.setValue(data == 1);
                } else {
                    TioToast.showShort(body.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<Integer>> response) {
                // Network failures show the exception's message and leave isFriend unchanged.
                super.onError(response);
                Throwable exception = response.getException();
                TioToast.showShort(exception.getMessage());
            }
        });
    }

    public void getUserDetails(Context context, String uid, String groupID) {
        // onFinish closes the dialog after either success or error, so each call opens it once and
        // closes it once.
        SingletonProgressDialog.show_unCancel(context, "加载中...");
        TioHttpClient.get(this, new UserInfoReq(uid, groupID), new TaoCallback<BaseResp<UserInfoResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<UserInfoResp>> response) {
                UserInfoResp data = response.body().getData();
                if (data != null) {
                    userResp.setValue(data);
                    // True only when the profile has a groupEntryType and isGroupMaster is already
                    // true when this response arrives. If the group lookup finishes later, the
                    // next reload, such as the one in onResume, picks it up.
                    if (!StringUtils.isEmpty(userResp.getValue().getGroupEntryType())
                            && isGroupMaster.getValue()) {
                        isShowGroupType.setValue(true);
                    }else {
                        isShowGroupType.setValue(false);
                    }
                } else {
                    // Null data keeps the previous userResp and only shows the server message.
                    TioToast.showShortCenter(response.body().getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                SingletonProgressDialog.dismiss();
            }
        });
    }

    public void deleteFriend(Context context, String uid, DeleteCallBack callBack) {
        // No request is sent until the user taps the positive button of the confirmation dialog.
        new DeleteFriendDialog(new DeleteFriendDialog.OnBtnListener() {
            @Override
            public void onClickPositive(View v, DeleteFriendDialog dialog) {
                // 删除好友
                TioHttpClient.post(this, new DelFriendReq(uid + ""), new TaoCallback<BaseResp<String>>() {
                    @Override
                    public void onSuccess(Response<BaseResp<String>> response) {
                        // Success needs non-null data, and null data passes the server message to
                        // onFail. A network error only shows a toast and calls neither callback
                        // method.
                        if (response.body().getData() != null) {
                            callBack.onSucess();
                            TioToast.showShortCenter("好友删除成功");
                        } else {
                            callBack.onFail(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseResp<String>> response) {
                        super.onError(response);
                        Throwable exception = response.getException();
                        TioToast.showShort(exception.getMessage());
                    }
                });
                // The dialog closes right after the request is sent, without waiting for the
                // result.
                dialog.dismiss();
            }

            @Override
            public void onClickNegative(View v, DeleteFriendDialog dialog) {
                dialog.dismiss();
            }
        }).show_unCancel(context);
    }

    /**
     * The response goes to the callback unchecked, so the caller must handle an empty list itself.
     */
    public void getDynamic(String uid, DynamicCallBack callBack) {
        new SquareReq(3, 1, uid)
                .setCancelTag(this)
                .post(new TioCallback<SquareResp>() {
                    @Override
                    public void onTioSuccess(SquareResp resp) {
                        callBack.Success(resp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        callBack.Fail(msg);
                    }
                });
    }

    public void setIsGroupMaster(String groupId){
        new GroupInfoReq("1",groupId)
                .setCancelTag(this)
                .post(new TioCallback<GroupInfoResp>() {
                    @Override
                    public void onTioSuccess(GroupInfoResp resp) {
                        // True when the group's uid equals the current user's id, i.e. the viewer
                        // owns the group.
                        isGroupMaster.setValue(resp.group.uid == CurrUserTableCrud.curr_getId());
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    /**
     * deleteFriend's result: success after the server confirms, failure with the server message.
     */
    public interface DeleteCallBack {
        void onSucess();

        void onFail(String msg);
    }

    /**
     * getDynamic's result: the raw post response, or an error message.
     */
    public interface DynamicCallBack {
        void Success(SquareResp resp);

        void Fail(String msg);
    }
}
