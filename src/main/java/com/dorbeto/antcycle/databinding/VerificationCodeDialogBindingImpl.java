/*
 * Wires the verification-code dialog's close and hint images to the dialog object held in data.
 * setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reacts to either through
 * the shared 0x3 mask by refreshing both click listeners. No observable fields are registered, so
 * field changes never trigger a pass.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class VerificationCodeDialogBindingImpl extends VerificationCodeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions fill slots 3–5, while ivClose and ivHint take slots 1 and 2.
        // Every index stays below the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.verifyEditText, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataOnClickHintAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first pass with non-null data and reused afterwards; only the target
     * changes.
     */
    private OnClickListenerImpl1 mDataOnClickCloseAndroidViewViewOnClickListener;

    public VerificationCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerificationCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dorbeto.account.view.VerifyEditText) bindings[4]
            );
        this.ivClose.setTag(null);
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass after construction sets both
                // listeners. They are null if data has not yet been set.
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
            setData((com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3. Replacing data, even with null, rewires both images
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshotting and clearing under the lock means a setData that arrives during the
            // pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog data = mData;
        OnClickListenerImpl1 dataOnClickClose = null;
        OnClickListenerImpl dataOnClickHint = null;

        // Stubs are created or retargeted only for non-null data. With null data both stay null,
        // and the images below lose their handlers.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // read data::onClick_hint
            if (mDataOnClickHintAndroidViewViewOnClickListener == null) {
                mDataOnClickHintAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dataOnClickHint = mDataOnClickHintAndroidViewViewOnClickListener.setValue(data);
            // read data::onClick_close
            if (mDataOnClickCloseAndroidViewViewOnClickListener == null) {
                mDataOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            dataOnClickClose = mDataOnClickCloseAndroidViewViewOnClickListener.setValue(data);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(dataOnClickClose);
            this.ivHint.setOnClickListener(dataOnClickHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog value) {
            this.value = value;
            // Returns null for null data, so the image gets no handler rather than a stub without
            // a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns null
            // otherwise.
            this.value.onClick_close(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_hint(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
