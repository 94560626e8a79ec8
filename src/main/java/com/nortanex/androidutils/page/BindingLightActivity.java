package com.nortanex.androidutils.page;

import androidx.databinding.ViewDataBinding;

/**
 * A binding page with a white status bar and dark icons.
 */
public abstract class BindingLightActivity<T extends ViewDataBinding> extends BindingActivity<T> {
    @Override
    protected final Boolean statusBar_lightMode() {
        return true;
    }
}
