/*
 * Binds the collected memes layout to its activity and keeps the bottom bar's visibility in step
 * with the activity's isSelect LiveData. setData and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings reads data.isSelect and registers it in observed slot 0 so
 * later changes come back through onFieldChange. It shows the bottom bar only when the value is
 * true. Replacing the activity moves that registration to the new LiveData, and a null activity or
 * a null value hides the bar.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityCollectMemesBindingImpl extends ActivityCollectMemesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the bottom bar, are not listed; the constructor reads them
        // directly.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_move, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The only view this binding updates; its visibility follows isSelect.
     */
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    /**
     * Bit 0x1 means isSelect changed, 0x2 the data was replaced and 0x4 a full invalidation; -1
     * sets them all until invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectMemesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectMemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, reserved for the isSelect LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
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
        // Only id 2 sets the data; other ids return false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.memes.MemesCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.memes.MemesCollectActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 alone is enough to rerun the 0x7 block, which rereads isSelect from the new
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelect registration, and the cast matches what executeBindings
                // registers there.
                return onChangeDataIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSelect, int fieldId) {
        // Only field id 0, the id for a change to the value as a whole, marks the binding dirty;
        // returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSelectGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsSelectGetValueViewVISIBLEViewGONE = 0;
        com.dorbeto.antcycle.feature.memes.MemesCollectActivity data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSelect = null;

        // 0x7 covers all three causes, so any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.isSelect
                        dataIsSelect = data.isSelect;
                    }
                    // Called even when dataIsSelect is null, so a null activity drops the previous
                    // subscription instead of leaving it active.
                    updateLiveDataRegistration(0, dataIsSelect);


                    if (dataIsSelect != null) {
                        // read data.isSelect.getValue()
                        dataIsSelectGetValue = dataIsSelect.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelectGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsSelectGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: isSelect holding true gives VISIBLE, while false, null, or no LiveData
                // at all unbox to false and give GONE, which also removes the bar from layout.
                androidxDatabindingViewDataBindingSafeUnboxDataIsSelectGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDataIsSelectGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsSelectGetValueViewVISIBLEViewGONE);
        }
    }
}
