/*
 * Renders gift records as rows showing time, quantity, a description and a signed diamond value.
 * Each row compares the record's uid with the current user's id, captured when the adapter is
 * built, to decide whether the gift was sent or received. Replacing the data also installs a
 * custom load-more footer.
 */
package com.dorbeto.antcycle.feature.wallet.gift;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dorbeto.antcycle.R;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.GiftRecordsResp;

import java.util.List;

public class GiftRecordListAdapter extends BaseQuickAdapter<GiftRecordsResp.ListBean, BaseViewHolder> {

    /**
     * Read once at construction, so a user change after that still compares rows against the
     * earlier id.
     */
    private final String uid = String.valueOf(CurrUserTableCrud.curr_getId());

    public GiftRecordListAdapter(List<GiftRecordsResp.ListBean> data) {
        super(R.layout.tio_gift_record_list_item, data);
    }

    @Override
    public void setNewData(List<GiftRecordsResp.ListBean> data) {
        super.setNewData(data);
        setLoadMoreView(new YearFetchLoadMoreView());
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftRecordsResp.ListBean item) {
        TextView textView_time = helper.getView(R.id.tv_time);
        TextView textView_details = helper.getView(R.id.tv_details);
        TextView textView_money = helper.getView(R.id.tv_money);
        TextView textView_amount = helper.getView(R.id.tv_amount);

        // The creation time is shown exactly as the server string, unformatted.
        textView_time.setText(item.createtime);

        textView_amount.setText("数量：" + item.quantity);

        // Example: with uid "42" and item.uid "42" the row reads as sent to biznick with
        // "-value钻"; any other uid, including null, reads as received from nick with "+".
        if (uid.equals(item.uid)) {
            textView_details.setText("赠送礼物<" + item.name + ">给<" + item.biznick + ">");
            textView_money.setText("-" + item.value + "钻");
        } else {
            textView_details.setText("获得礼物<" + item.name + ">从<" + item.nick + ">");
            textView_money.setText("+" + item.value + "钻");
        }

        // Lets taps on the row reach the activity's item-child click listener.
        helper.addOnClickListener(R.id.item);
    }

    /**
     * Maps the loading, failed and ended states to views in the shared year footer layout.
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
