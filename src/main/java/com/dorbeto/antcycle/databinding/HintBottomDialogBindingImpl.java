/*
 * Binds the hint bottom dialog layout. The three ids in the static table occupy slots 2 to 4, slot
 * 0 is the root LinearLayout, and slot 1 is a TextView without an id that serves as the close
 * control. Calling setData marks bit 0x1 and requests a rebind. executeBindings then wraps the
 * dialog in a reused OnClickListenerImpl and installs it on that TextView, so a tap calls
 * onClick_close on the dialog. Bit 0x2 is a full refresh, and the 0x3 mask reacts to either bit.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class HintBottomDialogBindingImpl extends HintBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 because slots 0 and 1 belong to views that are found without
        // ids.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mDataOnClickcloseAndroidViewViewOnClickListener;

    public HintBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root, the TextView without an id, and the three mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HintBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that let mapBindings find these views leaves the tags free for use by
        // the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Begins with 0x2, so the first pass runs even before any dialog is set; in that case it
        // installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any full refresh that was already requested.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog data = mData;
        android.view.View.OnClickListener dataonClickcloseAndroidViewViewOnClickListener = null;
        // Worked case: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt. With no pending bits the method returns without touching the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // The listener object is created once and re-pointed at the current dialog on each
                // pass. A null dialog skips this step, so the view receives a null listener.
                dataonClickcloseAndroidViewViewOnClickListener = ((mDataOnClickcloseAndroidViewViewOnClickListener == null) ? (mDataOnClickcloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickcloseAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when data is null, so clearing the dialog also removes the click handler.
            this.mboundView1.setOnClickListener(dataonClickcloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.HintBottomDialog value) {
            this.value = value;
            // Returning null instead of this lets the caller detach the listener when there is no
            // dialog to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This is only reached through a listener that was attached after setValue received a
            // non-null dialog, so value is set.
            value.onClick_close(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
