/*
 * Fills two text views in fragment_mass_hair_send from the data variable. setData stores the
 * activity, raises flag 0x4 and requests a rebind. executeBindings then reads the activity's size
 * and nicks LiveData, registers them as observed fields 0 and 1, and writes the derived texts.
 * When either LiveData changes, onFieldChange raises that field's flag so the next rebind
 * refreshes both texts. Every flag update and the read-and-clear happen under the instance lock.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMassHairSendBindingImpl extends FragmentMassHairSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped. The three views fill slots 0 to 2 (the root, then the two
        // TextViews) without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMassHairSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMassHairSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes data.size and slot 1 observes data.nicks. These slots
        // match the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag bits: 0x1 means size changed, 0x2 nicks changed, 0x4 data replaced and 0x8 full
            // refresh. 0x8 still falls inside executeBindings' 0xf mask, so a full refresh
            // recomputes every text.
            mDirtyFlags = 0x8L;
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
        // Id 2 is the data variable; other ids return false and leave the state untouched.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of variable id 2 before asking for the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataNicks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataSize, int fieldId) {
        // fieldId 0 is the whole-value change of the LiveData. Only that case sets bit 0x1 and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNicks(androidx.lifecycle.MutableLiveData<java.lang.String> DataNicks, int fieldId) {
        // Same rule as for size, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataSize = null;
        java.lang.Integer dataSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataNicks = null;
        java.lang.String dataNicksGetValue = null;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        // Any of the four bits recomputes both texts, since every one of them feeds from data,
        // size or nicks.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                dataSize = data.size;
            }
            // Re-registers slot 0 against the current size LiveData. When data is null, null is
            // passed and the previous observation is dropped, so a replaced activity's LiveData
            // stops triggering rebinds.
            updateLiveDataRegistration(0, dataSize);
            if (dataSize != null) {
                dataSizeGetValue = dataSize.getValue();
            }
            if (data != null) {
                dataNicks = data.nicks;
            }
            updateLiveDataRegistration(1, dataNicks);
            if (dataNicks != null) {
                dataNicksGetValue = dataNicks.getValue();
            }
            // Concatenation turns the Integer into text. For example, a size of 5 puts 5 into the
            // fixed sentence, while a null data or a null value inserts the word null.
            mboundView1Text = "你将发消息给 " + dataSizeGetValue + " 位好友";
            // A null nicks value stays null, so setText receives null rather than the string
            // "null".
            mboundView2Text = dataNicksGetValue == null ? null : java.lang.String.valueOf(dataNicksGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both views are written for any dirty bit, using values computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
