/*
 * Shows the user's cosmetic items in four lists: nickname colors, nameplates, chat bubbles and
 * avatar pendants. onCreate wires each list to its adapter and sets up the buttons. getData then
 * fetches all four sets in one request and fills the adapters when it succeeds. Tapping a bubble
 * or pendant opens its page with the whole list and the tapped index, while the more buttons open
 * the bubble shop or the pendant page at index 0. onResume redraws the lists once data has
 * arrived.
 */
package com.dorbeto.antcycle.feature.vip.privilege;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipMyDressBinding;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.DressBubbleAdapter;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.DressNameplateAdapter;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.DressNickColorAdapter;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.DressPendantAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipMyDressReq;
import com.nortanex.httpclient.model.response.VipMyDressResp;

public class VipMyDressActivity extends BindingActivity<ActivityVipMyDressBinding> {
    private DressNickColorAdapter nickColorAdapter;
    private DressNameplateAdapter nameplateAdapter;
    private DressBubbleAdapter bubbleAdapter;
    private DressPendantAdapter pendantAdapter;
    /**
     * Last successful response. It stays null until the first request succeeds, and onResume uses
     * that to skip redrawing.
     */
    private VipMyDressResp vipMyDressResp;

    public static void start(Context context) {
        Intent starter = new Intent(context, VipMyDressActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_my_dress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnBubbleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the adapter's current rows, which stay empty until getData succeeds.
                VipBubbleShopActivity.start(VipMyDressActivity.this, bubbleAdapter.getData());
            }
        });
        binding.btnPendantMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 makes the first pendant the preselected one on the next page.
                VipPendantActivity.start(VipMyDressActivity.this, pendantAdapter.getData(), 0);
            }
        });
        binding.btnVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipMainActivity.start(VipMyDressActivity.this);
            }
        });
        //昵称
        nickColorAdapter = new DressNickColorAdapter();
        binding.rvNickColor.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(14), false));
        binding.rvNickColor.setAdapter(nickColorAdapter);
        //铭牌
        nameplateAdapter = new DressNameplateAdapter();
        binding.rvNameplate.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(14), false));
        binding.rvNameplate.setAdapter(nameplateAdapter);
        //气泡
        bubbleAdapter = new DressBubbleAdapter((name, index) -> {
            // The callback's index is the tapped row's position, which VipBubbleSetActivity marks
            // as selected.
            VipBubbleSetActivity.start(getActivity(), bubbleAdapter.getData(), index);
        });
        binding.rvBubble.setAdapter(bubbleAdapter);
        //挂件
        pendantAdapter = new DressPendantAdapter((name, index) -> {
            VipPendantActivity.start(getActivity(), pendantAdapter.getData(), index);
        });
        binding.rvPendant.setAdapter(pendantAdapter);

        // Runs after every adapter exists, since the success callback writes into all four.
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, before the request returns, and the null check
        // skips that pass. On later returns every row is rebound from its current item data.
        if (vipMyDressResp != null) {
            nickColorAdapter.notifyDataSetChanged();
            nameplateAdapter.notifyDataSetChanged();
            bubbleAdapter.notifyDataSetChanged();
            pendantAdapter.notifyDataSetChanged();
        }
    }

    public void getData() {
        new VipMyDressReq().setCancelTag(this).post(new TioCallback<VipMyDressResp>() {
            @Override
            public void onTioSuccess(VipMyDressResp resp) {
                // Stored before the adapters are filled, so from now on onResume redraws them.
                vipMyDressResp = resp;
                nickColorAdapter.setNewData(resp.getData().nickNameColorResVo);
                nameplateAdapter.setNewData(resp.getData().membershipNameplateResVo);
                bubbleAdapter.setNewData(resp.getData().chatBubbleListResVo);
                pendantAdapter.setNewData(resp.getData().avatarFrameListResVo);
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

}
