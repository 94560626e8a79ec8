/*
 * Implements the tio_aboutapp_activity binding. It collects fifteen identified views and the root
 * into a 16-slot array and passes the fifteen views to the parent constructor in its parameter
 * order. Construction marks the binding dirty and requests a rebind. executeBindings only resets
 * the flag, because the layout has no variables and watches no fields. All flag reads and writes
 * happen inside synchronized blocks on this instance.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class TioAboutappActivityBindingImpl extends TioAboutappActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 15, with slot 0 reserved for the root, so
        // mapBindings is given a size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_appInfo, 2);
        sViewsWithIds.put(R.id.rl_service_hotline, 3);
        sViewsWithIds.put(R.id.tv_service_hotline_title, 4);
        sViewsWithIds.put(R.id.tv_service_hotline, 5);
        sViewsWithIds.put(R.id.iv_service_hotline_arrow, 6);
        sViewsWithIds.put(R.id.rl_version, 7);
        sViewsWithIds.put(R.id.tv_version_title, 8);
        sViewsWithIds.put(R.id.iv_version_arrow, 9);
        sViewsWithIds.put(R.id.rl_serviceItem, 10);
        sViewsWithIds.put(R.id.tv_serviceItem, 11);
        sViewsWithIds.put(R.id.iv_serviceItem, 12);
        sViewsWithIds.put(R.id.rl_privateItem, 13);
        sViewsWithIds.put(R.id.tv_privateItem, 14);
        sViewsWithIds.put(R.id.iv_privateItem, 15);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioAboutappActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves each listed id into its slot. For example, R.id.iv_privateItem
        // fills slot 15, which the private constructor passes first, as ivPrivateItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TioAboutappActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot the id map assigned, such as slot 6 for
        // ivServiceHotlineArrow and slot 1 for titleBar. A view of another type under the same id
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so that a
        // later bind on the same view returns this instance.
        setRootTag(root);
        // Marks the binding pending even though no variable exists, so one rebind pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x1. hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the parent, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the entire rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
