/*
 * Binds earnings records to list rows in one of two layouts chosen by a mode flag. In withdrawal
 * mode (index 1) a row shows the cash and coin amounts, the update date and a coloured status, and
 * the fourth text is hidden. In any other mode a row shows item name and quantity, the other
 * party's nickname, the coin gain and a timestamp. The flag is read each time a row binds, so it
 * should be set before data arrives; a later change affects only rows bound after it. Replacing
 * the data also installs a custom load-more footer.
 */
package com.dorbeto.antcycle.feature.wallet.earningsdetail.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.TimeUtil;
import com.nortanex.httpclient.model.response.EarningsDetailResp;

import java.util.List;

public class EarningsDetailListAdapter extends BaseQuickAdapter<EarningsDetailResp.ListBean, BaseViewHolder> {

    //0是收益详情 1是收益提现详情
    private int index = 0;

    public EarningsDetailListAdapter(List<EarningsDetailResp.ListBean> data) {
        super(R.layout.tio_earnings_detail_list_item, data);
    }

    public void setDataType(int index) {
        this.index = index;
    }

    /**
     * The custom footer is installed only here, so a list filled through the constructor or
     * addData alone keeps whatever footer it had until setNewData runs.
     */
    @Override
    public void setNewData(List<EarningsDetailResp.ListBean> data) {
        super.setNewData(data);
        setLoadMoreView(new YearFetchLoadMoreView());
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsDetailResp.ListBean item) {
        TextView textView1 = helper.getView(R.id.tv_1);
        TextView textView2 = helper.getView(R.id.tv_2);
        TextView textView3 = helper.getView(R.id.tv_3);
        TextView textView4 = helper.getView(R.id.tv_4);

        if (index == 1) {
            //提现记录
            textView1.setText("￥" + item.discount_price + "（" + item.ant_coin + "甜狗糖）");
            textView2.setText(TimeUtil.formTime(item.update_time, "yyyy-MM-dd"));
            //0 审核中,1 提现成功,2 提现失败,3 系统没收
            switch (item.pay_status) {
                case 0:
                    textView3.setText("审核中");
                    textView3.setTextColor(ColorUtils.getColor(R.color.subject));
                    break;
                case 1:
                    textView3.setText("提现成功");
                    textView3.setTextColor(ColorUtils.getColor(R.color.gray_666666));
                    break;
                case 2:
                    textView3.setText("提现失败");
                    textView3.setTextColor(ColorUtils.getColor(R.color.red));
                    break;
                case 3:
                    textView3.setText("系统没收");
                    textView3.setTextColor(ColorUtils.getColor(R.color.red));
                    break;
            }
            // Visibility is set in both branches because a recycled row may have been bound in the
            // other mode before.
            textView4.setVisibility(View.GONE);
        } else {
            textView1.setText(item.name + "x" + item.quantity);
            textView2.setText("对方昵称：" + item.nick);
            // The colour is reset to gray because a withdrawal bind may have left this view red.
            textView3.setTextColor(ColorUtils.getColor(R.color.gray_666666));
            textView3.setText("+" + item.ant_coin + "甜狗糖");
            textView4.setText(TimeUtil.formTime(item.createtime, "yyyy-MM-dd HH:mm"));
            textView4.setVisibility(View.VISIBLE);
        }
        // Registering the child click routes taps on the row to the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.item);
    }

    /**
     * Maps the three footer states (loading, failed, ended) to views inside one shared footer
     * layout.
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
