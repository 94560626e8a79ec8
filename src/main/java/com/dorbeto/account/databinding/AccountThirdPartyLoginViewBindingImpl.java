/*
 * Connects three image views in a third-party login layout to click handlers on a
 * ThirdPartyLoginView held as the binding variable data. setData stores that view, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the bits under a lock. If either bit is set, it wraps the current data in three
 * reusable listener objects and attaches them to ivDy, ivQq and ivWx. Each nested listener class
 * forwards a click to one method of the stored data object.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class AccountThirdPartyLoginViewBindingImpl extends AccountThirdPartyLoginViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the array built
        // by mapBindings. Slot 0 is the root, and slots 1 to 3 hold the three image views.
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mDataOnClickDyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickWxAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickQqAndroidViewViewOnClickListener;

    // holder flag
    private long mDirtyFlags = -1;

    public AccountThirdPartyLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the image views at 1 to 3 and the three views listed above
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountThirdPartyLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6]);
        // Clears the tags that mapBindings used to find these views once they have been mapped.
        this.ivDy.setTag(null);
        this.ivQq.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even if setData is never
        // called, in which case all three listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything and bit 0x1 means data changed. executeBindings tests the
            // mask 0x3, so overwriting a pending 0x1 here loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, which also counts as pending, until the constructor's
            // invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false. A value that is not
        // a ThirdPartyLoginView throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.dorbeto.account.widget.ThirdPartyLoginView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.account.widget.ThirdPartyLoginView Data) {
        // Stored before the flag is raised so the next executeBindings reads the new value.
        // Passing null removes all three click listeners on that pass.
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and then clearing under the lock means a setData that arrives during the
            // rest of this pass sets a fresh bit and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three listeners wrap the same object even if setData
        // runs meanwhile.
        com.dorbeto.account.widget.ThirdPartyLoginView mData = this.mData;
        android.view.View.OnClickListener dataOnClickDyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickWxAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickQqAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the three locals stay null. Each listener object is created on first
            // use and reused on later passes, only with its value replaced.
            if (mData != null) {
                // read data.onClick_dy(android.view.View)
                dataOnClickDyAndroidViewViewOnClickListener = (((mDataOnClickDyAndroidViewViewOnClickListener == null) ? (mDataOnClickDyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickDyAndroidViewViewOnClickListener).setValue(mData));
                // read data.onClick_wx(android.view.View)
                dataOnClickWxAndroidViewViewOnClickListener = (((mDataOnClickWxAndroidViewViewOnClickListener == null) ? (mDataOnClickWxAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickWxAndroidViewViewOnClickListener).setValue(mData));
                // read data.onClick_qq(android.view.View)
                dataOnClickQqAndroidViewViewOnClickListener = (((mDataOnClickQqAndroidViewViewOnClickListener == null) ? (mDataOnClickQqAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickQqAndroidViewViewOnClickListener).setValue(mData));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same mask as above, so a null data pass actively clears any listeners
            // attached earlier.
            this.ivDy.setOnClickListener(dataOnClickDyAndroidViewViewOnClickListener);
            this.ivQq.setOnClickListener(dataOnClickQqAndroidViewViewOnClickListener);
            this.ivWx.setOnClickListener(dataOnClickWxAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds the current data object and forwards a click to its onClick_wx. setValue returns null
     * for a null value, so the view gets no listener at all.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dorbeto.account.widget.ThirdPartyLoginView value;

        public OnClickListenerImpl1 setValue(com.dorbeto.account.widget.ThirdPartyLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_wx(arg0);
        }
    }
    /**
     * Same pattern as the other listeners, forwarding to onClick_qq.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dorbeto.account.widget.ThirdPartyLoginView value;

        public OnClickListenerImpl2 setValue(com.dorbeto.account.widget.ThirdPartyLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_qq(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClick_dy. It is the listener cached in
     * mDataOnClickDyAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorbeto.account.widget.ThirdPartyLoginView value;

        public OnClickListenerImpl setValue(com.dorbeto.account.widget.ThirdPartyLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_dy(arg0);
        }
    }
}
