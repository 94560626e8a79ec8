/*
 * A read-only message-record screen built on the shared session fragment, in one of two modes:
 * type 0 lists one user's messages in a group, and type 1 shows a merged, forwarded bundle of
 * messages. The factory methods store all inputs in the arguments Bundle, and the getters read
 * them back for RecordFragmentPresenter. Once the activity exists, onActivityCreated hides the top
 * bar, creates the presenters and starts the first load. Sending, avatar taps and avatar long
 * presses all return without doing anything.
 */
package com.dorbeto.antcycle.feature.session.record.fragment;

import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.forbidden.ForbiddenMvpPresenter;
import com.dorbeto.antcycle.feature.session.common.SessionFragment;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.record.fragment.mvp.RecordFragmentContract;
import com.dorbeto.antcycle.feature.session.record.fragment.mvp.RecordFragmentPresenter;
import com.nortanex.androidutils.listener.OnSingleClickListener;

public class RecordSessionFragment extends SessionFragment implements RecordFragmentContract.View {
    public static final String EXTRA_TYPE = "type";
    private ForbiddenMvpPresenter forbiddenPresenter;
    private RecordFragmentPresenter presenter;

    /**
     * Type 0 makes the presenter run a group user search, so mergeForward is stored as an empty
     * string.
     */
    public static RecordSessionFragment personalMessageCreate(String groupId, String uid, String mergeTitle) {
        return create(groupId, uid, "", mergeTitle, 0);
    }

    /**
     * Type 1 makes the presenter fetch the merged list using mergeForward and mergeTitle, so the
     * group and user ids are stored empty.
     */
    public static RecordSessionFragment mergeMessageCreate(String mergeForward, String mergeTitle) {
        return create("", "", mergeForward, mergeTitle, 1);
    }

    /**
     * The Bundle keys written here must match the ones the getters read below; the fragment's
     * arguments come back when the system recreates it.
     */
    public static RecordSessionFragment create(String groupId, String uid, String mergeForward, String mergeTitle, int type) {
        RecordSessionFragment fragment = new RecordSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("userId", uid);
        bundle.putString("mergeForward", mergeForward);
        bundle.putString("mergeTitle", mergeTitle);
        bundle.putInt(EXTRA_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getType() {
        // Gives -1 when the key is absent, and refresh treats anything other than 0 as the
        // merged-list mode.
        return getArguments().getInt(EXTRA_TYPE, -1);
    }

    @Override
    public String getGroupId() {
        return getArguments().getString("groupId");
    }

    @Override
    public String getUid() {
        return getArguments().getString("userId");
    }

    @Override
    public String getMergeForward() {
        return getArguments().getString("mergeForward");
    }

    @Override
    public String getMergeTitle() {
        return getArguments().getString("mergeTitle");
    }

    @Override
    public String getChatLinkId() {
        return null;
    }

    @Override
    public boolean sendMessage(String content, String uid, String groupId) {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.ll_top).setVisibility(View.GONE);
        // This is set before presenter.init() so the list container already has it when the first
        // messages arrive.
        listPanel.container.chatType = 3;
        presenter = new RecordFragmentPresenter(this);
        forbiddenPresenter = new ForbiddenMvpPresenter();
        // init() calls resetUI() and then refresh(), so presenter must be assigned before this
        // call.
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both presenters are created in onActivityCreated, so this teardown relies on that method
        // having run first.
        presenter.detachView();
        forbiddenPresenter.detachView();
    }

    @Override
    public boolean onAvatarLongClick(View v, TioMsg message) {
        return true;
    }

    @Override
    public View.OnClickListener onAvatarClick(TioMsg message) {
        // The single-click body is empty, so tapping an avatar in a record does nothing.
        return new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
            }
        };
    }

    @Override
    public void resetUI() {
        // Each fetch-more request from the list is sent to presenter.loadMore().
        getMsgListProxy().setOnFetchMoreListener(() -> presenter.loadMore());
    }
}
