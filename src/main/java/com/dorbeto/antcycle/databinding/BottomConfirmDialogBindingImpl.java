/*
 * Connects the bottom confirm dialog's layout to a BottomConfirmDialog. The dialog's observable
 * title is shown in tvTitle, and taps on tvCancel and tvConfirm go to its clickCancel and
 * clickConfirm. Setters and field-change callbacks only set bits in mDirtyFlags under the instance
 * lock and then ask for a rebind. executeBindings later takes those bits, clears them and updates
 * only the parts they cover: 0x1 means the title value changed, 0x2 means a new dialog was set,
 * and 0x4 means a full invalidation. The two listener objects are created once and then pointed at
 * whichever dialog is current.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.widget.dialog.tio.BottomConfirmDialog;

public class BottomConfirmDialogBindingImpl extends BottomConfirmDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mConfirmListener;
    @Nullable
    private OnClickListenerImpl1 mCancelListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and indexes 1 to 3 are the TextViews passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which updateRegistration and
        // onFieldChange use for the dialog's title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that, even without setView, the title is set to null and no
        // click listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 4 is the only variable this layout takes, and any other id returns false. A value
        // that is not a BottomConfirmDialog fails the cast with ClassCastException.
        if (4 == variableId) {
            setView((BottomConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BottomConfirmDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 renews both the title registration and the listeners.
            // notifyPropertyChanged(4) then tells callbacks on this binding that the variable
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewTitle, int fieldId) {
        // ObservableField reports a set with id 0. Returning true makes the caller schedule a
        // rebind that, with only bit 0x1, refreshes just the text.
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
        synchronized(this) {
            // Reading and clearing the flags together means a change during this pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewTitle = null;
        java.lang.String viewTitleGet = null;
        com.dorbeto.antcycle.widget.dialog.tio.BottomConfirmDialog view = mView;
        com.dorbeto.antcycle.databinding.BottomConfirmDialogBindingImpl.OnClickListenerImpl viewConfirmJavaLangObjectNull = null;
        com.dorbeto.antcycle.databinding.BottomConfirmDialogBindingImpl.OnClickListenerImpl1 viewCancelJavaLangObjectNull = null;

        // Mask 0x7 re-reads the title on any change. For example, with flags 0x1 this block and
        // setText run, but 0x1 & 0x6 is 0, so the listeners stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.title
                    viewTitle = view.title;
                }
                // Moves slot 0's observation to the current title, or drops it when there is none,
                // so a replaced dialog's title stops triggering rebinds.
                updateRegistration(0, viewTitle);


                if (viewTitle != null) {
                    // read view.title.get()
                    viewTitleGet = viewTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null dialog both locals stay null, and the setOnClickListener calls below
                // remove any earlier handlers.
                if (view != null) {
                    // read view::clickConfirm
                    viewConfirmJavaLangObjectNull = (((mConfirmListener == null) ? (mConfirmListener = new com.dorbeto.antcycle.databinding.BottomConfirmDialogBindingImpl.OnClickListenerImpl()) : mConfirmListener).setValue(view));
                    // read view::clickCancel
                    viewCancelJavaLangObjectNull = (((mCancelListener == null) ? (mCancelListener = new com.dorbeto.antcycle.databinding.BottomConfirmDialogBindingImpl.OnClickListenerImpl1()) : mCancelListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCancel.setOnClickListener(viewCancelJavaLangObjectNull);
            this.tvConfirm.setOnClickListener(viewConfirmJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.BottomConfirmDialog value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.widget.dialog.tio.BottomConfirmDialog value) {
            this.value = value;
            // Returning null for a null dialog means no listener is installed, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.BottomConfirmDialog value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.BottomConfirmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickConfirm(arg0); 
        }
    }
}
