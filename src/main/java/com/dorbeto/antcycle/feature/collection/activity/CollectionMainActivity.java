/*
 * Hosts CollectionMainFragment in fragment_container. The title bar's right icon opens a
 * CollectPopWindow whose callback empties the fragment through clean. The second start form stores
 * the session target as intent extras, and the getters read them back on each call. When the plain
 * start form is used, those getters return null, and isP2P returns false. Activity results are
 * forwarded to ActionUtil together with the fragment container's actions.
 */
package com.dorbeto.antcycle.feature.collection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCollectionMainBinding;
import com.dorbeto.antcycle.feature.collection.fragment.CollectionMainFragment;
import com.dorbeto.antcycle.feature.collection.popwinwod.CollectPopWindow;
import com.dorbeto.antcycle.feature.session.common.action.util.ActionUtil;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 收藏；从会话打开时（sendID 不为空）收藏内容可直接发给该会话
 */
public class CollectionMainActivity extends BindingActivity<ActivityCollectionMainBinding> {
    private CollectionMainFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CollectionMainActivity.class));
    }

    /**
     * @param sendID 会话对方：单聊为用户 id，群聊为群 id
     */
    public static void start(Context context, String sendID, String headUrl, String name, boolean isP2P) {
        Intent intent = new Intent(context, CollectionMainActivity.class);
        intent.putExtra("sendID", sendID);
        intent.putExtra("headUrl", headUrl);
        intent.putExtra("name", name);
        intent.putExtra("isP2P", isP2P);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collection_main;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is kept in a field because both the popup callback and onActivityResult use
        // it after onCreate.
        fragment = CollectionMainFragment.creat();
        fragment.setContainerId(R.id.fragment_container);
        addFragment(fragment);
        View more = binding.titleBar.getIvRight();
        // The popup is anchored to the title bar's right icon. Its callback reads the fragment
        // field when it runs.
        more.setOnClickListener(v -> new CollectPopWindow(more, () -> fragment.clean()).show());
    }

    public String getSendID() {
        return getIntent().getStringExtra("sendID");
    }

    public String getHeadUrl() {
        return getIntent().getStringExtra("headUrl");
    }

    public String getName() {
        return getIntent().getStringExtra("name");
    }

    public boolean isP2P() {
        return getIntent().getBooleanExtra("isP2P", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The container may not exist yet; in that case the result is not forwarded.
        if (fragment.container != null) {
            ActionUtil.onActivityResult(requestCode, resultCode, data, fragment.container.actions);
        }
    }
}
