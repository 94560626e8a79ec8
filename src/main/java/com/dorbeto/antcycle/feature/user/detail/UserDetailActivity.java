/*
 * Shows a user's detail page and picks which fragment to use once the presenter reports back.
 * launch and its wrappers pack userId, groupId, chatlinkid, source and an optional
 * NonFriendApplyModel into the intent, and the getters read them back. onCreate binds the layout,
 * creates the presenter and asks it to load the user. The UserDetailView callback onFriendChecked
 * then picks a self, friend, apply or stranger fragment. It also passes the session type of the
 * chat session found by chatlinkid, or -1 when none exists. The presenter is detached in
 * onDestroy.
 */
package com.dorbeto.antcycle.feature.user.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorbeto.antcycle.R;

import app.client.main.databinding.TioUserInfoActivityBinding;
import app.client.main.feature.user.detail.fragment.apply.NonFriendApplyDetailFragment;
import app.client.main.feature.user.detail.fragment.friend.FriendDetailFragment;
import app.client.main.feature.user.detail.fragment.self.SelfDetailFragment;
import app.client.main.feature.user.detail.fragment.stranger.StrangerDetailFragment;
import app.client.main.feature.user.detail.model.NonFriendApplyModel;
import app.client.main.feature.user.detail.mvp.UserDetailPresenter;
import app.client.main.feature.user.detail.mvp.UserDetailView;
import app.core.chat.db.ChatSessionDao;
import app.core.chat.model.ChatSession;
import app.core.net.util.LoginUser;
import app.core.ui.page.BaseActivity;
import app.core.ui.page.BaseFragment;
import app.core.ui.report.Reporter;
import d.l.f_2;
import g.b.a.d.l0;

/**
 * 用户信息
 */
public class UserDetailActivity extends BaseActivity implements UserDetailView {
    /**
     * Assigned in onCreate. onFriendChecked reads its fragmentContainer, so the callback needs
     * onCreate to have run first.
     */
    public TioUserInfoActivityBinding binding;
    public UserDetailPresenter presenter;

    /**
     * Each getter reads an extra written by launch and returns null when that extra was not
     * supplied.
     */
    public final String getUid() {
        return getIntent().getStringExtra("userId");
    }

    public final String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    public final String getChatLinkId() {
        return getIntent().getStringExtra("chatlinkid");
    }

    /**
     * When no session matches the chatlinkid, including when the extra is absent, a message naming
     * the id is passed to Reporter and null is returned.
     */
    public final ChatSession getChatSession() {
        //获取会话对象
        ChatSession session = ChatSessionDao.findByChatLinkId(getChatLinkId());
        if (session == null) {
            String msg = l0.b("查询不到chatLinkId为%s的会话", getChatLinkId());
            Reporter.report(msg);
            session = null;
        }
        return session;
    }

    public final String getSource() {
        return getIntent().getStringExtra("source");
    }

    public final NonFriendApplyModel getNonFriendApplyModel() {
        return (NonFriendApplyModel) getIntent().getSerializableExtra("EXTRA_MODEL_NON_FRIEND_APPLY");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(-1);
        binding = f_2.j(this, R.layout.tio_user_info_activity);
        setRootBackgroundColor(getResources().getColor(R.color.gray_f9f9f9));
        // Pushes the fragment container below the status bar by that bar's height.
        addMarginTopEqualStatusBarHeight(binding.fragmentContainer);

        presenter = new UserDetailPresenter(this);

        // Runs after the presenter is created, because loadUser skips the request while presenter
        // is null.
        loadUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter's view on destroy.
        presenter.detachView();
    }

    @Override
    public void onFriendChecked(boolean isNonFriendApply) {
        // Stays -1 when no chat session is found, and that value is passed to whichever fragment
        // is chosen.
        int sessionType = -1;
        ChatSession session = getChatSession();
        if (session != null) {
            sessionType = session.getSessionType();
        }

        BaseFragment baseRequest;
        if (isNonFriendApply) {
            // Compares the logged-in uid as a string with the userId extra through l0.a. For
            // example, a logged-in uid of 42 gives "42", and a userId of "42" then picks
            // SelfDetailFragment.
            if (l0.a(LoginUser.getUid() + "", getUid())) {
                // 自己
                baseRequest = SelfDetailFragment.newInstance(getUid(), getGroupId(), sessionType);
            } else {
                // 他人
                baseRequest = FriendDetailFragment.newInstance(getUid(), getGroupId(), sessionType);
            }
        } else {
            NonFriendApplyModel nonFriendApplyModel = getNonFriendApplyModel();
            // The apply-detail page is used only when the caller passed a NonFriendApplyModel.
            // Otherwise the stranger page gets the source extra.
            if (nonFriendApplyModel != null) {
                baseRequest = NonFriendApplyDetailFragment.newInstance(getUid(), getGroupId(), sessionType, nonFriendApplyModel);
            } else {
                baseRequest = StrangerDetailFragment.newInstance(getUid(), getGroupId(), sessionType, getSource());
            }
        }
        // The chosen fragment is given the container id before replacing, so it lands in the bound
        // layout.
        baseRequest.setContainerViewId(binding.fragmentContainer.getId());
        replaceFragment(baseRequest);
    }

    public void loadUser() {
        String uid = getUid();
        // With a null userId, nothing is requested, so onFriendChecked is never reached from here.
        if (presenter != null && uid != null) {
            this.presenter.loadUser(uid);
        }
    }

    /**
     * The chat-link entry is the only start helper that passes groupId and chatlinkid, and it tags
     * the launch with source "1".
     */
    public static void startWithChatLink(Context context, String userId, String groupId, String chatlinkid) {
        launch(context, userId, groupId, chatlinkid, null, "1");
    }

    public static void startFromSource2(Context context, String userId) {
        launch(context, userId, null, null, null, "2");
    }

    public static void startFromSource3(Context context, String userId) {
        launch(context, userId, null, null, null, "3");
    }

    public static void startWithoutSource(Context context, String userId) {
        launch(context, userId, null, null, null, null);
    }

    public static void launch(Context context, String userId, String groupId, String chatlinkid, NonFriendApplyModel nonFriendApplyModel, String source) {
        // A null context or an empty userId returns without starting anything and without any
        // error.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        Intent intent = new Intent(context, UserDetailActivity.class);
        // Null values are still written as extras. Their getters then return null, and
        // getNonFriendApplyModel returns null for the missing model.
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("chatlinkid", chatlinkid);
        intent.putExtra("source", source);
        intent.putExtra("EXTRA_MODEL_NON_FRIEND_APPLY", nonFriendApplyModel);
        // Without an Activity context there is no task to join, so NEW_TASK is required for
        // startActivity to succeed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
