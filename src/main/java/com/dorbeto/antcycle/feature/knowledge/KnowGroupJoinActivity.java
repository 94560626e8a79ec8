/*
 * Screen for joining a group by paying for it. It hides the llAliPay row of the pay view, binds
 * the join view model to the layout through setViewModel, reads the group ID from the launching
 * intent and passes both binding and ID to the view model, which loads the group info and later
 * places the order.
 */
package com.dorbeto.antcycle.feature.knowledge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityKnowGroupJoinBinding;
import com.dorbeto.antcycle.feature.knowledge.viewmodel.KonwGroupJoinViewModel;
import com.nortanex.androidutils.page.BindingActivity;

public class KnowGroupJoinActivity extends BindingActivity<ActivityKnowGroupJoinBinding> {

    private String groupID;
    private KonwGroupJoinViewModel viewModel;

    public static void start(Context context, String groupID, String fromID) {
        context.startActivity(new Intent(context, KnowGroupJoinActivity.class).putExtra("groupID", groupID).putExtra("friendID", fromID));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_know_group_join;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden before the view model is bound, so the pay view never shows that row.
        binding.payView.getBinding().llAliPay.setVisibility(View.GONE);
        viewModel = new ViewModelProvider(this).get(KonwGroupJoinViewModel.class);
        binding.setViewModel(viewModel);
        // Null if the activity was started without the extra; the value goes unchanged into init
        // and every later request.
        groupID = getIntent().getStringExtra("groupID");
        viewModel.init(binding, groupID);
    }
}
