/*
 * Hosts the unregister flow in flContainer: onCreate sets the title and adds the notice fragment,
 * and that fragment calls showVerifySafe to replace it with the SMS check. The status bar is
 * white, in light mode, drawn behind the statusBar view.
 */
package com.dorbeto.account.feature.unregister;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountUnregisterActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Unregistering the account: the notice first, then the SMS check of the current phone.
 */
public class UnregisterActivity extends BindingActivity<AccountUnregisterActivityBinding> {
    /**
     * Both steps are created with the activity, so showVerifySafe works with the same instance
     * each time it runs.
     */
    private final ReadItemFragment readItemFragment = new ReadItemFragment();
    private final VerifySafeFragment verifySafeFragment = new VerifySafeFragment();

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnregisterActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_unregister_activity;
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
        // The title reads "unregister account".
        binding.titleBar.setTitle("注销账号");
        readItemFragment.setContainerId(binding.flContainer.getId());
        addFragment(readItemFragment);
    }

    public void showVerifySafe() {
        // The notice is hidden, not removed.
        hideFragment(readItemFragment);
        verifySafeFragment.setContainerId(binding.flContainer.getId());
        addFragment(verifySafeFragment);
    }
}
