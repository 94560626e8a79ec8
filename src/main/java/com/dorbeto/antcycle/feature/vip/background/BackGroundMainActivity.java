/*
 * Lets the user pick a chat background for a group or one-to-one session. The presenter loads the
 * list, and one empty entry appended after the server items stands for a custom image. A preset
 * pick sends its url straight to setBackGround, while the custom entry opens the presenter's
 * dialog; that dialog's result comes back through onActivityResult and then ossCallback, which
 * sets the background the same way. Launch only through the two static starters so that the id,
 * mode flag and partner uid are in the intent. On success the screen opens the matching session
 * screen.
 */
package com.dorbeto.antcycle.feature.vip.background;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityBackgroundMainBinding;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.vip.background.adapter.BackGroundAdapter;
import com.dorbeto.antcycle.mvp.vip.background.BackGroundContract;
import com.dorbeto.antcycle.mvp.vip.background.BackGroundPresenter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.BackGroundBean;
import com.nortanex.httpclient.model.response.BackGroundResp;
import com.nortanex.httpclient.model.response.OssFileResp;

import java.util.ArrayList;
import java.util.List;

public class BackGroundMainActivity extends BindingActivity<ActivityBackgroundMainBinding>
        implements BackGroundContract.View {

    /**
     * Backing list handed to the adapter: the server items followed by one blank bean.
     */
    private List<BackGroundBean> resps;
    private BackGroundPresenter presenter;
    private BackGroundAdapter adapter;
    /**
     * Session id from the intent, used as the background target and, in group mode, to open the
     * group session.
     */
    private String id;
    private boolean isP2P;
    /**
     * Only startP2P sets this extra, so it stays null in group mode.
     */
    private String toUid;

    /**
     * Puts no toUid extra, so initView reads toUid as null.
     */
    public static void startGroup(Context context, String id) {
        Intent intent = new Intent(context, BackGroundMainActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isP2P", false);
        context.startActivity(intent);
    }

    public static void startP2P(Context context, String id, String toUid) {
        Intent intent = new Intent(context, BackGroundMainActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isP2P", true);
        intent.putExtra("toUid", toUid);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_background_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The extras are read before any listener or callback can use id, isP2P or toUid.
        id = getIntent().getStringExtra("id");
        isP2P = getIntent().getBooleanExtra("isP2P",false);
        toUid = getIntent().getStringExtra("toUid");
        resps = new ArrayList<>();
        presenter = new BackGroundPresenter(this);
        adapter = new BackGroundAdapter(new BackGroundAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String url, int position) {
                // 自定义设置背景
                if (TextUtils.isEmpty(url)) {
                    // An empty url can only come from the blank bean appended in
                    // backGroundListCallback, so this tile opens the picker dialog instead.
                    presenter.getAvatarDialog(BackGroundMainActivity.this).show();
                } else {
                    // 预设背景
                    presenter.setBackGround(id, url);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, 15, true));
        // The list arrives asynchronously in backGroundListCallback.
        presenter.getBackGroundList();
    }

    @Override
    public void backGroundListCallback(BackGroundResp resp) {
        resps.addAll(resp.getData());
        // This bean has no url, so the adapter draws it as the custom tile; for example, 4 server
        // items give 5 tiles, and the 5th is custom.
        resps.add(new BackGroundBean());
        adapter.setNewData(resps);
    }

    @Override
    public void ossCallback(OssFileResp resp) {
        // resp.data is used as the background url, the same path a preset pick takes.
        presenter.setBackGround(id, resp.data);
    }

    @Override
    public void backGroundCallback() {
        TioToast.showShort("背景设置成功");
        // isP2P picks the destination: the one-to-one session by toUid, otherwise the group
        // session by id.
        if (isP2P) {
            P2PSessionActivity.active(this,toUid);
        } else {
            GroupSessionActivity.enter(this, null, id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter's dialog with 3 as its first argument; the dialog
        // decides whether it applies.
        presenter.getAvatarDialog(this).onActivityResult(3, requestCode, resultCode, data);
    }
}
