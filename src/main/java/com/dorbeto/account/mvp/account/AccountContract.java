/*
 * Declares the three roles of the account screen. The Presenter ties one Model to one View. The
 * Model issues each request and reports back through a TioCallback. The View receives each server
 * response through its own callback and supplies the hosting activity that dialogs are shown on.
 */
package com.dorbeto.account.mvp.account;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.BindWxResp;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.ThirdInfoResp;
import com.nortanex.httpclient.model.response.UnbindWxResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface AccountContract {
    interface View extends BaseView {
        TioActivity getActivity();

        void onUserCurrResp(UserCurrResp result);

        void onFindSubAccountResp(FindSubAccountResp result);

        void onThirdInfoResp(ThirdInfoResp result);

        ThirdInfoResp getThirdInfoResp();

        void onBindWxResp(BindWxResp result);

        void onUnbindWxResp(UnbindWxResp result);

        void setBindingWx(String bindingWx);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * The isOnLine flag is passed to BasePresenter unchanged; AccountPresenter passes false.
         */
        public Presenter(Model model, View view, boolean isOnLine) {
            super(model, view, isOnLine);
        }
    }

    abstract class Model extends BaseModel {

        public Model(boolean isOnLine) {
            super(isOnLine);
        }

        public abstract void reqCurrUser(TioCallback<UserCurrResp> callback);

        public abstract void findSubAccount(TioCallback<FindSubAccountResp> callback);

        public abstract void reqThirdInfo(TioCallback<ThirdInfoResp> callback);

        /**
         * The four strings are the profile fields that the presenter copies from a ThirdInfoEntity
         * before binding.
         */
        public abstract void reqBindWx(String openId, String unionid, String nickname, String headimgurl, TioCallback<BindWxResp> callback);

        public abstract void reqUnbindWx(String openId, TioCallback<UnbindWxResp> callback);
    }
}
