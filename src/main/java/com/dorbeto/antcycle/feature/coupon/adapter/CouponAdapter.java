/*
 * Fills item_coupon rows with a coupon's name, its expiry followed by a rules link, its tags and a
 * value label from getShow. Tapping the expiry text opens a non-cancellable dialog with the usage
 * rules and a single confirm button. Tapping the row hands the item to the listener given at
 * construction.
 */
package com.dorbeto.antcycle.feature.coupon.adapter;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.model.response.CouponResp;

public class CouponAdapter extends BaseQuickAdapter<CouponResp.DataBean, BaseViewHolder> {

    public CouponAdapter(CouponAdapter.onItemClickListener onItemClickListener) {
        super(R.layout.item_coupon);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called on every row tap with that row's coupon.
     */
    public onItemClickListener onItemClickListener;

    @Override
    protected void convert(BaseViewHolder holder, CouponResp.DataBean item) {
        holder.setText(R.id.tv_name, item.name);//优惠名称
        holder.setText(R.id.tv_time, item.expirationtime + "到期 规则>");//优惠券到期时间
        holder.setText(R.id.tv_illustrate, item.tags);//优惠券标签
        holder.setText(R.id.tv_num, getShow(item));//优惠内容
        holder.setOnClickListener(R.id.tv_time, new OnSingleClickListener() {//规则
            @Override
            public void onSingleClick(View v) {
                // The rules dialog is shown over whatever activity is on top at tap time, not the
                // adapter's own context.
                new EasyOperDialog.Builder("使用规则", item.userule).setPositiveBtnTxt("确定").setNegativeBtnTxt(null).setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                    }
                }).build().show_unCancel(ActivityUtils.getTopActivity());
            }
        });
        holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemListener(item);
            }
        });
    }

    /**
     * @param data 数据源
     * @return 优惠券显示文字
     */
    public String getShow(CouponResp.DataBean data) {
        //unit 为 2 时按次数显示  discount折扣  usageconditions使用条件
        if (data.unit == 2) return data.amount + "次";
        // Checked only when unit is not 2; any discount other than 1.0 wins over the other labels,
        // so 0.5 gives "5.0折".
        if (data.discount != 1.0) return data.discount * 10.0 + "折";
        // Reached only with unit not 2 and discount exactly 1.0; shows the usage condition as a
        // price.
        if (data.usageconditions > 0) return "￥" + data.usageconditions;
        // Fallback when no earlier rule matched: the amount is shown as months.
        return data.amount + "个月";
    }


    /**
     * Implemented by the hosting screen to receive the tapped coupon.
     */
    public interface onItemClickListener{
      void onItemListener(CouponResp.DataBean data);
    }
}
