/*
 * Concrete binding for the header layout. It finds the avatar image and three text views by id and
 * passes them to SessionJoinGroupApplyInfoHeaderBinding. It keeps a one-bit dirty flag that the
 * constructor's invalidateAll sets and executeBindings clears. Because the layout has no
 * variables, no values are ever written into the views.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class SessionJoinGroupApplyInfoHeaderBindingImpl extends SessionJoinGroupApplyInfoHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the ids listed here; slot 0 in the filled array is the LinearLayout
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_explainTitle, 3);
        sViewsWithIds.put(R.id.tv_explainContent, 4);
    }
    // views
    private final android.widget.LinearLayout rootView;
    // all dirty bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public SessionJoinGroupApplyInfoHeaderBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SessionJoinGroupApplyInfoHeaderBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the superclass order ivAvatar, tvExplainContent, tvExplainTitle,
        // tvNick, so the slots passed are 1, 4, 3, 2.
        super(bindingComponent, root, 0, (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be found from that view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Setting it and calling requestRebind queues a pass
                // that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does, since no expressions read from the views.
            mDirtyFlags = 0;
        }
    }
}
