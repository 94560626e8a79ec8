package com.nortanex.androidutils.page;

import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of every page: window colours and the fragment transactions the pages use.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity getActivity() {
        return this;
    }

    protected void setBackgroundColor(int color) {
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    protected void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * Uses the Toolbar with this id as the page's action bar.
     */
    public void setToolBar(int id) {
        setSupportActionBar(findViewById(id));
    }

    /**
     * Adds a TioFragment to its container id (see {@link TioFragment#setContainerId(int)}). Bound
     * to Fragment so that a page may declare its own addFragment(TioFragment).
     */
    public <T extends Fragment> T addFragment(T fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(((TioFragment) fragment).getContainerId(), fragment)
                .commitAllowingStateLoss();
        return fragment;
    }

    public <T extends TioFragment> void replaceFragment(T fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(fragment.getContainerId(), fragment)
                .commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }
}
