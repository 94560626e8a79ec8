/*
 * Shows a grid of items fetched with a request built with 2, each of which can be opened in
 * VipPendantActivity. Tapping a child view of an item opens that activity at the tapped position,
 * and btnGo, visible only for VIP status 1, opens it at position 0 once the list has items. The
 * membership button label also follows the VIP status, which is read once in onActivityCreated
 * before init runs.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentVipSetPendantBinding;
import com.dorbeto.antcycle.feature.vip.privilege.VipPendantActivity;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.VipSetPendantAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FashionReq;
import com.nortanex.httpclient.model.response.FashionResp;

public class VipSetPendantFragment extends BindingFragment<FragmentVipSetPendantBinding> {

    private VipSetPendantAdapter vipSetPendantAdapter;
    /**
     * Filled before init reads it; the default 0 is treated like any non-1 status.
     */
    private int vipType = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vipType = CurrUserTableCrud.curr_vipStatus();
        init();
        vipSetPendantAdapter = new VipSetPendantAdapter();
        // Receives the tapped position; the activity gets the adapter's whole current list along
        // with that index.
        vipSetPendantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VipPendantActivity.start(getActivity(),vipSetPendantAdapter.getData(), position);
        });
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.recyclerView.setAdapter(vipSetPendantAdapter);

    }

    private void init() {
        // Status 1 shows the renewal label and btnGo; any other value shows the sign-up label and
        // hides btnGo.
        if (vipType == 1) {
            binding.btnVip.setText("续费甜狗窝会员");
            binding.btnGo.setVisibility(View.VISIBLE);
        } else {
            binding.btnVip.setText("开通甜狗窝会员");
            binding.btnGo.setVisibility(View.GONE);
        }
        binding.btnVip.setOnClickListener(v ->
                finish());
        binding.btnGo.setOnClickListener(v -> {
            // With a null or empty list, for example before the fetch has returned any items, the
            // tap does nothing; otherwise the activity opens at the first item.
            if (vipSetPendantAdapter.getData() != null && vipSetPendantAdapter.getData().size() > 0) {
                VipPendantActivity.start(getActivity(), vipSetPendantAdapter.getData(), 0);
            }
        });
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vip_set_pendant;
    }

    public void getData() {
        // The returned list replaces the adapter's contents as a whole.
        new FashionReq(2).setCancelTag(this).post(new TioCallback<FashionResp>() {
            @Override
            public void onTioSuccess(FashionResp resp) {
                vipSetPendantAdapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String s) {

            }
        });
    }
}
