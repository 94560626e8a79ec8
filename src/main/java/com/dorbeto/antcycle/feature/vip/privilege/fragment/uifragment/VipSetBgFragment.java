/*
 * Shows a grid of background items fetched from the server, with a membership button whose label
 * depends on the user's stored VIP status. onActivityCreated reads that status, lets init label
 * the button and start the fetch, then builds the adapter and attaches it; the fetch callback
 * later hands the returned list to that adapter.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment;

import android.os.Bundle;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentVipSetBgBinding;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.VipSetBgAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BackGroundListReq;
import com.nortanex.httpclient.model.response.BackGroundResp;

public class VipSetBgFragment extends BindingFragment<FragmentVipSetBgBinding> {

    private VipSetBgAdapter vipSetBgAdapter;
    /**
     * Filled from CurrUserTableCrud before init runs; only the value 1 changes the label.
     */
    private int vipType=0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read once per view creation, so a status change while the page is open does not relabel
        // the button.
        vipType= CurrUserTableCrud.curr_vipStatus();
        init();
        vipSetBgAdapter = new VipSetBgAdapter();
        // Item spacing is 10 dp converted to pixels by SizeUtils, e.g. 30 px on a 3.0 density
        // screen.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.recyclerView.setAdapter(vipSetBgAdapter);

    }

    private void init() {
        // Status 1 gets the renewal label; any other value, including the default 0, gets the
        // sign-up label.
        if (vipType==1){
            binding.btnVip.setText("续费甜狗窝会员");
        }else {
            binding.btnVip.setText("开通甜狗窝会员");
        }
        binding.btnVip.setOnClickListener(v ->
                finish());
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vip_set_bg;
    }

    public void getData() {
        new BackGroundListReq().setCancelTag(this).post(new TioCallback<BackGroundResp>() {
            @Override
            public void onTioSuccess(BackGroundResp resp) {
                // Replaces whatever the adapter held with the returned list.
                vipSetBgAdapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String s) {

            }
        });
    }
}
