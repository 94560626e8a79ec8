/*
 * Shows payment details taken from a payment activity. The activity holds two MutableLiveData
 * fields, orderBean and payType, whose values become the text of three TextViews, and its
 * onClick_ok handler is attached to the round button in slot 4. Four dirty bits drive the updates:
 * 0x1 for an orderBean change, 0x2 for a payType change, 0x4 for a new activity and 0x8 for a full
 * refresh. setData sets 0x4. executeBindings then re-registers observers on both LiveData fields
 * at local slots 0 and 1, so later value changes come back through onFieldChange, set their bit
 * and trigger another pass.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class PaymentActivityBindingImpl extends PaymentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 5 to 7 because slots 1 to 4 hold the bound text views and the
        // button, which are found without ids.
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private OnClickListenerImpl mDataOnClickokAndroidViewViewOnClickListener;

    public PaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: observer slot 0 for orderBean and slot 1 for payType, matching the
        // indexes given to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x8, which falls inside the 0xf mask. The texts and listener
        // are therefore set even before setData, all of them as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the three change bits, so a full refresh never collides with them.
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
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.payment.PaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.payment.PaymentActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 records that the activity itself changed, separately from changes inside its
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration; a true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrderBean((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.OrderDetailResp.Bean>) object, fieldId);
            case 1 :
                return onChangeDataPayType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataOrderBean(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.OrderDetailResp.Bean> DataOrderBean, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPayType(androidx.lifecycle.MutableLiveData<java.lang.String> DataPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // A separate bit for the pay type keeps it distinct from the order bean bit,
                // although both fall under the same mask.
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
        com.dorbeto.antcycle.feature.payment.PaymentActivity data = mData;
        androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.OrderDetailResp.Bean> dataOrderBean = null;
        com.nortanex.httpclient.model.response.OrderDetailResp.Bean dataOrderBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPayType = null;
        java.lang.String dataPayTypeGetValue = null;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        android.view.View.OnClickListener dataonClickokAndroidViewViewOnClickListener = null;
        // One mask covers all four bits, so a change to either LiveData recomputes all three texts
        // and the listener. Example: a new pay type value sets 0x2, and 0x2 & 0xf is nonzero, so
        // the whole block runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                dataOrderBean = data.orderBean;
            }
            // Registration runs even for a null LiveData. A null activity therefore drops the
            // observer for slot 0 instead of keeping the old source.
            updateLiveDataRegistration(0, dataOrderBean);
            if (dataOrderBean != null) {
                dataOrderBeanGetValue = dataOrderBean.getValue();
            }
            if (data != null) {
                dataPayType = data.payType;
            }
            // Slot 1 follows the same rule for payType.
            updateLiveDataRegistration(1, dataPayType);
            if (dataPayType != null) {
                dataPayTypeGetValue = dataPayType.getValue();
            }
            // The order number and price texts stay null when there is no order value, which
            // clears those views.
            if (dataOrderBeanGetValue != null) {
                mboundView1Text = java.lang.String.valueOf(dataOrderBeanGetValue.orderSn);
            }
            if (dataOrderBeanGetValue != null) {
                mboundView2Text = java.lang.String.valueOf(dataOrderBeanGetValue.price);
            }
            // A null pay type gives null text instead of the four-letter string that
            // String.valueOf would return for null.
            mboundView3Text = dataPayTypeGetValue == null ? null : java.lang.String.valueOf(dataPayTypeGetValue);
            if (data != null) {
                // The listener is reused across passes and only set when an activity is present;
                // otherwise the button ends up with no listener.
                dataonClickokAndroidViewViewOnClickListener = ((mDataOnClickokAndroidViewViewOnClickListener == null) ? (mDataOnClickokAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickokAndroidViewViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter leaves a view alone when its text already equals the new value, so
            // unchanged fields are not reset on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView4.setOnClickListener(dataonClickokAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.payment.PaymentActivity value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.payment.PaymentActivity value) {
            this.value = value;
            // Returning null when there is no activity means the button gets no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the activity's onClick_ok, with the button as the argument.
            value.onClick_ok(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
