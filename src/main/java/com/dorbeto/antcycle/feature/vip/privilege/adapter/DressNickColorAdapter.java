/*
 * Lists nickname colours with a name, a free or VIP badge, a sample drawn in the colour string
 * item.url, and a mark on the colour matching the cached VIP record. A tap with VIP status 1 sends
 * only personalNickname through VipUtil.setDress. On success the request goes to
 * VipUtil.upDateVipTab and every row rebinds. Failures show the returned message, and other
 * statuses open the VIP dialog.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.dialog.VipOpenedDialog;
import com.dorbeto.antcycle.feature.vip.util.VipUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.VipTableCurd;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.FashionResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class DressNickColorAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public DressNickColorAdapter() {
        super(R.layout.item_dress_nick_color);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FashionResp.Bean item) {
        helper.setText(R.id.tv_name, item.name);
        // Names containing this fixed text show the free badge and hide the VIP badge; all other
        // names do the reverse.
        if (item.name.contains("简约黑")) {
            helper.setGone(R.id.tv_free, true);
            helper.setGone(R.id.tv_vip, false);
        }else {
            helper.setGone(R.id.tv_free, false);
            helper.setGone(R.id.tv_vip, true);
        }
        // The lookup and parseColor share one try block. An exception from either skips the rest
        // of the block, so tv_mark and tv_color keep the state a recycled row left.
        try {
            // 与缓存的VIP信息比对，标记当前使用的昵称颜色
            if(VipTableCurd.curr_query().personalNickname.equals(item.url)){
                helper.setVisible(R.id.tv_mark,true);
            }else {
                helper.setVisible(R.id.tv_mark,false);
            }
            helper.setTextColor(R.id.tv_color, Color.parseColor(item.url));

        } catch (Exception e) {
        }
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(CurrUserTableCrud.curr_vipStatus() == 1){
                    VipEditLimitsReq vipEditLimitsReq = new VipEditLimitsReq();
                    // The stored value is the same colour string used for the sample text.
                    vipEditLimitsReq.personalNickname = item.url;
                    VipUtil.setDress(mContext, vipEditLimitsReq, new TioCallback<NoDataResp>() {
                        @Override
                        public void onTioSuccess(NoDataResp noDataResp) {
                            // The local update comes before notifyDataSetChanged, because the
                            // rebind compares each row against the cached personalNickname.
                            VipUtil.upDateVipTab(vipEditLimitsReq);
                            notifyDataSetChanged();
                            TioToast.showShort("设置成功");
                        }

                        @Override
                        public void onTioError(String errMsg) {
                            TioToast.showShort(errMsg);
                        }
                    });
                }else {
                    new VipOpenedDialog().show_unCancel(mContext);
                }
            }
        });
    }
}
