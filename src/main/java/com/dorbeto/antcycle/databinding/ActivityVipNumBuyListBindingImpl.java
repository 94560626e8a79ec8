/*
 * Binds the buy list layout to a VipNumRecordViewModel, keeping two CheckedTextViews in step with
 * its isBuyRecord LiveData as a pair where exactly one is checked. Clicks on either view go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls
 * clickStatus with true for the first view and false for the second. A dirty mask records what
 * changed: 0x1 for the LiveData value, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings copies and clears the mask under the lock, then updates only what the set bits
 * require.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.number.viewmodel.VipNumRecordViewModel;
import com.dorbeto.antcycle.generated.callback.OnClickListener;
import com.dorbeto.antcycle.widget.TioRefreshView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityVipNumBuyListBindingImpl extends ActivityVipNumBuyListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 hold the root and the two CheckedTextViews, which have no entry here;
        // id-bearing views take slots 3 to 6, so mapBindings is asked for seven slots.
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckedTextView mboundView1;
    @NonNull
    private final CheckedTextView mboundView2;
    /**
     * Both callbacks are created once in the constructor with source ids 1 and 2, the values
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipNumBuyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVipNumBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isBuyRecord LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[6]
                , (TioRefreshView) bindings[5]
                , (FrameLayout) bindings[3]
                , (WtTitleBar) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit: it falls inside the 0x7 mask that refreshes the
            // checked states, and it is the only bit that attaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: variable id of viewmodel
        if (6 == variableId) {
            setViewmodel((VipNumRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable VipNumRecordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read isBuyRecord from the new view model
            // and register it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewmodel property before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed source; changes reported for any other slot are
                // ignored.
                return onChangeViewmodelIsBuyRecord((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsBuyRecord(MutableLiveData<Boolean> ViewmodelIsBuyRecord, int fieldId) {
        // 0: whole-object change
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
        boolean viewmodelIsBuyRecordBoolean = false;
        boolean viewmodelIsBuyRecordGetValueBoolean = false;
        VipNumRecordViewModel viewmodel = mViewmodel;
        Boolean viewmodelIsBuyRecordGetValue = null;
        MutableLiveData<Boolean> viewmodelIsBuyRecord = null;

        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isBuyRecord
                    viewmodelIsBuyRecord = viewmodel.isBuyRecord;
                }
                // Runs even when viewmodelIsBuyRecord is null, so slot 0 always tracks the current
                // view model's LiveData, or nothing when there is none.
                updateLiveDataRegistration(0, viewmodelIsBuyRecord);


                if (viewmodelIsBuyRecord != null) {
                    // read viewmodel.isBuyRecord.getValue()
                    viewmodelIsBuyRecordGetValue = viewmodelIsBuyRecord.getValue();
                }

                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the first view is unchecked and the second is checked.
                viewmodelIsBuyRecordBoolean = ViewDataBinding.safeUnbox(viewmodelIsBuyRecordGetValue);


                // read !viewmodelIsBuyRecord
                viewmodelIsBuyRecordGetValueBoolean = !viewmodelIsBuyRecordBoolean;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isBuyRecord holding true checks the first view and unchecks the second, so
            // the pair always shows one checked view.
            this.mboundView1.setChecked(viewmodelIsBuyRecordBoolean);
            this.mboundView2.setChecked(viewmodelIsBuyRecordGetValueBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation, because the callback objects never
            // change and read mViewmodel at click time.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                VipNumRecordViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.clickStatus(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                VipNumRecordViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.clickStatus(false);
                }
                break;
            }
        }
    }
}
