/*
 * Lists vip numbers in a grid for the move type passed as the "type" extra. onCreate builds the
 * presenter and adapter, wires the title bar's right text, and asks the presenter to load the
 * list. The presenter answers through onVipNumResp, which hands the page of results to the
 * adapter. The activity should be opened through start; otherwise moveType is null when it reaches
 * the presenter.
 */
package com.dorbeto.antcycle.feature.vip.number;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumListAdapter;
import com.nortanex.httpclient.model.response.VipNumResp;

import core.app.main.databinding.ActivityVipNumMoveBinding;
import core.app.main.feature.vip.number.mvp.VipNumView;
import core.app.main.feature.vip.number.mvp.VipNumPresenter;
import core.app.main.widget.GridSpaceItemDecoration;
import core.common.base.activity.BindingActivity;

public class VipNumMoveActivity extends BindingActivity<ActivityVipNumMoveBinding> implements VipNumView {

    public VipNumPresenter presenter;
    public String moveType;
    public VipNumListAdapter listAdapter;

    /**
     * The type travels under the "type" key, which initView reads back, so both places must use
     * the same key.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, VipNumMoveActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public Integer getStatusBarColor() {
        // Alpha is zero, so the status bar area is fully transparent and the content shows through
        // it.
        return Color.parseColor("#00000000");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_num_move;
    }

    @Override
    public View getStatusBarView() {
        return binding.statusBarView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public final void initView() {
        moveType = getIntent().getStringExtra("type");

        // The presenter and adapter must exist before loadVipNumList runs, because the response
        // callback writes into listAdapter.
        presenter = new VipNumPresenter(this);
        listAdapter = new VipNumListAdapter();

        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick();
            }
        });

        // Spacing decoration configured for two columns with a gap of 20.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, 20, false));
        binding.recyclerView.setAdapter(listAdapter);
        presenter.loadVipNumList("", moveType);
    }


    public void onRightClick() {

    }

    @Override
    public void onVipNumResp(VipNumResp data) {
        // A response without data leaves the current list as it is. Otherwise setNewData replaces
        // the whole list with this page rather than appending to it.
        if (data.getData() != null) {
            listAdapter.setNewData(data.getData().page);
        }
    }
}
