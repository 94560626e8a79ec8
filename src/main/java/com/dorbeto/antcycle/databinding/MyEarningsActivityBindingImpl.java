/*
 * Wires the earnings screen's layout to a MyEarningsActivity. The constructor looks up twenty
 * views, passes fifteen of them to the parent class, keeps five itself, then marks everything
 * dirty. setData stores the activity, sets a dirty bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits under a lock and, when either bit was set, installs four
 * click listeners that forward taps on the round button and three text views to the activity's
 * onClick_ handlers. The listener objects are kept in fields and reused across rebinds, with only
 * their target activity replaced.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class MyEarningsActivityBindingImpl extends MyEarningsActivityBinding  {

    /**
     * No included layouts exist here, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 19 are found by id, while slots 0
     * to 4 are not listed and are located by mapBindings through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.rl_card, 7);
        sViewsWithIds.put(R.id.tv_ktxje, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_sum, 10);
        sViewsWithIds.put(R.id.tv_ant_sugar, 11);
        sViewsWithIds.put(R.id.tv_hint1, 12);
        sViewsWithIds.put(R.id.tv_hint2, 13);
        sViewsWithIds.put(R.id.v_line_1, 14);
        sViewsWithIds.put(R.id.v_line_2, 15);
        sViewsWithIds.put(R.id.tv_delay_withdraw_deposit_hint, 16);
        sViewsWithIds.put(R.id.tv_delay_withdraw_deposit, 17);
        sViewsWithIds.put(R.id.tv_history_withdraw_deposit_hint, 18);
        sViewsWithIds.put(R.id.tv_history_withdraw_deposit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 receive the click listeners: the round button triggers onClick_withdrawDeposit
     * and the three text views trigger onClick_earningsRule, onClick_myZfb and
     * onClick_withdrawDepositRecord.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mDataOnClickEarningsRuleAndroidViewViewOnClickListener;
    /**
     * Cached listener instances; each is created on the first bind with a non-null activity and
     * reused afterwards, with setValue swapping the activity it forwards to.
     */
    private OnClickListenerImpl1 mDataOnClickMyZfbAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickWithdrawDepositAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickWithdrawDepositRecordAndroidViewViewOnClickListener;

    /**
     * The array is sized at 20 so every slot index used below, up to 19, fits.
     */
    public MyEarningsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, and the argument order must match the
     * parent constructor's parameters, or the wrong view lands in a field. The 0 passed to super
     * means no observable fields are tracked.
     */
    private MyEarningsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.soulwolf.widget.ratiolayout.widget.RatioLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // mapBindings finds these views through their tags; the tag is cleared once the view is
        // held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later; invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. It overwrites the all-ones starting value when the
                // constructor runs it, and bit 0x2 falls under mask 0x3 in executeBindings, so it
                // forces the listeners to be set just as a data change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the cast throws ClassCastException for a non-null
        // value that is not a MyEarningsActivity. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity Data) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings pick up the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first. requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(2);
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
            // Reading and clearing the flags together under the lock means a setData arriving
            // during this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity Data = mData;
        OnClickListenerImpl dataOnClickEarningsRuleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickMyZfbAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataOnClickWithdrawDepositAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataOnClickWithdrawDepositRecordAndroidViewViewOnClickListener = null;

        // Example: the constructor leaves 0x2 and a later setData adds 0x1, giving 0x3; either bit
        // alone, 0x1 or 0x2, still passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all four locals stay null, so the block below removes any
                // listeners set earlier.
                if (Data != null) {
                    // read data::onClick_earningsRule(android.view.View)
                    dataOnClickEarningsRuleAndroidViewViewOnClickListener = (((mDataOnClickEarningsRuleAndroidViewViewOnClickListener == null) ? (mDataOnClickEarningsRuleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickEarningsRuleAndroidViewViewOnClickListener).setValue(Data));
                    // read data::onClick_myZfb(android.view.View)
                    dataOnClickMyZfbAndroidViewViewOnClickListener = (((mDataOnClickMyZfbAndroidViewViewOnClickListener == null) ? (mDataOnClickMyZfbAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickMyZfbAndroidViewViewOnClickListener).setValue(Data));
                    // read data::onClick_withdrawDeposit(android.view.View)
                    dataOnClickWithdrawDepositAndroidViewViewOnClickListener = (((mDataOnClickWithdrawDepositAndroidViewViewOnClickListener == null) ? (mDataOnClickWithdrawDepositAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickWithdrawDepositAndroidViewViewOnClickListener).setValue(Data));
                    // read data::onClick_withdrawDepositRecord(android.view.View)
                    dataOnClickWithdrawDepositRecordAndroidViewViewOnClickListener = (((mDataOnClickWithdrawDepositRecordAndroidViewViewOnClickListener == null) ? (mDataOnClickWithdrawDepositRecordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickWithdrawDepositRecordAndroidViewViewOnClickListener).setValue(Data));
                }
        }
        // The listeners are set on every pass that passes the mask, null ones included, which
        // drops click handling when the activity is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(dataOnClickWithdrawDepositAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dataOnClickEarningsRuleAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dataOnClickMyZfbAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dataOnClickWithdrawDepositRecordAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this click forwards to, written by executeBindings through setValue before
         * the listener is installed.
         */
        private com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_earningsRule(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClick_myZfb.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_myZfb(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClick_withdrawDeposit; installed on the round button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value;
        public OnClickListenerImpl2 setValue(com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_withdrawDeposit(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClick_withdrawDepositRecord.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value;
        public OnClickListenerImpl3 setValue(com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_withdrawDepositRecord(view); 
        }
    }
}
