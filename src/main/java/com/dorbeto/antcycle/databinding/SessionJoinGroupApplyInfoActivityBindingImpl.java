/*
 * Concrete binding for a layout that declares no binding variables or expressions. It looks up
 * eight views by resource id through a static table and hands them to the superclass constructor.
 * It keeps only a dirty flag. The constructor ends with invalidateAll, which sets that flag and
 * schedules a rebind. The later executeBindings pass only clears the flag, because nothing is
 * written into the views.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class SessionJoinGroupApplyInfoActivityBindingImpl extends SessionJoinGroupApplyInfoActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so these ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.sl_negative, 5);
        sViewsWithIds.put(R.id.btn_negative, 6);
        sViewsWithIds.put(R.id.sl_positive, 7);
        sViewsWithIds.put(R.id.btn_positive, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // all dirty bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public SessionJoinGroupApplyInfoActivityBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped ids, so it must grow whenever an id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SessionJoinGroupApplyInfoActivityBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order, so the first view
        // passed is slot 6 (btn_negative). The 0 means the layout has no observable fields to
        // watch.
        super(bindingComponent, root, 0, (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6],
            (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8],
            (android.widget.LinearLayout) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[5],
            (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7],
            (android.widget.FrameLayout) bindings[1],
            (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // binding can be found from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole layout, so 0x1 marks everything stale;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
