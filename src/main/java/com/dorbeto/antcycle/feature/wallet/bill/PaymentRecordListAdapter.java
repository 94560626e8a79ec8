/*
 * Binds each coin purchase record to a list row showing its title, signed amount and time. It also
 * registers the row for child clicks, so the activity's listener receives them. The custom
 * year-style load-more footer is installed again each time setNewData replaces the data.
 */
package com.dorbeto.antcycle.feature.wallet.bill;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.GetSweetdogCoinBuyListResp;

import java.util.List;

public class PaymentRecordListAdapter extends BaseQuickAdapter<GetSweetdogCoinBuyListResp.ListBean, BaseViewHolder> {

    public PaymentRecordListAdapter(@Nullable List<GetSweetdogCoinBuyListResp.ListBean> data) {
        super(R.layout.tio_payment_record_list_item, data);

    }

    @Override
    public void setNewData(@Nullable List<GetSweetdogCoinBuyListResp.ListBean> data) {
        super.setNewData(data);
        // Runs after every data replacement, that is on each first-page load or refresh, so the
        // footer is always this custom layout.
        setLoadMoreView(new YearFetchLoadMoreView());
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSweetdogCoinBuyListResp.ListBean item) {
        TextView tvDetails = helper.getView(R.id.tv_details);//详情描述
        TextView tvMoney = helper.getView(R.id.tv_money);//金额
        TextView tvTime = helper.getView(R.id.tv_time);//时间
        // A null or empty title is shown as a fixed placeholder text.
        tvDetails.setText(StringUtils.isEmpty(item.title) ? "无描述" : item.title);
        // Only positive amounts get an explicit plus sign, so 5 shows as "+5". Zero and negative
        // values are printed as they are, and a negative number already carries its own minus
        // sign.
        tvMoney.setText(item.sweetdogcoin>0?"+"+item.sweetdogcoin:String.valueOf(item.sweetdogcoin));
        tvTime.setText(item.payment_time);
        // Lets a tap on R.id.item reach the OnItemChildClickListener that the activity sets.
        helper.addOnClickListener(R.id.item);
    }

    /**
     * Supplies the footer layout and the ids of its loading, failed and ended views. The base
     * LoadMoreView shows whichever of these matches the current load-more state.
     */
    static class YearFetchLoadMoreView extends LoadMoreView {
        @Override
        public int getLayoutId() {
            return R.layout.enhance_msg_fetch_load_more_year;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

        @Override
        protected int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        @Override
        protected int getLoadEndViewId() {
            return R.id.load_more_load_end_view;
        }
    }
}
