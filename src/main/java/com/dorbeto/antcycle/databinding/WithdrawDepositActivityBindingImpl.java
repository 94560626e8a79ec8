/*
 * Connects the views of the withdraw_deposit_activity layout to a WithdrawDepositActivity through
 * click listeners only: the withdraw button, the four sum buttons and one text view each call a
 * method on that activity. Nothing is observed, so the only dirty bits are 0x1 from setData and
 * 0x2 from invalidateAll, and executeBindings rebuilds and reattaches every listener whenever
 * either bit is set. Listener objects are cached in fields and pointed at the current activity
 * with setValue instead of being recreated.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class WithdrawDepositActivityBindingImpl extends WithdrawDepositActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views found by id take slots 7 to 13; slots 0 to 6 hold the root, the text view
        // and the five buttons.
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_zfb_name, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_remaining_undrawn, 12);
        sViewsWithIds.put(R.id.et_sum, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the onClick_allSum listener; it has no field in the base class, so it is held only
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mDataOnClickWithdrawDepositAndroidViewViewOnClickListener;
    /**
     * Cached listener for onClick_sum, shared by all four sum buttons.
     */
    private OnClickListenerImpl1 mDataOnClickSumAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickAllSumAndroidViewViewOnClickListener;
    // dirty flags: 0x1 data, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WithdrawDepositActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the highest index used, 13 for et_sum, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WithdrawDepositActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, because nothing in this binding watches LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags these buttons carried in the layout, now that each is held in a field.
        this.btnButton.setTag(null);
        this.btnSum1.setTag(null);
        this.btnSum2.setTag(null);
        this.btnSum3.setTag(null);
        this.btnSum4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so listeners are set even if setData is never called; with null
        // data every one is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask in executeBindings, 0x3, includes it.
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
        // Only id 2, the data variable, is accepted; any other id returns false.
        boolean variableSet = true;
        // 2: id of the "data" variable
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings point every listener at the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity data = mData;
        OnClickListenerImpl dataOnClickWithdrawDepositAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickSumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataOnClickAllSumAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the listeners; both blocks use the same 0x3 mask, so listeners are
        // always built and attached together.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the three locals stay null and each setter below removes its
                // listener.
                if (data != null) {
                    // read data::onClick_withdrawDeposit
                    dataOnClickWithdrawDepositAndroidViewViewOnClickListener = (((mDataOnClickWithdrawDepositAndroidViewViewOnClickListener == null) ? (mDataOnClickWithdrawDepositAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickWithdrawDepositAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_sum
                    dataOnClickSumAndroidViewViewOnClickListener = (((mDataOnClickSumAndroidViewViewOnClickListener == null) ? (mDataOnClickSumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickSumAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_allSum
                    dataOnClickAllSumAndroidViewViewOnClickListener = (((mDataOnClickAllSumAndroidViewViewOnClickListener == null) ? (mDataOnClickAllSumAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickAllSumAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnButton.setOnClickListener(dataOnClickWithdrawDepositAndroidViewViewOnClickListener);
            // All four sum buttons share one listener, so the view passed to onClick_sum is the
            // only thing that shows which one was pressed.
            this.btnSum1.setOnClickListener(dataOnClickSumAndroidViewViewOnClickListener);
            this.btnSum2.setOnClickListener(dataOnClickSumAndroidViewViewOnClickListener);
            this.btnSum3.setOnClickListener(dataOnClickSumAndroidViewViewOnClickListener);
            this.btnSum4.setOnClickListener(dataOnClickSumAndroidViewViewOnClickListener);
            // The text view in slot 1 calls onClick_allSum.
            this.mboundView1.setOnClickListener(dataOnClickAllSumAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity value) {
            this.value = value;
            // Returns null for a null value, so no listener is attached without an activity;
            // otherwise returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClick_withdrawDeposit; value is non-null because
            // setValue is only called with non-null data.
            this.value.onClick_withdrawDeposit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards whichever sum button was tapped to onClick_sum.
            this.value.onClick_sum(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity value;
        public OnClickListenerImpl2 setValue(com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped text view to onClick_allSum.
            this.value.onClick_allSum(arg0); 
        }
    }
}
