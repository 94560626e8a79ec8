/*
 * Shows a grid of chat bubble styles passed in by the caller, marks one as chosen, and applies the
 * chosen bubble to the current user's profile. start packs the list and a starting index into the
 * Intent. getData reads them back, flags that item and seeds selectBean, and each later tap on a
 * row replaces selectBean. The Set button then sends the chosen bubble's codes and color through
 * VipUtil.setDress when the user's vip flag is 1, and sends every other user to VipMainActivity.
 */
package com.dorbeto.antcycle.feature.vip.privilege;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipBubbleSetBinding;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.VipBubbleShopAdapter;
import com.dorbeto.antcycle.feature.vip.util.VipUtil;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.FashionResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipBubbleSetActivity extends BindingActivity<ActivityVipBubbleSetBinding> {

    private VipBubbleShopAdapter bubbleAdapter;
    /**
     * Holds the bubble that Set will apply. It is written with postValue, so getValue sees a new
     * value only after the main thread runs the posted update.
     */
    public MutableLiveData<FashionResp.Bean> selectBean = new MutableLiveData<>();
    /**
     * Filled from the local current-user record in onCreate. The Set button reads its vip flag.
     */
    public MutableLiveData<CurrUserTable> currTable = new MutableLiveData<>();

    public static void start(Context context, List<FashionResp.Bean> beans, int index) {
        Intent starter = new Intent(context, VipBubbleSetActivity.class);
        starter.putExtra("datas", (Serializable) beans);
        starter.putExtra("index", index);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_bubble_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // The lambda reads bubbleAdapter only when the button is clicked, and by then the adapter
        // below has been assigned.
        binding.btnShop.setOnClickListener(view -> VipBubbleShopActivity.start(getActivity(), bubbleAdapter.getData()));
        currTable.postValue(CurrUserTableCrud.curr_query());

        //气泡
        bubbleAdapter = new VipBubbleShopAdapter((name, index) -> {
            selectBean.postValue(name);
        });
        binding.rvBubble.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(14), false));
        binding.rvBubble.setAdapter(bubbleAdapter);
        // getData also seeds selectBean with the starting item, so Set has a selection before any
        // tap.
        bubbleAdapter.setNewData(getData());

        binding.btnSet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only a vip value of exactly 1 applies the bubble. Any other value opens
                // VipMainActivity instead.
                if (currTable.getValue().getVip() == 1) {
                    VipEditLimitsReq vipEditLimitsReq = new VipEditLimitsReq();
                    vipEditLimitsReq.leftColorfulBubbleCode = selectBean.getValue().leftColorfulBubbleCode;
                    vipEditLimitsReq.rightColorfulBubbleCode = selectBean.getValue().rightColorfulBubbleCode;
                    vipEditLimitsReq.bubbleColor = selectBean.getValue().bubbleColor;
                    VipUtil.setDress(getActivity(), vipEditLimitsReq);
                } else {
                    VipMainActivity.start(getActivity());
                }
            }
        });

    }

    private List<FashionResp.Bean> getData() {
        List<FashionResp.Bean> list = (List<FashionResp.Bean>) getIntent().getSerializableExtra("datas");
        if (list == null) {
            return new ArrayList<>();
        }
        int index = getIntent().getIntExtra("index", 0);
        // Example: start(ctx, beans, 2) sets isSelect on the third bean and makes that bean the
        // initial selectBean.
        list.get(index).isSelect = true;
        selectBean.postValue(list.get(index));
        return list;
    }

}
