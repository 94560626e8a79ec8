/*
 * Last step of the phone change: the presenter's init calls resetUI, which marks steps one and two
 * finished and step three current, with both connecting lines highlighted. The OK button closes
 * the host activity, and with it the whole flow.
 */
package com.dorbeto.account.feature.phone_modify.step3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountModifyPhoneOkFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * Step three of changing the phone: the new phone is bound.
 */
public class ModifyPhoneOkFragment extends BindingFragment<AccountModifyPhoneOkFragmentBinding> implements MvpContract.View {
    private MvpPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.account_modify_phone_ok_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(this);
        presenter = new MvpPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached with the view, matching the presenter made in onActivityCreated.
        presenter.detachView();
    }

    @Override
    public void resetUI() {
        binding.ivPoint1.setImageResource(R.drawable.account_point_finish);
        binding.ivPoint2.setImageResource(R.drawable.account_point_finish);
        binding.ivPoint3.setImageResource(R.drawable.account_point_current);
        binding.vLine1.setBackgroundColor(Color.parseColor("#AFCFFF"));
        binding.vLine2.setBackgroundColor(Color.parseColor("#AFCFFF"));
    }

    public void onClick_ok(View view) {
        // Finishing the activity also ends the earlier hidden steps, since they belong to the same
        // activity.
        getActivity().finish();
    }
}
