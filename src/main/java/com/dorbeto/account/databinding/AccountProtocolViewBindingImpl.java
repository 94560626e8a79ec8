/*
 * Binds a ProtocolView to its layout so that taps on the tvXieyi and tvZhengce text views call
 * onClick_xieyi and onClick_zhengce. The constructor maps six slots, passes every view to the
 * parent, clears the tags of the views found by tag, and marks everything dirty. setData stores
 * the view, sets the data bit and schedules a rebind. executeBindings takes and clears the flags.
 * When the data or invalidate bit is set, it fetches the two cached listeners pointed at the data,
 * or null, and sets them on the two text views. This class sets no listener on btnCheck.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class AccountProtocolViewBindingImpl extends AccountProtocolViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only three ids are listed. Slots 0 to 2 (btnCheck as root, tvXieyi and tvZhengce) are
        // found by binding tag, which is why exactly those three have their tags cleared below.
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.tvCheckBox, 4);
        sViewsWithIds.put(R.id.tv_and, 5);
    }

    @Nullable
    private AccountProtocolViewBindingImpl.OnClickListenerImpl mDataOnClickXieyiAndroidViewViewOnClickListener;
    @Nullable
    private AccountProtocolViewBindingImpl.OnClickListenerImpl1 mDataOnClickZhengceAndroidViewViewOnClickListener;

    public AccountProtocolViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountProtocolViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 5 (tv_and) goes third as tvAnd and
        // slot 4 goes fourth as tvCheckBox; swapping them would silently swap the two fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        // views
        this.btnCheck.setTag(null);
        this.tvXieyi.setTag(null);
        this.tvZhengce.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit. Together with the data bit 0x1 it forms the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.dorbeto.account.widget.ProtocolView) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.account.widget.ProtocolView Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData made during this pass
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.account.widget.ProtocolView data = mData;
        AccountProtocolViewBindingImpl.OnClickListenerImpl dataOnClickXieyiAndroidViewViewOnClickListener = null;
        AccountProtocolViewBindingImpl.OnClickListenerImpl1 dataOnClickZhengceAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ProtocolView leaves both locals null, which removes both click listeners
                // below.
                if (data != null) {
                    // read data.onClick_xieyi
                    dataOnClickXieyiAndroidViewViewOnClickListener = (((mDataOnClickXieyiAndroidViewViewOnClickListener == null) ? (mDataOnClickXieyiAndroidViewViewOnClickListener = new AccountProtocolViewBindingImpl.OnClickListenerImpl()) : mDataOnClickXieyiAndroidViewViewOnClickListener).setValue(data));
                    // read data.onClick_zhengce
                    dataOnClickZhengceAndroidViewViewOnClickListener = (((mDataOnClickZhengceAndroidViewViewOnClickListener == null) ? (mDataOnClickZhengceAndroidViewViewOnClickListener = new AccountProtocolViewBindingImpl.OnClickListenerImpl1()) : mDataOnClickZhengceAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are updated together under the same flag test, so they always point
            // at the same ProtocolView.
            this.tvXieyi.setOnClickListener(dataOnClickXieyiAndroidViewViewOnClickListener);
            this.tvZhengce.setOnClickListener(dataOnClickZhengceAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to onClick_xieyi. setValue returns null for a null view, so it is only
     * attached with a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.account.widget.ProtocolView value;
        public OnClickListenerImpl setValue(com.dorbeto.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_xieyi(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onClick_zhengce. A separate class lets each
     * text view keep its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.widget.ProtocolView value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.widget.ProtocolView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_zhengce(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
