package com.nortanex.androidutils.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * A page whose content view is a data-binding layout. The page may give the status bar's colour,
 * its icon mode, and a view that takes the bar's height (the bar is then translucent).
 */
public abstract class BindingActivity<T extends ViewDataBinding> extends TioActivity {
    public T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        // LiveData in layout expressions updates the views only with a lifecycle owner.
        binding.setLifecycleOwner(this);
        initStatusBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A page that registered for events stops receiving them once it is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initStatusBar() {
        View holder = statusBar_holder();
        if (holder != null) {
            // Content runs under the bar; the holder keeps the space.
            QMUIStatusBarHelper.translucent(this);
            ViewGroup.LayoutParams params = holder.getLayoutParams();
            params.height = QMUIStatusBarHelper.getStatusbarHeight(this);
            holder.setLayoutParams(params);
        } else {
            Integer color = statusBar_color();
            setStatusBarColor(color != null ? color : Color.WHITE);
        }
        Boolean lightMode = statusBar_lightMode();
        if (lightMode == null || lightMode) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    protected abstract int getContentViewId();

    /**
     * Status bar colour; null for white.
     */
    protected Integer statusBar_color() {
        return null;
    }

    /**
     * True (the default) for dark icons on a light bar.
     */
    protected Boolean statusBar_lightMode() {
        return null;
    }

    /**
     * A view at the top of the layout that is given the status bar's height; null for none.
     */
    protected View statusBar_holder() {
        return null;
    }
}
