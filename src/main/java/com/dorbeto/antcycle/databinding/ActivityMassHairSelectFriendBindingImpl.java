/*
 * Keeps the header list visibility and the selected-count text in step with two LiveData fields on
 * the bound activity. setData stores the activity and marks it dirty. executeBindings then points
 * the observers at its isShowSelected and size LiveData and writes both views. When either
 * LiveData changes, onFieldChange sets a matching bit and returns true, so another pass runs.
 * mDirtyFlags is guarded by synchronized(this): 0x1 is isShowSelected, 0x2 is size, 0x4 is the
 * data variable and 0x8 is a full invalidation.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityMassHairSelectFriendBindingImpl extends ActivityMassHairSelectFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerHead and the count TextView are not listed here, yet they still fill slots 1 and
        // 2, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.ivHeadUnfold, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.btnEstablish, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMassHairSelectFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, the two views with expressions at 1 and 2, and the six
        // listed ids at 3 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMassHairSelectFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observer slots that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.dorbeto.antcycle.widget.FriendListView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This line replaces the flags rather than ORing into them, so earlier bits are
            // dropped. 0x8 alone still passes the 0xf test in executeBindings and refreshes both
            // views.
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
        // Only variable id 2 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity Data) {
        // The field is written outside the lock, and only the flag update is synchronized. A null
        // value is allowed and leads executeBindings to hide the header list.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 is isShowSelected and
                // 1 is size.
                return onChangeDataIsShowSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsShowSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataSize, int fieldId) {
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
        com.dorbeto.antcycle.feature.common.select_firend.CommonSelectFriendActivity data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowSelected = null;
        java.lang.Boolean dataIsShowSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataSize = null;
        java.lang.Integer dataSizeGetValue = null;
        int recyclerHeadVisible = 0;
        java.lang.String mboundView2Text = null;
        // Any of the four bits recomputes both outputs, since both depend on data and the check is
        // a single mask.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                dataIsShowSelected = data.isShowSelected;
            }
            // This runs on every pass, so observer slot 0 always follows the LiveData of the
            // current data object.
            updateLiveDataRegistration(0, dataIsShowSelected);
            if (dataIsShowSelected != null) {
                dataIsShowSelectedGetValue = dataIsShowSelected.getValue();
            }
            if (data != null) {
                dataSize = data.size;
            }
            updateLiveDataRegistration(1, dataSize);
            if (dataSize != null) {
                dataSizeGetValue = dataSize.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing activity or an unset value
            // gives GONE, and true gives VISIBLE.
            recyclerHeadVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowSelectedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            // For example, if size holds 3, the text is the fixed prefix, then 3, then the fixed
            // suffix. A null Integer is concatenated as the text null.
            mboundView2Text = "已选择 " + dataSizeGetValue + " 人";
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.recyclerHead.setVisibility(recyclerHeadVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
