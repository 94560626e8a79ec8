/*
 * Concrete binding for activity_important_list that keeps btnDelete's visibility in step with
 * data.isSelect. setData stores the bound object, marks it dirty and requests a rebind.
 * executeBindings then registers the object's isSelect MutableLiveData in observer slot 0 and sets
 * the button to VISIBLE or GONE. When that LiveData later emits, onFieldChange marks bit 0x1 so
 * the next pass reads the new value. Dirty bits, all guarded by the instance lock, are 0x1 for an
 * isSelect emission, 0x2 for a new data object and 0x4 for a full invalidate.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityImportantListBindingImpl extends ActivityImportantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnDelete has no entry here; the runtime finds it through its binding-expression tag as
        // slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImportantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, btnDelete and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImportantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the isSelect LiveData.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            );
        // btnDelete carries a binding tag because its visibility is bound; clearing it frees the
        // view's tag slot.
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass evaluates the visibility expression even before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.home.important.ImportantListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.home.important.ImportantListActivity Data) {
        // Stores the object and sets bit 0x2, then notifies property id 2 so observers of the
        // bindable property hear of the change.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings, which swaps the LiveData registration over to the new
        // object's isSelect.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the isSelect LiveData.
            case 0 :
                return onChangeDataIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSelect, int fieldId) {
        // Only fieldId 0 marks the object dirty; returning true tells the base class to schedule a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSelect = null;
        java.lang.Boolean dataIsSelectGetValue = false;
        com.dorbeto.antcycle.feature.home.important.ImportantListActivity data = mData;
        int dataIsSelectViewGONEViewVISIBLE = 0;

        // Any of 0x1, 0x2 or 0x4 means isSelect must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect;
                }
                // Replaces whatever LiveData sat in slot 0; when data is null this passes null and
                // drops the previous observation.
                updateLiveDataRegistration(0, dataIsSelect);


                if (dataIsSelect != null) {
                    // read data.isSelect.getValue()
                    dataIsSelectGetValue = dataIsSelect.getValue();
                }


                // read safeUnbox(data.isSelect.getValue())
                dataIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelectGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsSelectGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(data.isSelect.getValue()) ? View.VISIBLE : View.GONE
                dataIsSelectViewGONEViewVISIBLE = ((dataIsSelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnDelete.setVisibility(dataIsSelectViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
