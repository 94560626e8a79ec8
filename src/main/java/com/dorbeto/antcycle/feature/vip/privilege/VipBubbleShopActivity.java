/*
 * Lists the bubble styles handed in by the caller under three tabs, and opens VipBubbleSetActivity
 * for the tapped item. start stores the list in the Intent, and onCreate shows it under the first
 * tab. clickTab switches tabs by bolding one label and swapping the adapter's data. Only the first
 * tab has content; the other two show the adapter's empty view.
 */
package com.dorbeto.antcycle.feature.vip.privilege;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipBubbleShopBinding;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.VipBubbleShopAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.httpclient.model.response.FashionResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipBubbleShopActivity extends BindingActivity<ActivityVipBubbleShopBinding> {

    /**
     * Current tab, exposed to the layout through binding.setActivity. It starts at 0 to match the
     * list that onCreate shows.
     */
    public MutableLiveData<Integer> index = new MutableLiveData<>(0);

    private VipBubbleShopAdapter adapter;

    public static void start(Context context, List<FashionResp.Bean> beans) {
        Intent starter = new Intent(context, VipBubbleShopActivity.class);
        starter.putExtra("datas", (Serializable) beans);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_bubble_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        adapter = new VipBubbleShopAdapter((name, index) -> {
            // Passes the full list plus the tapped position, so the next page opens with that item
            // already selected.
            VipBubbleSetActivity.start(getActivity(), adapter.getData(), index);
        });
        // Shown whenever the adapter has no rows: under tabs 1 and 2, or when no list was passed.
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(getActivity(), binding.rvBubble, "这里什么都没有哦~", R.drawable.ic_list_bg));
        binding.rvBubble.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvBubble.setAdapter(adapter);
        adapter.setNewData(getData());
    }

    /**
     * Any i other than 0, 1 or 2 only updates index and leaves the labels and rows unchanged.
     */
    public void clickTab(int i) {
        index.setValue(i);
        if (i == 0) {
            binding.tb1.setTypeface(null, Typeface.BOLD);
            binding.tb2.setTypeface(null, Typeface.NORMAL);
            binding.tb3.setTypeface(null, Typeface.NORMAL);
            // Reloads the list from the Intent extra rather than from a field.
            adapter.setNewData(getData());
        } else if (i == 1) {
            binding.tb1.setTypeface(null, Typeface.NORMAL);
            binding.tb2.setTypeface(null, Typeface.BOLD);
            binding.tb3.setTypeface(null, Typeface.NORMAL);
            adapter.setNewData(new ArrayList<>());
        } else if (i == 2) {
            binding.tb1.setTypeface(null, Typeface.NORMAL);
            binding.tb2.setTypeface(null, Typeface.NORMAL);
            binding.tb3.setTypeface(null, Typeface.BOLD);
            adapter.setNewData(new ArrayList<>());
        }
    }

    private List<FashionResp.Bean> getData() {
        List<FashionResp.Bean> list = (List<FashionResp.Bean>) getIntent().getSerializableExtra("datas");
        // A missing extra yields an empty list, so the adapter never receives null.
        return list == null ? new ArrayList<>() : list;
    }

}
