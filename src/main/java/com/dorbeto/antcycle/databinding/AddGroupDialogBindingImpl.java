/*
 * Connects the two ShapeTextView buttons of add_group_dialog to an AddGroupDialog. setView stores
 * the dialog, sets a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and, if a relevant bit was set, installs click listeners that
 * forward to the dialog's click_error and click_success. When no dialog is set, it clears both
 * listeners instead. The two listener objects are created on first use and then reused, with only
 * their target swapped.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class AddGroupDialogBindingImpl extends AddGroupDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the array built by mapBindings. Slot 0 is the root, and
        // slots 1 and 2, the buttons, are not listed here because they are located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_input, 7);
        sViewsWithIds.put(R.id.et_input, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl clickErrorListener;
    @Nullable
    private OnClickListenerImpl1 clickSuccessListener;

    public AddGroupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two buttons, and the six id-mapped views numbered 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddGroupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and both buttons once mapping has read them. It then marks
        // the root as owned by this binding and forces a first pass through invalidateAll.
        this.rootLayout.setTag(null);
        this.tvNegativeBtn.setTag(null);
        this.tvPositiveBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones start value drops to 0x2 at
                // construction; either bit 0 or bit 1 passes the 0x3 test in executeBindings.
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
        // Only variable id 4 is accepted; for any other id nothing is stored and false is
        // returned, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setView((com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. It is set under the same lock executeBindings
            // uses to read and clear the flags, so a change made during a bind triggers another
            // pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Takes a snapshot and resets under the lock, and the work below uses only the local
            // copy. Example: a fresh binding that is given a dialog holds 0x2 | 0x1 = 0x3, which
            // is cleared to 0 here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog view = mView;
        OnClickListenerImpl javaLangObjectNullViewClickErrorTvNegativeBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 javaLangObjectNullViewClickSuccessTvPositiveBtnAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier handlers from the buttons.
                if (view != null) {
                    // read javaLangObjectNullViewClickErrorTvNegativeBtnAndroidViewViewOnClickListener
                    javaLangObjectNullViewClickErrorTvNegativeBtnAndroidViewViewOnClickListener = (clickErrorListener == null) ? (clickErrorListener = new OnClickListenerImpl()) : clickErrorListener;
                    // setValue returns the same listener for a non-null target, so the local
                    // becomes the cached listener now aimed at this dialog.
                    javaLangObjectNullViewClickErrorTvNegativeBtnAndroidViewViewOnClickListener = javaLangObjectNullViewClickErrorTvNegativeBtnAndroidViewViewOnClickListener.setValue(view);
                    // read javaLangObjectNullViewClickSuccessTvPositiveBtnAndroidViewViewOnClickListener
                    javaLangObjectNullViewClickSuccessTvPositiveBtnAndroidViewViewOnClickListener = (clickSuccessListener == null) ? (clickSuccessListener = new OnClickListenerImpl1()) : clickSuccessListener;
                    javaLangObjectNullViewClickSuccessTvPositiveBtnAndroidViewViewOnClickListener = javaLangObjectNullViewClickSuccessTvPositiveBtnAndroidViewViewOnClickListener.setValue(view);
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvNegativeBtn.setOnClickListener(javaLangObjectNullViewClickErrorTvNegativeBtnAndroidViewViewOnClickListener);
            this.tvPositiveBtn.setOnClickListener(javaLangObjectNullViewClickSuccessTvPositiveBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog value) {
            this.value = value;
            // Returns null for a null target so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached once executeBindings has installed this listener, which happens only
            // after setValue got a non-null dialog.
            value.click_error(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click_success(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): androidx.databinding.Observable
    flag mapping end*/
}
