/*
 * Binds the VIP number main screen to a VipNumMainActivity, whose observable isEdit flag decides
 * whether the size list is shown. setData sets bit 0x2, changes to isEdit arrive through
 * onFieldChange as bit 0x1, and invalidateAll sets bit 0x4. executeBindings clears the flags,
 * registers isEdit again as observed slot 0 and applies the visibility. Only sizeRecycle is driven
 * by data; the other views are captured by id.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityVipNumMainBindingImpl extends ActivityVipNumMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 to 5. Slots 0 and 1 are the root and the size list, which
        // carry binding tags.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.list_recycle, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipNumMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: two tagged views plus four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVipNumMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeRecycle.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the size list's visibility is set even before an activity is
        // supplied.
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
        // Variable id 2 is the data variable; any other id returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the isEdit ObservableField registered during executeBindings.
                return onChangeDataIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> DataIsEdit, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEditDataIsEditGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsEdit = null;
        java.lang.Boolean dataIsEditGet = null;
        int dataIsEditDataIsEditGetViewGONEViewVISIBLE = 0;
        com.dorbeto.antcycle.feature.vip.number.VipNumMainActivity data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.isEdit
                dataIsEdit = data.isEdit;
            }
            // Registering on every pass follows a replaced isEdit field; a null activity or a null
            // field removes the observation.
            updateRegistration(0, dataIsEdit);


            if (dataIsEdit != null) {
                // read data.isEdit.get()
                dataIsEditGet = dataIsEdit.get();
            }
            // safeUnbox turns a null Boolean into false, so an unset or missing flag leaves the
            // list shown.
            dataIsEditDataIsEditGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEditGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataIsEditDataIsEditGetBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // hide the size list while editing
            if (dataIsEditDataIsEditGetBoolean) {
                // 8 and 0 are View.GONE and View.VISIBLE; GONE also frees the space the list would
                // take in the layout.
                dataIsEditDataIsEditGetViewGONEViewVISIBLE = 8;
            } else {
                dataIsEditDataIsEditGetViewGONEViewVISIBLE = 0;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so invalidateAll without an activity makes the list visible.
            this.sizeRecycle.setVisibility(dataIsEditDataIsEditGetViewGONEViewVISIBLE);
        }
    }
}
