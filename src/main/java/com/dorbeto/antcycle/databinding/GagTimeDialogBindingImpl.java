/*
 * Concrete binding for gag_time_dialog that sends clicks on its four TextViews to
 * GagTimeDialog.clickGagTime. setView stores the dialog and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock. When either bit was
 * set, it points a reusable OnClickListenerImpl at the dialog and installs that listener on all
 * four views. The listener object is created once, kept in a field and retargeted on later passes.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.widget.dialog.tio.GagTimeDialog;

public class GagTimeDialogBindingImpl extends GagTimeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the five views, the root and four text views,
        // through the binding tags the layout gives them, which fixes their slots at 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClickGagTimeAndroidViewViewOnClickListener;

    public GagTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GagTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.tv10m.setTag(null);
        this.tv1h.setTag(null);
        this.tv24h.setTag(null);
        this.tvInfinite.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. executeBindings tests against the mask 0x3,
                // so this bit alone is enough to reattach the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding routes to setView. Any other id leaves the binding untouched
        // and returns false, so callers can tell the variable was not taken.
        if (4 == variableId) {
            setView((GagTimeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable GagTimeDialog View) {
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll, so a pending
            // full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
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
            // Copying and resetting together under the lock means a setView that arrives during a
            // pass sets a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClickGagTimeAndroidViewViewOnClickListener = null;
        // Read once into a local so both blocks below work with the same dialog.
        com.dorbeto.antcycle.widget.dialog.tio.GagTimeDialog view = mView;

        // For example, after setView dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero. After only
        // invalidateAll it is 0x2, also non-zero. With both clear, the listeners are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the listener stays null, and the block below then removes the
                // listeners from all four views.
                if (view != null) {
                    // read View::clickGagTime
                    viewClickGagTimeAndroidViewViewOnClickListener = (((mViewClickGagTimeAndroidViewViewOnClickListener == null) ? (mViewClickGagTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickGagTimeAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one listener, which passes the clicked view on so the handler
            // can see which one was pressed.
            this.tv10m.setOnClickListener(viewClickGagTimeAndroidViewViewOnClickListener);
            this.tv1h.setOnClickListener(viewClickGagTimeAndroidViewViewOnClickListener);
            this.tv24h.setOnClickListener(viewClickGagTimeAndroidViewViewOnClickListener);
            this.tvInfinite.setOnClickListener(viewClickGagTimeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog clicks go to. setValue replaces it on each pass.
         */
        private GagTimeDialog value;
        public OnClickListenerImpl setValue(GagTimeDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller install no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGagTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
        flag mapping end*/
}
