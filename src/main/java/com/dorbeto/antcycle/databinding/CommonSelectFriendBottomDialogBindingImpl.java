/*
 * Binds the select-friend bottom sheet layout to a CommonSelectFriendBottomDialog. Its only
 * dynamic part is a click on the ImageView in slot 1, which calls the dialog's clickCancel.
 * setView sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock, and if either is set it attaches a reused listener pointed at the current
 * dialog, or removes the listener when there is no dialog.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

/**
 * 选择好友，底部弹窗
 */
public class CommonSelectFriendBottomDialogBindingImpl extends CommonSelectFriendBottomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and list are found by resource id, in slots 2 and 3. The root in slot 0
        // and the ImageView in slot 1 are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mCancelListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonSelectFriendBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the ImageView, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonSelectFriendBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the dialog's clickCancel is read directly rather than
        // watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag that located this ImageView leaves its tag free for other code.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assignment replaces the all-ones starting value.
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
        // Id 4 is this layout's only variable, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (4 == variableId) {
            setView((com.dorbeto.antcycle.widget.dialog.tio.CommonSelectFriendBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dorbeto.antcycle.widget.dialog.tio.CommonSelectFriendBottomDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed, and notifyPropertyChanged(4) notifies callbacks
            // on this binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.widget.dialog.tio.CommonSelectFriendBottomDialog view = mView;
        com.dorbeto.antcycle.databinding.CommonSelectFriendBottomDialogBindingImpl.OnClickListenerImpl viewCancelJavaLangObjectNull = null;

        // Mask 0x3 covers both bits. For example, a setView call alone gives 0x1, and 0x1 & 0x3 is
        // non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog the local stays null, and setOnClickListener below removes
                // any earlier handler.
                if (view != null) {
                    // read view::clickCancel
                    viewCancelJavaLangObjectNull = (((mCancelListener == null) ? (mCancelListener = new com.dorbeto.antcycle.databinding.CommonSelectFriendBottomDialogBindingImpl.OnClickListenerImpl()) : mCancelListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewCancelJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.widget.dialog.tio.CommonSelectFriendBottomDialog value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.widget.dialog.tio.CommonSelectFriendBottomDialog value) {
            this.value = value;
            // Returns null for a null dialog so no handler is installed, which keeps onClick from
            // running with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
}
