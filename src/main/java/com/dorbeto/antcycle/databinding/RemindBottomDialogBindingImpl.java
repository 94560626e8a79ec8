/*
 * Connects the remind_bottom_dialog views to a RemindBottomDialog's click handlers. setView stores
 * the dialog, sets dirty bit 0x1, notifies property 4 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock. When either bit
 * is set, it wraps the dialog in four cached listener objects and attaches them to the cancel,
 * delete, quote and transmit views. A null dialog leaves all four listeners null, which clears the
 * clicks on those views.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog;

public class RemindBottomDialogBindingImpl extends RemindBottomDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is found by id, in slot 5. Slots 1 to 4 hold the quote, transmit, delete
        // and cancel views that get listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * The view in slot 4, which receives the cancel listener.
     */
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    /**
     * The four listener fields are created on first use and reused on later rebinds, with setValue
     * swapping in the current dialog.
     */
    private OnClickListenerImpl mViewClickCancelAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewClickTransmitAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mViewClickQuoteAndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mViewClickDeleteAndroidViewViewOnClickListener;

    public RemindBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RemindBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDelete.setTag(null);
        this.tvQuote.setTag(null);
        this.tvTransmit.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings run the listener block even if setView was never
        // called; in that case it sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 4 is the view variable, the same id setView passes to notifyPropertyChanged. Other
        // ids return false.
        if (4 == variableId) {
            setView((com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable RemindBottomDialog View) {
        this.mView = View;
        synchronized (this) {
            // OR keeps any pending 0x2 from invalidateAll, so both causes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings, whose mask 0x3 covers this bit: flags 0x1 & 0x3 = 0x1, which
        // is nonzero.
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
            // Copying and then zeroing under the lock means a setView call during the rest of this
            // method sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog view = mView;
        android.view.View.OnClickListener viewClickCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickTransmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickQuoteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClickDeleteAndroidViewViewOnClickListener = null;

        // Bit 0x1 (setView) and bit 0x2 (invalidateAll) both pass this mask. With neither set, the
        // listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // Listeners are built only for a non-null dialog; otherwise the locals stay null.
            if (view != null) {
                // read view::clickCancel
                viewClickCancelAndroidViewViewOnClickListener = (((mViewClickCancelAndroidViewViewOnClickListener == null) ? (mViewClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClickCancelAndroidViewViewOnClickListener).setValue(view));
                // read view::clickTransmit
                viewClickTransmitAndroidViewViewOnClickListener = (((mViewClickTransmitAndroidViewViewOnClickListener == null) ? (mViewClickTransmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewClickTransmitAndroidViewViewOnClickListener).setValue(view));
                // read view::clickQuote
                viewClickQuoteAndroidViewViewOnClickListener = (((mViewClickQuoteAndroidViewViewOnClickListener == null) ? (mViewClickQuoteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewClickQuoteAndroidViewViewOnClickListener).setValue(view));
                // read view::clickDelete
                viewClickDeleteAndroidViewViewOnClickListener = (((mViewClickDeleteAndroidViewViewOnClickListener == null) ? (mViewClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewClickDeleteAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // Runs whenever the first block did, so null locals clear the four views' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(viewClickCancelAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(viewClickDeleteAndroidViewViewOnClickListener);
            this.tvQuote.setOnClickListener(viewClickQuoteAndroidViewViewOnClickListener);
            this.tvTransmit.setOnClickListener(viewClickTransmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the dialog that onClick forwards to. The same pattern repeats in the three classes
         * below for transmit, quote and delete.
         */
        private com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller attach no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, since setValue returns it only
            // for a non-null dialog and is called only with one.
            this.value.clickCancel(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value;

        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTransmit(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value;

        public OnClickListenerImpl2 setValue(com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickQuote(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value;

        public OnClickListenerImpl3 setValue(com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelete(arg0);
        }
    }
}
