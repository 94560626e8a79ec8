/*
 * Lists numbers for sale and narrows them by a size tab or by typed search text. The size tabs are
 * built locally. Tab clicks and text changes each call presenter.getVipNum with the search text
 * and a type string. getVipNumCallback replaces the list with the page that comes back. A row tap
 * opens VipNumDetailsActivity for that row's bean.
 */
package com.dorbeto.antcycle.feature.vip.number;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipNumMainBinding;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumListAdapter;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumSizeAdapter;
import com.dorbeto.antcycle.feature.vip.number.dialog.VipNumPopWindow;
import com.dorbeto.antcycle.feature.vip.number.mvp.VipNumContract;
import com.dorbeto.antcycle.feature.vip.number.mvp.VipNumPresenter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.VipNumResp;
import com.nortanex.httpclient.model.response.VipNumSizeResp;
import com.nortanex.httpclient.model.response.VipNumberBean;

import java.util.ArrayList;
import java.util.List;

public class VipNumMainActivity extends BindingActivity<ActivityVipNumMainBinding>
        implements VipNumContract.View {

    /**
     * Read by the layout through binding.setData(this). It is true while the search box holds at
     * least one character.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);

    /**
     * Backing list for the size tabs. Exactly one entry has isCheck set, the one at position
     * index.
     */
    private List<VipNumSizeResp.Bean> vipNumSizeResps = new ArrayList<>();

    /**
     * The same list object the list adapter shows, so a tapped row's position picks its bean
     * directly. getVipNumCallback reassigns it on each response that carries data.
     */
    private List<VipNumberBean> numLists = new ArrayList<>();

    private VipNumListAdapter numListAdapter;
    private VipNumSizeAdapter sizeAdapter;
    private VipNumPresenter presenter;
    /**
     * The size filter sent with each request. It starts as "0", matching the first tab's size.
     */
    private String type = "0";

    /**
     * Position of the size tab that is currently checked.
     */
    int index = 0;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, VipNumMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        initView();
        initNumSize();
        initList();
        // The presenter is created after the views and adapters are set up. The first request then
        // uses the current search text and type "0".
        presenter = new VipNumPresenter(this);
        presenter.getVipNum(binding.etNum.getText().toString(), type);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the current query with the search text and selected size, so the list is
        // refreshed when a new Intent arrives.
        presenter.getVipNum(binding.etNum.getText().toString(),type);
    }

    private void initNumSize() {
        sizeAdapter = new VipNumSizeAdapter();
        sizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The old tab is unchecked before the new one is checked. Tapping the tab that is
                // already checked sets it false and then true, so it stays checked.
                vipNumSizeResps.get(index).isCheck = false;
                vipNumSizeResps.get(position).isCheck = true;
                index = position;
                sizeAdapter.notifyDataSetChanged();
                // Keeps the size as a string, for example 5 → "5", and sends it together with
                // the current search text.
                type = vipNumSizeResps.get(position).size + "";
                presenter.getVipNum(binding.etNum.getText().toString(), type);
            }
        });
        binding.sizeRecycle.setAdapter(sizeAdapter);
        // Three fixed tabs with sizes 0, 5 and 6. The first is checked, to agree with index 0 and
        // type "0".
        VipNumSizeResp.Bean copxSze = new VipNumSizeResp.Bean("精品靓号", true, 0);
        vipNumSizeResps.add(copxSze);
        VipNumSizeResp.Bean five = new VipNumSizeResp.Bean("5位数靓号", false, 5);
        vipNumSizeResps.add(five);
        VipNumSizeResp.Bean six = new VipNumSizeResp.Bean("6位数靓号", false, 6);
        vipNumSizeResps.add(six);
        sizeAdapter.setNewData(vipNumSizeResps);
    }

    private void initView() {
        binding.titleBar.getIvRight().setOnClickListener((view) -> {
            new VipNumPopWindow(view).show();
        });
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text searches with a null type, so the size filter is dropped. Clearing the
                // box goes back to the selected tab's type. A request is sent after every edit.
                if (s.length() > 0) {
                    isEdit.set(true);
                    presenter.getVipNum(s.toString(),null);
                } else {
                    isEdit.set(false);
                    presenter.getVipNum(s.toString(),type);
                }
            }
        });

    }

    private void initList() {
        numListAdapter = new VipNumListAdapter();
        // Puts 7dp of spacing between the list items through SpaceItemDecoration.
        binding.listRecycle.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(7), false));
        binding.listRecycle.setAdapter(numListAdapter);
        numListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes numLists, the same list the adapter holds, so the bean
                // passed on matches the tapped row. isRenew is false from this page.
                VipNumDetailsActivity.start(VipNumMainActivity.this, numLists.get(position), false);
            }
        });
    }

    @Override
    protected Integer statusBar_color() {
        // A fully transparent colour, because the alpha is 00.
        return Color.parseColor("#00000000");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }


    @Override
    public void getVipNumCallback(VipNumResp bean) {
        // A response without data leaves the current list and adapter untouched.
        if (bean.getData() != null) {
            numLists = bean.getData().page;
            numListAdapter.setNewData(numLists);
        }
    }

    @Override
    public void buyVipNumCallBack(String gid) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_num_main;
    }
}
