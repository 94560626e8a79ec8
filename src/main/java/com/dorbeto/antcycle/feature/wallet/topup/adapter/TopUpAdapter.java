/*
 * Shows top-up price tiers as selectable tiles, keeps track of one selected tile and reports each
 * choice to the listener passed to the constructor. A fixed tier shows its coin amount, bonus hint
 * and price. A custom-amount entry instead opens a bottom dialog, and the confirmed text is parsed
 * into that entry's price before the entry goes to the listener. The topUp flag, set by the
 * constructor or by setNewData, shows or hides the first-top-up badge and hint on every tile.
 * getItem returns the selected entry, or an empty one when nothing is selected.
 */
package com.dorbeto.antcycle.feature.wallet.topup.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity;
import com.dorbeto.antcycle.feature.wallet.topup.dialog.CustomAmountBottomDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.PaymentGearListResp;

import java.util.List;

public class TopUpAdapter extends BaseQuickAdapter<PaymentGearListResp.DataList, BaseViewHolder> {
    /**
     * A value of -1 means nothing is selected. Only a tap on a fixed-amount tile changes it.
     * setNewData resets it only for a null or empty list, so a non-empty replacement list keeps
     * the old index.
     */
    private int checkedPosition = -1;// 记录当前选中的位置

    /**
     * Kept alongside the base class's list so that getItem can index the same list that is on
     * screen; setNewData keeps the two in step.
     */
    List<PaymentGearListResp.DataList> dataList;
    private boolean topUp;
    private TopUpActivity activity;

    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(PaymentGearListResp.DataList dataList);
    }

    public TopUpAdapter(TopUpActivity activity, List<PaymentGearListResp.DataList> data, boolean topUp, OnItemClickListener onItemClickListener) {
        super(R.layout.item_recharge_amount, data);
        this.activity = activity;
        this.dataList = data;
        this.topUp = topUp;
        this.onItemClickListener = onItemClickListener;
    }

    public void setNewData(List<PaymentGearListResp.DataList> data, boolean topUp) {
        super.setNewData(data);
        this.dataList = data;
        this.topUp = topUp;

        if (data == null || data.size() < 1) {
            checkedPosition = -1;
        }
    }

    /**
     * Returns a new, empty DataList rather than null when nothing is selected, so callers have to
     * inspect its fields. For example, with checkedPosition 2 it returns the third entry.
     */
    public PaymentGearListResp.DataList getItem() {
        if (checkedPosition >= 0) {
            return dataList.get(checkedPosition);
        } else {
            return new PaymentGearListResp.DataList();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, final PaymentGearListResp.DataList dataList) {
        ConstraintLayout clItem = holder.getView(R.id.cl_item);
        ImageView ivFirstTopup = holder.getView(R.id.iv_first_topup);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvHint = holder.getView(R.id.tv_hint);
        TextView tvSum = holder.getView(R.id.tv_sum);

        if (topUp) {
            // 充值
            ivFirstTopup.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
        } else {
            ivFirstTopup.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
        }

        // 充值金额
        Drawable drawableCurrency = null;
        // For a fixed tier with sweetdogcoin 60, giveSweetdogcoin 6 and price 6.0, the tile shows
        // "60", "送6钻石" and "￥6.0".
        if (!dataList.isCustomAmount) {
            tvMoney.setText(String.valueOf(dataList.sweetdogcoin));
            tvMoney.setTextSize(24);
            // 首次充值赠送XX钻石
            tvHint.setText("送" + dataList.giveSweetdogcoin + "钻石");
            // 充值金额
            tvSum.setText("￥" + dataList.price);
            tvSum.setTextSize(17);
            // Only fixed tiers get the currency icon; on the custom tile the drawable stays null.
            drawableCurrency = ResourceUtils.getDrawable(R.drawable.ic_currency);
        } else {
            // 自定义金额
            tvMoney.setText("自定义金额");
            tvMoney.setTextSize(17);
            tvSum.setText("最低可充1元");
            tvSum.setTextSize(13);
        }

        // 钻石币图标
        if (drawableCurrency != null) {
            // setCompoundDrawables draws using the bounds the drawable already has, so without
            // this the icon would have no size.
            drawableCurrency.setBounds(0, 0, drawableCurrency.getMinimumWidth(), drawableCurrency.getMinimumHeight());
        }
        // Passing null on the custom tile also clears an icon that a recycled view may still carry
        // from a fixed tile.
        tvMoney.setCompoundDrawables(null, null, drawableCurrency, null);

        // 选中样式
        if (holder.getAdapterPosition() == checkedPosition) {
            clItem.setBackgroundResource(R.drawable.bg_rectangle_with_border_subject);
        } else {
            clItem.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_with_border_dddddd_r5));
        }

        // 点击事件
        holder.setOnClickListener(R.id.item, v -> {
            if (dataList.isCustomAmount) {
                // 自定义金额
                if (activity.getPayEnum() >= 0) {
                    // The dialog is built on the current top activity, not on the activity held by
                    // this adapter.
                    CustomAmountBottomDialog dialog = new CustomAmountBottomDialog(ActivityUtils.getTopActivity(), new CustomAmountBottomDialog.OnBtnListener() {
                        @Override
                        public void onClickConfirm(String val, View view, CustomAmountBottomDialog dialog) {
                            try {
                                // The parsed value is written onto the shared entry object, so it
                                // stays on that entry after the dialog closes. For example, "12.5"
                                // sets price to 12.5. Text that does not parse shows a toast and
                                // returns before the listener is called.
                                dataList.price = Double.parseDouble(val);
                            } catch (NumberFormatException e) {
                                TioToast.showShort("请输入正确的金额");
                                return;
                            }
                            onItemClickListener.onItemClick(dataList);
                        }

                        @Override
                        public void onClickCancel(View view, CustomAmountBottomDialog dialog) {

                        }
                    });
                    dialog.show();
                } else {
                    TioToast.showShort("请选择支付方式");
                }
            } else {
                // The custom-amount path never reaches this line, so the custom tile never gets
                // the selected border. Redrawing every tile afterwards removes the border from the
                // tile that was selected before.
                checkedPosition = holder.getAdapterPosition();
                onItemClickListener.onItemClick(dataList);
                notifyDataSetChanged();
            }
        });
    }
}
