/*
 * Binds lucky-number transfer records into rows showing the number, the transfer status, the
 * transferring user's nickname, the validity period and the transfer time.
 */
package com.dorbeto.antcycle.feature.vip.number.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.VipNumTransferRecordResp;

public class VipNumTransferListAdapter extends BaseQuickAdapter<VipNumTransferRecordResp.Bean.ListBean, BaseViewHolder> {
    public VipNumTransferListAdapter() {
        super(R.layout.item_vip_num_transfer_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipNumTransferRecordResp.Bean.ListBean bean) {
        holder.setText(R.id.tv_title, "靓号：" + bean.luckynumber);
        holder.setText(R.id.tv_status, getStatusName(bean.status));
        holder.setText(R.id.tv_from_nick, "转让用户昵称：" + bean.nick);
        holder.setText(R.id.tv_effective_time, "有效期：" + bean.effectiveDate);
        holder.setText(R.id.tv_transfer_time, "转让时间：" + bean.createtime);
    }

    /**
     * Maps status codes 0 to 3 to labelled texts for in progress, succeeded, failed and expired;
     * e.g. status 2 returns the failure text.
     */
    private String getStatusName(int status) {
        switch (status) {
            case 0:
                return "转让状态：转让中";
            case 1:
                return "转让状态：转让成功";
            case 2:
                return "转让状态：转让失败";
            case 3:
                return "转让状态：已失效";
            // Any other code gives a plain unknown-status text without the status prefix the other
            // cases carry.
            default:
                return "未知状态";
        }
    }
}
