/*
 * Inflates the fragment's layout through data binding and keeps the binding in a public field for
 * subclasses, which supply only the layout resource id.
 */
package com.nortanex.androidutils.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingFragment<T extends ViewDataBinding> extends TioFragment {
    public T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the root to the container to the fragment manager, which adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        // Lets bound LiveData in the layout update only while this fragment's lifecycle is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Releases the binding's listeners once the view is gone.
            binding.unbind();
        }
    }

    protected abstract int getContentViewId();

    public T getBinding() {
        return binding;
    }
}
