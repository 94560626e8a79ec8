/*
 * Shows a two-tab history screen that shares one paged list between the tabs. resetUI wires
 * pull-to-refresh, load-more and the empty view, then selects tab 0. Selecting a tab restyles both
 * tab headers, passes the type to the adapter and asks the presenter to load that type. Pages come
 * back through onLoadListSuccess and onLoadListError, which replace or append rows and update the
 * refresh and footer states.
 */
package com.dorbeto.antcycle.feature.wallet.earningsdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.EarningsDetailActivityBinding;
import com.dorbeto.antcycle.feature.wallet.earningsdetail.adapter.EarningsDetailListAdapter;
import com.dorbeto.antcycle.feature.wallet.earningsdetail.mvp.EarningsDetailContract;
import com.dorbeto.antcycle.feature.wallet.earningsdetail.mvp.EarningsDetailPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.EarningsDetailResp;

public class EarningsDetailActivity extends BindingActivity<EarningsDetailActivityBinding> implements EarningsDetailContract.View {

    /**
     * Assigned before presenter.init is called. tab() calls this field directly, so it must be set
     * before anything triggers resetUI.
     */
    private EarningsDetailPresenter presenter;
    private EarningsDetailListAdapter listAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, EarningsDetailActivity.class);
        context.startActivity(intent);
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
    protected int getContentViewId() {
        return R.layout.earnings_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);

        presenter = new EarningsDetailPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI() {
        binding.refreshView.setEnabled(true);
        binding.refreshView.setOnRefreshListener(() -> presenter.refresh());
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows. The first page of the chosen type replaces them through setNewData.
        listAdapter = new EarningsDetailListAdapter(null);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {

            }
        });
        listAdapter.setOnLoadMoreListener(() -> presenter.loadMore(), binding.rvMemberList);
        listAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.rvMemberList, "暂无数据", R.drawable.ic_list_bg));
        binding.rvMemberList.setAdapter(listAdapter);
        // Selects the tab for type 0 by default. This also asks the presenter to load type 0, so
        // the initial load starts from here.
        tab(0);
    }

    /**
     * Type 0 highlights the vEarnings indicator and tvEarningsText, and type 1 highlights the
     * vWithdrawDeposit pair. Any other value leaves both tabs unhighlighted but is still passed to
     * the adapter and the presenter.
     */
    public void tab(int type) {
        // Both tabs are reset to hidden, gray and normal weight first, so only the chosen tab ends
        // up highlighted.
        binding.vEarnings.setVisibility(View.GONE);
        binding.vWithdrawDeposit.setVisibility(View.GONE);
        binding.tvEarningsText.setTextColor(ColorUtils.getColor(R.color.gray_333333));
        binding.tvWithdrawDepositText.setTextColor(ColorUtils.getColor(R.color.gray_333333));
        binding.tvEarningsText.setTypeface(null, Typeface.NORMAL);
        binding.tvWithdrawDepositText.setTypeface(null, Typeface.NORMAL);

        switch (type) {
            case 0:
                binding.vEarnings.setVisibility(View.VISIBLE);
                binding.tvEarningsText.setTextColor(ColorUtils.getColor(R.color.subject));
                binding.tvEarningsText.setTypeface(null, Typeface.BOLD);
                break;
            case 1:
                binding.vWithdrawDeposit.setVisibility(View.VISIBLE);
                binding.tvWithdrawDepositText.setTextColor(ColorUtils.getColor(R.color.subject));
                binding.tvWithdrawDepositText.setTypeface(null, Typeface.BOLD);
                break;
        }
        // The adapter receives the new type before the load is requested, so the type is already
        // in place when the data for that type arrives.
        listAdapter.setDataType(type);
        presenter.loadData(type);
    }

    @Override
    public void onLoadListSuccess(EarningsDetailResp.DataBean bean) {
        // A first page replaces the rows of whichever tab was shown before and stops the refresh
        // spinner. A later page is appended to the rows already shown.
        if (bean.firstPage) {
            listAdapter.setNewData(bean.list);
            binding.refreshView.setRefreshing(false);
        } else
            listAdapter.addData(bean.list);
        // loadMoreEnd stops further load-more calls on the last page. Otherwise loadMoreComplete
        // lets scrolling to the end trigger presenter.loadMore.
        if (bean.lastPage)
            listAdapter.loadMoreEnd();
        else
            listAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadListError(String msg, int pageNumber) {
        TioToast.showShort(msg);

        // A failure on page 1 only stops the spinner. A failure on a later page puts the footer
        // into its failed state.
        if (pageNumber == 1)
            binding.refreshView.setRefreshing(false);
        else
            listAdapter.loadMoreFail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, to pair with the presenter created in onCreate.
        presenter.detachView();
    }
}
