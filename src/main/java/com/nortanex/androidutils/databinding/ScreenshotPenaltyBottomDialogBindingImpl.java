/*
 * Wires four TextViews of the bottom dialog to click handlers on a ScreenshotPenaltyBottomDialog
 * supplied through setView or setVariable. Setting the dialog raises dirty bit 0x1 and
 * invalidateAll raises 0x2. Either bit makes executeBindings, run by the base class after
 * requestRebind, take the flags under the lock and give each TextView a cached listener that
 * points at the current dialog. With no dialog the listeners are set to null, and the title view
 * is only located by id.
 */
package com.nortanex.androidutils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.BR;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog;

public class ScreenshotPenaltyBottomDialogBindingImpl extends ScreenshotPenaltyBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_title goes in slot 5 because slots 1 to 4 hold the four clickable TextViews, which
        // mapBindings finds without ids, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewClickCloseAndroidViewViewOnClickListener;
    /**
     * Like the close listener, each cached listener is created the first time a dialog is bound
     * and then reused, with setValue swapping its target.
     */
    private OnClickListenerImpl1 mViewClickCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewClickImmediatelyEmptyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewClickEnquireEmptyAndroidViewViewOnClickListener;

    public ScreenshotPenaltyBottomDialogBindingImpl(DataBindingComponent component, View root) {
        // Six slots: the root, four TextViews and tvTitle.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ScreenshotPenaltyBottomDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, kept apart from the 0x1 bit of setView, yet both fall inside the 0x3
            // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of a type other than ScreenshotPenaltyBottomDialog
        // makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((ScreenshotPenaltyBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable ScreenshotPenaltyBottomDialog view) {
        // The field is written outside the lock. executeBindings reads it only after clearing the
        // flags, so a dialog set during a pass raises the bit again and gets a pass of its own.
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added to this binding that the dialog changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.view);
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
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // leaves a nonzero value for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView = mView;

        // Example: after setView(dialog) the flags are 0x1, and 0x1 & 0x3 is 0x1, so all four
        // listeners are set. After setView(null) the same test passes and each view gets a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 calls clickClose, mboundView2 clickImmediatelyEmpty, mboundView3
            // clickEnquireEmpty and mboundView4 clickCancel. The listener class suffixes do not
            // match these view numbers.
            this.mboundView1.setOnClickListener(((viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView == null) ? (android.view.View.OnClickListener) null : ((mViewClickCloseAndroidViewViewOnClickListener == null) ? (mViewClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCloseAndroidViewViewOnClickListener).setValue(viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView)));
            this.mboundView2.setOnClickListener(((viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView == null) ? (android.view.View.OnClickListener) null : ((mViewClickImmediatelyEmptyAndroidViewViewOnClickListener == null) ? (mViewClickImmediatelyEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickImmediatelyEmptyAndroidViewViewOnClickListener).setValue(viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView)));
            this.mboundView3.setOnClickListener(((viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView == null) ? (android.view.View.OnClickListener) null : ((mViewClickEnquireEmptyAndroidViewViewOnClickListener == null) ? (mViewClickEnquireEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickEnquireEmptyAndroidViewViewOnClickListener).setValue(viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView)));
            this.mboundView4.setOnClickListener(((viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView == null) ? (android.view.View.OnClickListener) null : ((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(viewJavaLangObjectNullViewPojoScreenshotPenaltyBottomDialogView)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value;
        /**
         * Returns this only when value is non-null, so the result can go straight to
         * setOnClickListener and a null dialog clears the listener.
         */
        public OnClickListenerImpl setValue(com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the dialog set by the last rebind.
            value.clickClose(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value;
        public OnClickListenerImpl1 setValue(com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to clickCancel; this class serves mboundView4.
            value.clickCancel(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value;
        public OnClickListenerImpl2 setValue(com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickImmediatelyEmpty(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value;
        public OnClickListenerImpl3 setValue(com.nortanex.androidutils.widget.dialog.confirm.ScreenshotPenaltyBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickEnquireEmpty(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
