/*
 * Builds the chat fragment binding from an inflated view tree. A static table maps thirteen view
 * ids to slots 1 to 13. mapBindings then walks the tree and fills a fourteen-slot array whose slot
 * 0 is the root FrameLayout, and the private constructor casts each slot into the parent's fields.
 * No variable is stored and no field is observed, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit and never touches a view.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class TioChatFragmentBindingImpl extends TioChatFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because no included layouts are mapped.
        sIncludes = null;
        // Slot numbers decide where each view lands in the bindings array. For example,
        // R.id.btn_important maps to 4, so bindings[4] becomes btnImportant below. Renumbering an
        // entry here means changing the matching index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_remind, 1);
        sViewsWithIds.put(R.id.iv_remind, 2);
        sViewsWithIds.put(R.id.tip_remind, 3);
        sViewsWithIds.put(R.id.btn_important, 4);
        sViewsWithIds.put(R.id.iv_important, 5);
        sViewsWithIds.put(R.id.tip_important, 6);
        sViewsWithIds.put(R.id.btn_rich_scan, 7);
        sViewsWithIds.put(R.id.iv_rich_scan, 8);
        sViewsWithIds.put(R.id.refresh_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.cv_inform, 11);
        sViewsWithIds.put(R.id.btn_inform, 12);
        sViewsWithIds.put(R.id.iv_inform_close, 13);
    }
    /**
     * The root view is kept from slot 0 and has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TioChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the thirteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TioChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump (4, 12, 1, 7, ...) because they follow the parent's alphabetical parameter
        // order, while the slots follow the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorbeto.antcycle.widget.TioRefreshView) bindings[9]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same root can find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so a new binding ends with
        // mDirtyFlags at 0x1 and one rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag written here is
        // seen by the next rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Only resets the flags, so a pending rebind completes without changing any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
