/*
 * Toggles the visibility of one bar on the preview-all screen from a PreviewAllViewModel's
 * isSelect LiveData. setViewmodel and the LiveData observer mark bits in mDirtyFlags and request a
 * rebind. executeBindings then reads isSelect once, moves the observer to whichever LiveData the
 * current view model holds, and shows the bar for true or hides it otherwise. All other views are
 * only resolved by id and exposed through the parent class.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityPreviewAllBindingImpl extends ActivityPreviewAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill bindings slots 2 to 9. Slots 0 and 1 are the root and the
        // toggled bar, found by their layout tags, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.btn_forward, 6);
        sViewsWithIds.put(R.id.btn_collect, 7);
        sViewsWithIds.put(R.id.btn_download, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits: 0x1 isSelect changed, 0x2 view model replaced, 0x4 full refresh. The initial -1 keeps
     * every bit set until invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreviewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for viewmodel.isSelect.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, the id that setViewmodel announces through notifyPropertyChanged.
        if (6 == variableId) {
            setViewmodel((com.dorbeto.antcycle.feature.session.common.viewmodel.PreviewAllViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorbeto.antcycle.feature.session.common.viewmodel.PreviewAllViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only LiveData registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSelect, int fieldId) {
        // fieldId 0 signals a change of the LiveData value itself.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping out the flags under the lock lets updates arriving mid-pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.session.common.viewmodel.PreviewAllViewModel viewmodel = mViewmodel;
        int viewmodelIsSelectMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        boolean viewmodelIsSelectViewmodelIsSelectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSelect2 = null;

        // 0x7 covers every bit that can be set outside this method, so any pending change re-reads
        // isSelect.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.isSelect
                viewmodelIsSelect2 = viewmodel.isSelect;
            }
            // Moves the observer to the current isSelect LiveData. With a null view model it
            // registers null, which stops observing the old one.
            updateLiveDataRegistration(0, viewmodelIsSelect2);

            // A null view model, a null LiveData and a null value all unbox to false.
            viewmodelIsSelectViewmodelIsSelectGetValue = ViewDataBinding.safeUnbox(viewmodelIsSelect2 != null ? viewmodelIsSelect2.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodelIsSelectViewmodelIsSelectGetValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Example: isSelect true makes mboundView1 VISIBLE. False or unset makes it GONE, so
            // it takes no layout space.
            viewmodelIsSelectMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((viewmodelIsSelectViewmodelIsSelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsSelectMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
        }
    }
}
