/*
 * Shows the current user's gift history as a paged list with pull-to-refresh and load-more.
 * onCreate binds the layout and creates the presenter. resetUI wires the rules button, the refresh
 * and load-more listeners and builds the adapter, which onLoadListSuccess and onLoadListError then
 * update, so those callbacks depend on resetUI having run first. onDestroy detaches this view from
 * the presenter.
 */
package com.dorbeto.antcycle.feature.wallet.gift;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.GiftRecordActivityBinding;
import com.dorbeto.antcycle.feature.wallet.gift.mvp.GiftRecordContract;
import com.dorbeto.antcycle.feature.wallet.gift.mvp.GiftRecordPresenter;
import com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.GiftRecordsResp;

public class GiftRecordActivity extends BindingActivity<GiftRecordActivityBinding> implements GiftRecordContract.View {
    private GiftRecordPresenter presenter;
    private GiftRecordListAdapter listAdapter;

    /**
     * Launches this screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, GiftRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes the activity to the layout's data binding.
        binding.setData(this);

        presenter = new GiftRecordPresenter(this);
        presenter.init();
    }



    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        // The right title icon opens a bottom dialog with the gift earnings rules text.
        binding.titleBar.getIvRight().setOnClickListener(v -> new HintBottomDialog(this, "收益规则", "受限于第三方合作机构的服务规则，获得礼物的收益，平台将收取一定比例的服务费，服务费用以实际为准，收益率的最终解释权归甜狗窝软件所有。", null).show());
        binding.refreshView.setEnabled(true);
        binding.refreshView.setOnRefreshListener(() -> {
            presenter.refresh();
        });
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; the first successful page fills it through setNewData.
        listAdapter = new GiftRecordListAdapter(null);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());
        // Passing the RecyclerView lets the adapter trigger loadMore when that list is scrolled to
        // its end.
        listAdapter.setOnLoadMoreListener(() -> {
            presenter.loadMore();
        }, binding.rvMemberList);
        // Shown while the adapter holds no records.
        listAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.rvMemberList, "暂无数据", R.drawable.ic_list_bg));
        binding.rvMemberList.setAdapter(listAdapter);
    }

    @Override
    public void onLoadListSuccess(GiftRecordsResp.DataBean dataBean) {
        // A first page replaces the list and stops the refresh spinner; any other page is
        // appended, so page 3 lands after pages 1 and 2.
        if (dataBean.firstPage) {
            listAdapter.setNewData(dataBean.list);  //加载第一页
            binding.refreshView.setRefreshing(false);
        } else {
            listAdapter.addData(dataBean.list);    //获取更多
        }

        // On the last page loadMoreEnd shows the end footer and stops further load-more triggers;
        // otherwise loadMoreComplete lets the next scroll request another page.
        if (dataBean.lastPage) {
            listAdapter.loadMoreEnd();    //没有数据
        } else {
            listAdapter.loadMoreComplete();  //有数据
        }
    }

    @Override
    public void onLoadListError(String msg, int mPageNumber) {
        TioToast.showShort(msg);
        // Page 1 means the initial load or a refresh failed, so only the spinner stops; a later
        // page marks the footer as failed instead.
        if (mPageNumber == 1) {
            binding.refreshView.setRefreshing(false);
        } else {
            listAdapter.loadMoreFail();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this activity once it is destroyed.
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gift_record_activity;
    }
}
