/*
 * Shows a grid of items fetched with a request built with 1, and lets the user open either one
 * item or the whole list in another screen. Tapping an item starts VipBubbleSetActivity with the
 * adapter's full list and the tapped position; btnGo, shown only for VIP status 1, starts
 * VipBubbleShopActivity with the same list. The status is read once in onActivityCreated, before
 * init sets up the buttons and starts the fetch.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentColorfulBubblesBinding;
import com.dorbeto.antcycle.feature.vip.privilege.VipBubbleSetActivity;
import com.dorbeto.antcycle.feature.vip.privilege.VipBubbleShopActivity;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.VipSetBubbleAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FashionReq;
import com.nortanex.httpclient.model.response.FashionResp;

public class VipSetBubbleFragment extends BindingFragment<FragmentColorfulBubblesBinding> {

    private VipSetBubbleAdapter vipSetBubbleAdapter;
    /**
     * Set from the stored VIP status before init reads it; the default 0 counts as non-member.
     */
    private int vipType = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vipType = CurrUserTableCrud.curr_vipStatus();
        init();
        // The lambda reads the vipSetBubbleAdapter field when an item is tapped, not when the
        // lambda is built, so by then the field is assigned and the activity receives the list
        // currently shown.
        vipSetBubbleAdapter = new VipSetBubbleAdapter(position -> {
            VipBubbleSetActivity.start(getActivity(), vipSetBubbleAdapter.getData(), position);
        });
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.recyclerView.setAdapter(vipSetBubbleAdapter);

    }

    private void init() {
        // Status 1 shows the renewal label and btnGo; any other status shows the sign-up label and
        // hides btnGo, so only status 1 can reach the shop screen.
        if (vipType == 1) {
            binding.btnVip.setText("续费甜狗窝会员");
            binding.btnGo.setVisibility(View.VISIBLE);
        } else {
            binding.btnVip.setText("开通甜狗窝会员");
            binding.btnGo.setVisibility(View.GONE);
        }
        binding.btnGo.setOnClickListener(v -> {
            // Passes the adapter's list as it stands at click time, so the screen opened reflects
            // the latest fetch result.
            VipBubbleShopActivity.start(getActivity(), vipSetBubbleAdapter.getData());
        });

        binding.btnVip.setOnClickListener(v ->
                finish());
        getBubbleList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_colorful_bubbles;
    }

    public void getBubbleList() {
        // Whatever this request returns becomes the grid's entire list.
        new FashionReq(1).setCancelTag(this).post(new TioCallback<FashionResp>() {
            @Override
            public void onTioSuccess(FashionResp resp) {
                vipSetBubbleAdapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String s) {

            }
        });
    }
}
