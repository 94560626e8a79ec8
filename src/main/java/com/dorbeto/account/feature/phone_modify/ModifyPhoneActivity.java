/*
 * Runs the phone change as three fragments shown one at a time in flContainer. onCreate builds the
 * presenter, whose init calls resetUI to add the first step; the step fragments then call
 * nextFragment on this activity to move forward. Earlier steps are hidden, not removed.
 */
package com.dorbeto.account.feature.phone_modify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountModifyActivityBinding;
import com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * Change of phone in three steps: confirm the current phone, bind the new one, done.
 */
public class ModifyPhoneActivity extends BindingActivity<AccountModifyActivityBinding> implements MvpContract.View {
    /**
     * Built once per activity, in order; the array index is the step number counted from 0.
     */
    private final TioFragment[] steps = {new ConfirmOldPhoneFragment(), new BindNewPhoneFragment(), new ModifyPhoneOkFragment()};
    /**
     * Index into steps of the fragment on screen; starts at 0 and only nextFragment changes it, by
     * one each call.
     */
    private int step;
    private MvpPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPhoneActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_modify_activity;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MvpPresenter(this);
        presenter.init();
    }

    @Override
    public void resetUI() {
        // Each fragment gets the container id just before it is added.
        steps[0].setContainerId(binding.flContainer.getId());
        addFragment(steps[0]);
    }

    /**
     * Replaces the current step with the next one.
     */
    public void nextFragment() {
        // For example, from step 0 the first fragment is hidden, step becomes 1 and
        // BindNewPhoneFragment is added; the hidden fragment stays in steps and is not shown
        // again.
        hideFragment(steps[step]);
        step++;
        steps[step].setContainerId(binding.flContainer.getId());
        addFragment(steps[step]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the presenter created in onCreate.
        presenter.detachView();
    }
}
