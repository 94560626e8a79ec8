/*
 * Hosts the group-info screen. start packs the group id, link id, time and background id into the
 * launch Intent, and the getters read them back. A presenter built in onCreate shows the fragment,
 * fragments are placed in ll_rootView, and activity results are passed on to the group-info
 * fragment's avatar dialog.
 */
package com.dorbeto.antcycle.feature.group.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.info.mvp.ActivityGroupInfoContract;
import com.dorbeto.antcycle.feature.group.info.mvp.ActivityGroupInfoPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class GroupInfoActivity extends TioActivity implements ActivityGroupInfoContract.View {
    public static final String LINK_ID = "link_id";
    public static final String TIME = "time";
    private ActivityGroupInfoPresenter presenter;

    /**
     * Does nothing when context is null or groupId is empty, so no screen opens without a group
     * id.
     */
    public static void start(Context context, String groupId,String border, Long times, String linkId) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra(LINK_ID, linkId);
        // A null times is stored as null, which getTime reads back as 0.
        intent.putExtra(TIME, times);
        intent.putExtra("edit_background_id", border);

        context.startActivity(intent);
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    /**
     * 编辑背景颜色的id参数
     */
    @Override
    public String getEditBackGroundID() {
        return getIntent().getStringExtra("edit_background_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_group_info_activity);

        presenter = new ActivityGroupInfoPresenter(this);
        presenter.showFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void addFragment(TioFragment fragment) {
        // Sets the container before delegating, so the fragment is attached inside ll_rootView.
        fragment.setContainerId(R.id.ll_rootView);
        super.addFragment(fragment);
    }

    public WtTitleBar getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is routed through presenter.groupInfoFragment, so this relies on onCreate
        // having built the presenter and shown its fragment.
        presenter.groupInfoFragment.presenter.getAvatarDialog().onActivityResult(2, requestCode, resultCode, data);
    }

    public String getLinkId() {
        return getIntent().getStringExtra(LINK_ID);
    }

    @Override
    public Long getTime() {
        return getIntent().getLongExtra(TIME, 0);
    }
}
