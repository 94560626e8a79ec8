/*
 * Concrete binding for view_pay. A static table maps each view id to a slot in a 15-element array,
 * mapBindings fills that array from the inflated tree, and the private constructor hands the slots
 * to the parent's fields. Slot 0 is the root LinearLayout, which is kept privately. The layout has
 * no variables or observed fields, so binding work reduces to one dirty bit: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class ViewPayBindingImpl extends ViewPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 cover every view with an id, and the count 15 passed to mapBindings adds
        // slot 0 for the root. A new view with an id therefore needs both an entry here and a
        // larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_coupon, 1);
        sViewsWithIds.put(R.id.coupon_text, 2);
        sViewsWithIds.put(R.id.tv_coupon, 3);
        sViewsWithIds.put(R.id.pay_text, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.ll_aliPay, 6);
        sViewsWithIds.put(R.id.tv_alipay, 7);
        sViewsWithIds.put(R.id.btn_aliPay, 8);
        sViewsWithIds.put(R.id.ll_tgbPay, 9);
        sViewsWithIds.put(R.id.tv_tgbPay, 10);
        sViewsWithIds.put(R.id.btn_tgbPay, 11);
        sViewsWithIds.put(R.id.ll_ysPay, 12);
        sViewsWithIds.put(R.id.btn_ysPay, 13);
        sViewsWithIds.put(R.id.btn_button, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work. invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts pick slots by the numbers in
        // sViewsWithIds; for example, btnAliPay comes from slot 8 because R.id.btn_aliPay maps to
        // 8.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, then setRootTag ties the root view to this
        // binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock, the same lock executeBindings uses to clear the flags.
        // requestRebind then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no variables; every id is reported as handled
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Only the flags are reset, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
