/*
 * Declares the model, presenter and view roles for sharing a contact card with a friend or group.
 * The presenter drives the view's setup calls, switches between the recent and search pages as the
 * text changes, and asks the view to confirm before a card is sent.
 */
package com.dorbeto.antcycle.feature.share.friend.mvp;

import com.dorbeto.antcycle.feature.share.friend.model.ShareCardEntity;
import com.dorbeto.antcycle.feature.share.friend.model.ShareCardTo;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface ShareFriendContract {
    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void initUI();

        public abstract void onEtTextChanged(CharSequence s);

        public abstract void shareCard(ShareCardTo to);

        /**
         * @param cardType 1 用户名片
         */
        public abstract void reqShareCard(String cardType, String toUid, String toGroupId, String fromCardId);
    }

    interface View extends BaseView {
        void bindContentView();

        void initEditText();

        void initFragmentContainers();

        void showRecentPage();

        void showSearchResultPage(String key);

        void shareCard(ShareCardTo to);

        String getFromFriendUid();

        void showCardDialog(ShareCardEntity shareCardEntity);

        void finish();
    }
}
