/*
 * Screen for forwarding a card to a friend or group, built on the MVP pattern: the activity
 * implements ShareFriendContract.View and holds a ShareFriendPresenter, which receives the typed
 * text and share actions. A recent-contacts page and a search-result page share one frame
 * container and are switched by showing one and hiding the other. The uid of the friend whose card
 * is being shared arrives as an intent extra. Before sending, a confirmation dialog names the
 * recipient, and its button passes the recipient and card ids to the presenter.
 */
package com.dorbeto.antcycle.feature.share.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityShareFriendBinding;
import com.dorbeto.antcycle.feature.share.friend.feature.recent.RecentFragment;
import com.dorbeto.antcycle.feature.share.friend.feature.result.ResultFragment;
import com.dorbeto.antcycle.feature.share.friend.model.ShareCardEntity;
import com.dorbeto.antcycle.feature.share.friend.model.ShareCardFrom;
import com.dorbeto.antcycle.feature.share.friend.model.ShareCardTo;
import com.dorbeto.antcycle.feature.share.friend.mvp.ShareFriendContract;
import com.dorbeto.antcycle.feature.share.friend.mvp.ShareFriendPresenter;
import com.dorbeto.antcycle.widget.dialog.base.CardDialog;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

/**
 * description: 转发给好友
 */
public class ShareFriendActivity extends TioActivity implements ShareFriendContract.View {
    private ActivityShareFriendBinding binding;
    private ShareFriendPresenter presenter;
    private ResultFragment resultFragment;
    private RecentFragment recentFragment;


    /**
     * The extra written here is the one getFromFriendUid reads back, so both must use the same
     * "friendUid" key.
     */
    public static void start(Context context, String friendUid) {
        Intent starter = new Intent(context, ShareFriendActivity.class);
        starter.putExtra("friendUid", friendUid);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created with this view before initUI, so the view callbacks it drives
        // can already reach the presenter.
        presenter = new ShareFriendPresenter(this);
        presenter.initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching on destroy stops the presenter from calling back into a finished activity.
        presenter.detachView();
    }

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_friend);
    }

    @Override
    public void initEditText() {
        // Each edit passes the raw text to the presenter. It decides which page to show through
        // showRecentPage or showSearchResultPage.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                presenter.onEtTextChanged(s);
            }
        });
    }

    @Override
    public void initFragmentContainers() {
        // Both fragments go into the same container and only their visibility changes afterward,
        // so switching pages does not rebuild either one.
        recentFragment = new RecentFragment();
        recentFragment.setContainerId(binding.frameLayout.getId());
        addFragment(recentFragment);

        resultFragment = new ResultFragment();
        resultFragment.setContainerId(binding.frameLayout.getId());
        addFragment(resultFragment);
    }

    @Override
    public void showRecentPage() {
        showFragment(recentFragment);
        hideFragment(resultFragment);
    }

    @Override
    public void showSearchResultPage(String key) {
        // The key is set before the fragment is shown, so the search result page has the current
        // input when it appears.
        resultFragment.setSearchKey(key);
        showFragment(resultFragment);
        hideFragment(recentFragment);
    }

    @Override
    public void shareCard(ShareCardTo to) {
        // Checks the presenter for null, so a call made before onCreate assigns it does nothing.
        if (presenter != null) {
            presenter.shareCard(to);
        }
    }

    @Override
    public String getFromFriendUid() {
        // Returns null when the activity was opened without start() or without this extra.
        return getIntent().getStringExtra("friendUid");
    }

    @Override
    public void showCardDialog(ShareCardEntity shareCardEntity) {
        // The dialog shows the recipient's avatar and name; a null name is shown as an empty
        // string through null2Length0.
        ShareCardFrom from = shareCardEntity.from;
        ShareCardTo to = shareCardEntity.to;
        CardDialog cardDialog = new CardDialog(ShareFriendActivity.this.getActivity());
        cardDialog.tv_title.setText("发送给");
        cardDialog.hiv_avatar.load_tioAvatar(to.toAvatar);
        cardDialog.tv_usrName.setText(StringUtils.null2Length0(to.toName));
        cardDialog.tv_positiveBtn.setText("发送名片");
        // The request is sent only on the button press, with the fixed "1", the recipient's uid
        // and group id, and the id of the card being shared.
        cardDialog.tv_positiveBtn.setOnClickListener(v -> presenter.reqShareCard("1", to.toUid, to.toGroupId, from.fromCardId));
        cardDialog.show();
    }
}
