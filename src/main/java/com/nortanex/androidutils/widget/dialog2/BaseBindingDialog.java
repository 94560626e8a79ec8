package com.nortanex.androidutils.widget.dialog2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * A dialog whose layout is a data-binding layout; binding is set once the dialog is created.
 */
public abstract class BaseBindingDialog<T extends ViewDataBinding> extends BaseDialog {
    public T binding;

    public BaseBindingDialog(Context context) {
        super(context);
    }

    @Override
    protected View onCreateContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        // LiveData in the layout updates the views only with a lifecycle owner: the page.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) activity);
        }
        return binding.getRoot();
    }
}
