/*
 * Renders the user's own lucky numbers as rows and lets each row be bound to, or released from,
 * the current account. convert styles a row by its type and labels the use button by comparing the
 * row's number with the one stored for the current user in CurrUserTableCrud. The use handler
 * sends the request through VipNumUtils.binding. On success it writes the new state back to
 * CurrUserTableCrud and redraws every row, so that stored number is the shared state that drives
 * each row's label.
 */
package com.dorbeto.antcycle.feature.vip.number.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity;
import com.dorbeto.antcycle.feature.vip.number.util.VipNumUtils;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.VipNumberBean;

public class VipNumChangeAdapter extends BaseQuickAdapter<VipNumberBean, BaseViewHolder> {
    public VipNumChangeAdapter() {
        super(R.layout.item_vip_num_change);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipNumberBean item) {
        holder.setText(R.id.tv_no, item.luckynumber);
        holder.setText(R.id.tv_time, item.expiration_time + "到期");

        // isEmpty is checked first, so a null or empty stored number never matches any row; only
        // the matching row gets the release label.
        if (!TextUtils.isEmpty(CurrUserTableCrud.curr_luckyNumber()) && CurrUserTableCrud.curr_luckyNumber().equals(item.luckynumber)) {
            holder.setText(R.id.btn_use, "不想用了");
        } else {
            holder.setText(R.id.btn_use, "使用该靓号");
        }


        // Type "0" gets the premium colour set and drawables; any other value is shown as a
        // digit-count label, e.g. type "6" gives "6位靓号".
        if (item.type.equals("0")) {
            //精品
            holder.setBackgroundRes(R.id.item, R.drawable.bg_fine);
            holder.setText(R.id.tv_type, "精品靓号");
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_fd800d));
            holder.setBackgroundRes(R.id.tv_type, R.drawable.vip_num_type2);
            holder.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.color_fd800d));
            holder.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.color_99ec7229));
            holder.setTextColor(R.id.btn_pay, mContext.getResources().getColor(R.color.color_ec7229));
            holder.setBackgroundRes(R.id.btn_use, R.drawable.vip_num_button1);
            holder.setImageResource(R.id.iv_next, R.mipmap.ic_arrow_right_yellow);
        } else {
            //普通
            holder.setBackgroundRes(R.id.item, R.drawable.bg_no_fine);
            holder.setText(R.id.tv_type, item.type + "位靓号");
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_0f4099));
            holder.setBackgroundRes(R.id.tv_type, R.drawable.vip_num_type1);
            holder.setTextColor(R.id.tv_no, mContext.getResources().getColor(R.color.color_0f4099));
            holder.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.color_990f4099));
            holder.setTextColor(R.id.btn_pay, mContext.getResources().getColor(R.color.color_0f4099));
            holder.setBackgroundRes(R.id.btn_use, R.drawable.vip_num_button2);
            holder.setImageResource(R.id.iv_next, R.mipmap.ic_arrow_right_blue2);
        }

        holder.setOnClickListener(R.id.btn_pay, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The pay button opens the details screen for this number, passing true as the
                // third argument.
                VipNumDetailsActivity.start(mContext, item, true);
            }
        });

        holder.setOnClickListener(R.id.btn_use, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The user cannot cancel this progress dialog, and it is dismissed only in
                // onFinish below.
                SingletonProgressDialog.show_unCancel(mContext, "请稍后...");
                String s;
                // The action code repeats the label test from convert: "2" when this row is the
                // number now in use, so it is released, and "1" otherwise, so it is bound.
                if (!TextUtils.isEmpty(CurrUserTableCrud.curr_luckyNumber()) && CurrUserTableCrud.curr_luckyNumber().equals(item.luckynumber)) {
                    s = "2";
                } else {
                    s = "1";
                }

                // s is assigned in two branches, so it is not effectively final; this copy lets
                // the anonymous callback read it.
                String states = s;
                VipNumUtils.binding(mContext, s, item.id, new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp resp) {
                        TioToast.showShort("设置成功");
                        // On a bind, the stored id and number become this row's; on a release, the
                        // id is stored with an empty number, which the isEmpty test treats as no
                        // current number.
                        if(states.equals("1")) {
                            CurrUserTableCrud.update_luckyNumber(item.id, item.luckynumber);
                        }else{
                            CurrUserTableCrud.update_luckyNumber(item.id, "");
                        }
                        // A full refresh is needed because binding one row also changes the button
                        // label of the row that was in use before.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        SingletonProgressDialog.dismiss();
                    }
                });


            }
        });
    }

}
