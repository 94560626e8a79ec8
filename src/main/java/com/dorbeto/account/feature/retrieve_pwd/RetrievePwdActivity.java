/*
 * Hosts the password-retrieval flow in one fragment container. It opens on
 * RetrievePwdStartFragment. attachSingleParamModel or attachParamModel then swap in the step
 * fragment that takes one or two string arguments. All swaps go through the replaceFragment
 * override, which targets the binding's container.
 */
package com.dorbeto.account.feature.retrieve_pwd;

import android.os.Bundle;

import app.client.account.Layouts;
import app.client.account.databinding.RetrievePwdActivityBinding;
import app.client.account.feature.retrievepwd.RetrievePwdParamFragment;
import app.client.account.feature.retrievepwd.RetrievePwdSingleParamFragment;
import app.client.account.feature.retrievepwd.RetrievePwdStartFragment;
import app.core.ui.page.BaseFragment;
import app.core.ui.page.BindingActivity;

public class RetrievePwdActivity extends BindingActivity<RetrievePwdActivityBinding> {

    @Override
    public int getContentViewId() {
        return Layouts.retrievePwdActivity;
    }

    @Override
    public Integer getStatusBarColor() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.S(this);
        init();
    }

    public final void init() {
        attachDefaultModel();
    }

    /**
     * Called from onCreate through init, so the start fragment is always the first one shown.
     */
    public void attachDefaultModel() {
        replaceFragment(new RetrievePwdStartFragment());
    }

    public void attachSingleParamModel(String param1) {
        replaceFragment(RetrievePwdSingleParamFragment.newInstance(param1));
    }

    public void attachParamModel(String param1, String param2) {
        replaceFragment(RetrievePwdParamFragment.newInstance(param1, param2));
    }


    /**
     * Each replacement, from any attach method, lands in binding.fragmentContainer. Calling it
     * before onCreate has set the binding would fail.
     */
    @Override
    public <T extends BaseFragment> void replaceFragment(T request) {
        request.setContainerViewId(binding.fragmentContainer.getId());
        super.replaceFragment(request);
    }
}
