/*
 * Shows the user's payment records as a paged list with pull-to-refresh and load-more. onCreate
 * builds the presenter and calls init, and the presenter calls back into resetUI to wire the list
 * before it asks for page 1. Each page comes back through onLoadListSuccess or onLoadListError,
 * and these update the list and the refresh and footer states.
 */
package com.dorbeto.antcycle.feature.wallet.bill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.PaymentRecordActivityBinding;
import com.dorbeto.antcycle.feature.wallet.bill.mvp.PaymentRecordContract;
import com.dorbeto.antcycle.feature.wallet.bill.mvp.PaymentRecordPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.GetSweetdogCoinBuyListResp;

public class PaymentRecordActivity extends BindingActivity<PaymentRecordActivityBinding> implements PaymentRecordContract.View {

    /**
     * Set in onCreate before init runs. The refresh and load-more lambdas read this field only
     * when they fire, so it is never null by then.
     */
    private PaymentRecordPresenter presenter;
    private PaymentRecordListAdapter listAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, PaymentRecordActivity.class);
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
        return R.layout.payment_record_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);

        presenter = new PaymentRecordPresenter(this);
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
        // Starts with no rows. The first page arrives through setNewData, which also installs the
        // custom load-more footer.
        listAdapter = new PaymentRecordListAdapter(null);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item: {
                    break;
                }
            }
        });
        listAdapter.setOnLoadMoreListener(() -> presenter.loadMore(), binding.rvMemberList);
        listAdapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.rvMemberList, "暂无数据", R.drawable.ic_list_bg));
        binding.rvMemberList.setAdapter(listAdapter);
    }

    @Override
    public void onLoadListSuccess(GetSweetdogCoinBuyListResp.DataBean bean) {
        // A first page, from init or a pull-to-refresh, replaces all rows and stops the spinner.
        // Any later page is appended to the rows already shown.
        if (bean.firstPage) {
            listAdapter.setNewData(bean.list);
            binding.refreshView.setRefreshing(false);
        } else
            listAdapter.addData(bean.list);
        // loadMoreEnd stops further load-more calls once the last page is shown. loadMoreComplete
        // lets scrolling to the end trigger presenter.loadMore again.
        if (bean.lastPage)
            listAdapter.loadMoreEnd();
        else
            listAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadListError(String msg, int pageNumber) {
        TioToast.showShort(msg);

        // The presenter passes its current page here. Page 1 only comes from init or refresh, so a
        // failure there just stops the spinner. A failure on a later page puts the footer into its
        // failed state, so the user can try again.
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
