/*
 * Lets the user choose an avatar pendant from a list passed in by the caller and apply it to their
 * profile. start stores the list and a starting index. getData flags that item and seeds
 * selectBean, and each tap in VipPendantShopAdapter replaces it. The Set button sends the chosen
 * pendant's url through VipUtil.setDress when the user's vip flag is 1, and opens VipMainActivity
 * otherwise. Of the three tabs, only the first shows the list, which is kept in datas so that
 * returning to it restores the same items.
 */
package com.dorbeto.antcycle.feature.vip.privilege;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipPandentBinding;
import com.dorbeto.antcycle.feature.vip.main.VipMainActivity;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.VipPendantShopAdapter;
import com.dorbeto.antcycle.feature.vip.util.VipUtil;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.VipTableCurd;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.db.table.VipTable;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.FashionResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipPendantActivity extends BindingActivity<ActivityVipPandentBinding> {

    /**
     * Current-user and vip records, read from the local database in onCreate and exposed to the
     * layout. The Set button reads only currTable's vip flag.
     */
    public MutableLiveData<CurrUserTable> currTable = new MutableLiveData<>();
    public MutableLiveData<VipTable> vipTable = new MutableLiveData<>();
    public MutableLiveData<FashionResp.Bean> selectBean = new MutableLiveData<>();
    /**
     * Selected tab for the layout. The value 0 matches the list set in onCreate.
     */
    public MutableLiveData<Integer> index = new MutableLiveData<>(0);

    private VipPendantShopAdapter adapter;
    /**
     * The list from the Intent, kept so that clickTab can put the same objects back into the
     * adapter, along with their isSelect flags.
     */
    private List<FashionResp.Bean> datas;

    public static void start(Context context, List<FashionResp.Bean> beans, int index) {
        Intent starter = new Intent(context, VipPendantActivity.class);
        starter.putExtra("datas", (Serializable) beans);
        starter.putExtra("index", index);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_pandent;
    }

    /**
     * Gives the base class the binding's status bar view, and the next method supplies a
     * transparent color for it.
     */
    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // postValue delivers these later on the main thread, so getValue returns null until then.
        currTable.postValue(CurrUserTableCrud.curr_query());
        vipTable.postValue(VipTableCurd.curr_query());
        binding.btnSet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (currTable.getValue().getVip() == 1) {
                    // nothing selected (empty list)
                    if (selectBean.getValue() == null) {
                        return;
                    }
                    VipEditLimitsReq vipEditLimitsReq = new VipEditLimitsReq();
                    // Only the pendant url is assigned here; the request's bubble fields are not
                    // touched.
                    vipEditLimitsReq.headPendant = selectBean.getValue().url;
                    VipUtil.setDress(getActivity(), vipEditLimitsReq);
                } else {
                    VipMainActivity.start(getActivity());
                }
            }
        });

        // Unlike the bubble adapter, this callback hands over the tapped bean itself rather than a
        // name and index.
        adapter = new VipPendantShopAdapter((bean) -> {
            selectBean.postValue(bean);
        });
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(getActivity(), binding.rvPendant, "这里什么都没有哦", R.drawable.ic_list_bg));
        binding.rvPendant.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvPendant.setAdapter(adapter);
        // getData also posts the starting selection, so Set works before any tap.
        datas = getData();
        adapter.setNewData(datas);
    }


    private List<FashionResp.Bean> getData() {
        List<FashionResp.Bean> list = (List<FashionResp.Bean>) getIntent().getSerializableExtra("datas");
        // For an empty or missing list, the method returns before get(index) and leaves selectBean
        // null. The null check in the Set handler covers that case.
        if (list == null || list.isEmpty()) {
            return new ArrayList<>();
        }
        int index = getIntent().getIntExtra("index", 0);
        // Example: start(ctx, beans, 1) sets isSelect on the second bean and makes that bean the
        // starting selection.
        list.get(index).isSelect = true;
        selectBean.postValue(list.get(index));
        return list;
    }

    /**
     * Returning to tab 0 shows the same list again, with the current selection. Tabs 1 and 2 clear
     * the list but keep the previous selection, so Set still applies it.
     */
    public void clickTab(int i) {
        index.setValue(i);
        if (i == 0) {
            binding.tb1.setTypeface(null, Typeface.BOLD);
            binding.tb2.setTypeface(null, Typeface.NORMAL);
            binding.tb3.setTypeface(null, Typeface.NORMAL);
            adapter.setNewData(datas);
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

}
