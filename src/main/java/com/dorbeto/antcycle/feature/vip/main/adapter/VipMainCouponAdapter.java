/*
 * Renders coupon promotions as cards. Each card's title and two-line tip are chosen from the
 * coupon's biz_type, and a tap anywhere on the item passes the whole coupon object to the
 * listener.
 */
package com.dorbeto.antcycle.feature.vip.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.nortanex.httpclient.model.response.CouponPromotionResp;

public class VipMainCouponAdapter extends BaseQuickAdapter<CouponPromotionResp, BaseViewHolder> {
    public CouponClickListener listener;

    public interface CouponClickListener {
        void onItemClick(CouponPromotionResp coupon);
    }

    public VipMainCouponAdapter(CouponClickListener listener) {
        super(R.layout.item_vip_main);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CouponPromotionResp coupon) {
        // Any biz_type other than 1, 3 or 4 leaves both texts blank. Setting them on every bind
        // still matters because holders are recycled, and it stops a row from keeping an earlier
        // coupon's wording.
        String name = "";
        String tip = "";

        if (coupon.biz_type == 1) {
            name = "超级群免费券";
            tip = "购买超级群\n1个月套餐0元";
        }

        if (coupon.biz_type == 3) {
            name = "靓号优惠券";
            tip = "购买靓号时\n可享受9折优惠";
        }

        if (coupon.biz_type == 4) {
            name = "群发免费券";
            tip = "购买群发\n单次卡0元";
        }
        holder.setText(R.id.name, name);
        holder.setText(R.id.tip, tip);
        // The listener receives the coupon itself, so the handler can read biz_type or any other
        // field it needs.
        holder.setOnClickListener(R.id.item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(coupon);
            }
        });
    }
}
