/*
 * Shows gift entries and reports taps through OnSelectListener with the tapped item and its
 * position. convert draws each item's image, name, either its quantity or its price, and a
 * background chosen by its isSelect flag. Nothing in this adapter changes isSelect, so the caller
 * updates that flag and refreshes the rows.
 */
package com.dorbeto.antcycle.feature.home.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GiftListResp;

/**
 * 礼物或背包列表：背包中的礼物显示数量，否则显示价格；选中的一项高亮
 */
public class GiftListAdapter extends BaseQuickAdapter<GiftListResp.Bean, BaseViewHolder> {

    public GiftListAdapter(OnSelectListener listener) {
        super(R.layout.item_gift);
        // The item is read from getData() when the tap happens, so it matches the current data.
        setOnItemClickListener((adapter, view, position) -> listener.onSelect(getData().get(position), position));
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListResp.Bean item) {
        ((TioImageView) helper.getView(R.id.iv_gift)).loadUrlStatic(item.imageurl);
        helper.setText(R.id.tv_name, StringUtil.nonNull(item.name));
        // An item with a non-null knapsack shows its quantity, for example "x3"; any other item
        // shows sweetdogcoin followed by the 钻石 suffix.
        helper.setText(R.id.tv_price, item.knapsack != null ? "x" + item.quantity : item.sweetdogcoin + "钻石");
        helper.setBackgroundRes(R.id.item, item.isSelect ? R.color.gray_f1f1f1 : R.color.white);
    }

    public interface OnSelectListener {
        void onSelect(GiftListResp.Bean bean, int position);
    }
}
