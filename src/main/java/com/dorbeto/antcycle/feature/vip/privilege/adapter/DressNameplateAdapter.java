/*
 * Lists nameplates by name and image, marking the one whose url equals the nameplate in the cached
 * VIP record. A tap with VIP status 1 sends a request carrying only that url through
 * VipUtil.setDress. On success the request goes to VipUtil.upDateVipTab, all rows are rebound so
 * the mark can move, and a toast confirms. Errors are shown as a toast with the returned message,
 * and other statuses open a non-cancelable VIP dialog.
 */
package com.dorbeto.antcycle.feature.vip.privilege.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.dialog.VipOpenedDialog;
import com.dorbeto.antcycle.feature.vip.util.VipUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.VipTableCurd;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.FashionResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class DressNameplateAdapter extends BaseQuickAdapter<FashionResp.Bean, BaseViewHolder> {
    public DressNameplateAdapter() {
        super(R.layout.item_dress_nameplate);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FashionResp.Bean item) {
        helper.setText(R.id.tv_name, item.name);
        GlideUtil.loadImg(mContext, item.url, helper.getView(R.id.iv_img));
        // 与缓存的VIP信息比对，标记当前使用的铭牌
        if(VipTableCurd.curr_query().nameplate.equals(item.url)){
            helper.setVisible(R.id.tv_mark,true);
        }else {
            helper.setVisible(R.id.tv_mark,false);
        }
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(CurrUserTableCrud.curr_vipStatus() == 1){
                    // Only nameplate is filled in; every other field of the request keeps its
                    // default.
                    VipEditLimitsReq vipEditLimitsReq = new VipEditLimitsReq();
                    vipEditLimitsReq.nameplate = item.url;
                    VipUtil.setDress(mContext, vipEditLimitsReq, new TioCallback<NoDataResp>() {
                        @Override
                        public void onTioSuccess(NoDataResp noDataResp) {
                            // upDateVipTab runs before the rebind, so the rows compare against
                            // whatever it has stored rather than the old value.
                            VipUtil.upDateVipTab(vipEditLimitsReq);
                            notifyDataSetChanged();
                            TioToast.showShort("设置成功");
                        }

                        @Override
                        public void onTioError(String errMsg) {
                            // The message from the callback is shown unchanged.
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
