/*
 * Lists blocked users and lets each one be removed. The adapter fills a row from a ListBean and
 * registers the row's remove button as a child click. That click calls remove with the row's
 * touid. getBlackList loads the whole list and replaces the adapter data. It runs on create, on
 * pull-to-refresh and after each successful removal. An empty list shows the empty view set in
 * onCreate.
 */
package com.dorbeto.antcycle.feature.blacklist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.BlacklistActivityBinding;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BlackDelReq;
import com.nortanex.httpclient.model.request.BlackListReq;
import com.nortanex.httpclient.model.response.BlackListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

/**
 * 黑名单：列出拉黑的人，可移出
 */
public class BlacklistActivity extends BindingActivity<BlacklistActivityBinding> {
    /**
     * Null nick or time values are shown through StringUtil.nonNull instead of being set directly.
     */
    private final BaseQuickAdapter<BlackListResp.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BlackListResp.ListBean, BaseViewHolder>(R.layout.item_blacklist) {
        @Override
        protected void convert(BaseViewHolder helper, BlackListResp.ListBean item) {
            ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.touidAvatar);
            helper.setText(R.id.tv_name, StringUtil.nonNull(item.touidNick));
            helper.setText(R.id.tv_time, StringUtil.nonNull(item.createtime));
            // Only the remove button is registered, so any item-child click handled in onCreate
            // means remove.
            helper.addOnClickListener(R.id.btn_remove);
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, BlacklistActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.blacklist_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle("黑名单");
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "黑名单为空", R.drawable.ic_list_bg));
        // The position indexes the adapter's current data, so the touid belongs to the row as it
        // is shown at the moment of the click.
        adapter.setOnItemChildClickListener((a, view, position) -> remove(adapter.getData().get(position).touid));
        binding.list.setAdapter(adapter);
        // Pull-to-refresh reuses the same full reload that runs on create.
        binding.refreshView.setOnRefreshListener(this::getBlackList);
        getBlackList();
    }

    private void getBlackList() {
        new BlackListReq().setCancelTag(this).post(new TioCallback<BlackListResp>() {
            @Override
            public void onTioSuccess(BlackListResp resp) {
                // Replaces the whole data set rather than appending to it; an empty result brings
                // up the empty view.
                adapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clears the pull-to-refresh spinner. It is kept out of onTioSuccess so it does
                // not depend on a successful load.
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    private void remove(String touid) {
        new BlackDelReq(touid).setCancelTag(this).post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                TioToast.showShort("已移出黑名单");
                // The list is fetched again from the server instead of the row being dropped
                // locally.
                getBlackList();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
