/*
 * Shows the registration screen by creating one RegisterFragment in onCreate. initPage adds it to
 * the binding's fragment container and then shows it. The addFragment override points every added
 * fragment at that container, so the binding must exist before any fragment is added.
 */
package com.dorbeto.account.feature.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.account.Layouts;
import app.client.account.databinding.RegisterActivityBinding;
import app.client.account.feature.register.RegisterFragment;
import app.core.ui.page.BaseFragment;
import app.core.ui.page.BindingActivity;

public class RegisterActivity extends BindingActivity<RegisterActivityBinding> {
    /**
     * Set once in initPage and null before onCreate runs. bindModel shows this same instance
     * again.
     */
    public RegisterFragment registerModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return Layouts.registerActivity;
    }

    @Override
    public Integer getStatusBarColor() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.S(this);
        initPage();
    }

    /**
     * The fragment has to be added before showFragment can show it. Reversing the two calls would
     * show a fragment that is not yet attached.
     */
    public final void initPage() {
        registerModel = new RegisterFragment();
        addFragment(registerModel);

        bindModel();
    }

    public void bindModel() {
        showFragment(registerModel);
    }

    /**
     * Only passes the result to the base class. No registration-specific handling happens here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets the container id on the request before delegating, so callers never pass a container
     * themselves.
     */
    @Override
    public <T extends BaseFragment> T addFragment(T request) {
        request.setContainerViewId(binding.fragmentContainer.getId());
        return super.addFragment(request);
    }
}
