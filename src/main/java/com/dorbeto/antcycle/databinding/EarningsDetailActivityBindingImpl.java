/*
 * Concrete binding for the earnings-detail layout. Its single binding pass attaches two fixed
 * click listeners to the earnings row and the withdraw row. Those listeners are callback objects
 * built with source ids 1 and 2 that route back into _internalCallbackOnClick. That method reads
 * mData at the moment of the click and calls tab(0) or tab(1) on it. Because the listeners never
 * change, setData only stores the activity and marks a flag, and no listener has to be reattached.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

/**
 * The Listener interface lets the callback objects built in the constructor hand each click and
 * its source id back to this binding.
 */
public class EarningsDetailActivityBindingImpl extends EarningsDetailActivityBinding implements com.dorbeto.antcycle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_earnings_text, 6);
        sViewsWithIds.put(R.id.v_earnings, 7);
        sViewsWithIds.put(R.id.tv_withdraw_deposit_text, 8);
        sViewsWithIds.put(R.id.v_withdraw_deposit, 9);
        sViewsWithIds.put(R.id.refresh_view, 10);
        // Slots 1 and 2, the two tab rows, have no entries here and are found through their
        // binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.rv_memberList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public EarningsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EarningsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dorbeto.antcycle.widget.TioRefreshView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags on the two rows and the root after the views have been located.
        this.clEarnings.setTag(null);
        this.clWithdrawDeposit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so listeners are attached only on
                // this full rebind.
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
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set but never tested, so a data change does not reattach listeners. The
            // callbacks pick up the new activity on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity data = mData;
        // This is true after the constructor's invalidateAll or any later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clEarnings.setOnClickListener(mCallback6);
            this.clWithdrawDeposit.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity data1 = mData;



        // Example: a tap on clWithdrawDeposit reaches mCallback7 with id 2, which calls tab(1). A
        // tap on clEarnings reaches mCallback6 with id 1, which calls tab(0). With no activity
        // set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.tab(1);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {




                    data1.tab(0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
