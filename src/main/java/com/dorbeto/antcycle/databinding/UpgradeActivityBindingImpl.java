/*
 * Connects the upgrade screen layout to an UpgradeGroupActivity. The constructor finds 25 views,
 * passes the two buttons and the id'd views to the base class, keeps the root here, and marks
 * everything dirty. setData stores the activity, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and gives both buttons one shared
 * click listener that forwards to the activity, or removes it from both when the activity is null.
 */
package com.dorbeto.antcycle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class UpgradeActivityBindingImpl extends UpgradeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the 22 id'd views to slots 3 through 24. Slots 0, 1 and 2 hold the root and the two
        // upgrade buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.tiv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_group_type, 8);
        sViewsWithIds.put(R.id.tv_explain, 9);
        sViewsWithIds.put(R.id.iv_cjmp, 10);
        sViewsWithIds.put(R.id.tv_cjmp, 11);
        sViewsWithIds.put(R.id.iv_rq, 12);
        sViewsWithIds.put(R.id.iv_zdytx, 13);
        sViewsWithIds.put(R.id.iv_cyjy, 14);
        sViewsWithIds.put(R.id.tv_cyjy, 15);
        sViewsWithIds.put(R.id.iv_dsqxx, 16);
        sViewsWithIds.put(R.id.iv_glyqx, 17);
        sViewsWithIds.put(R.id.iv_ta, 18);
        sViewsWithIds.put(R.id.tv_ta, 19);
        sViewsWithIds.put(R.id.iv_yjjs, 20);
        sViewsWithIds.put(R.id.iv_jpcf, 21);
        sViewsWithIds.put(R.id.iv_tqcy, 22);
        sViewsWithIds.put(R.id.tv_tqcy, 23);
        sViewsWithIds.put(R.id.iv_bhycy, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataOnClickUpgradeAndroidViewViewOnClickListener;
    // dirty flags: 0x1L data, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    public UpgradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 25 covers slots 0 to 24: the root, two buttons and 22 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UpgradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, ivBhycy comes third but reads slot 24. Each cast must match the layout's view
        // type.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // The buttons are stored by the base class, so their tags are reset through the inherited
        // fields after super returns.
        this.btnUpgrade1.setTag(null);
        this.btnUpgrade2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false without touching the binding.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2: after construction the flags are 0x2, setData makes them
            // 0x3, and the 0x3 mask in executeBindings matches.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable dispatches on.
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
            // Reading and clearing in one locked step means a concurrent setData sets a new bit
            // and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity Data = mData;
        OnClickListenerImpl dataOnClickUpgradeAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.onClick_upgrade(android.view.View)
                    dataOnClickUpgradeAndroidViewViewOnClickListener = (((mDataOnClickUpgradeAndroidViewViewOnClickListener == null) ? (mDataOnClickUpgradeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickUpgradeAndroidViewViewOnClickListener).setValue(Data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share the one listener, and the clicked button is passed through as the
            // view argument; a null activity clears both.
            this.btnUpgrade1.setOnClickListener(dataOnClickUpgradeAndroidViewViewOnClickListener);
            this.btnUpgrade2.setOnClickListener(dataOnClickUpgradeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.group.upgrade.UpgradeGroupActivity value) {
            this.value = value;
            // Null in, null out, so no listener that would call through a null activity is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity with the view that was clicked.
            this.value.onClick_upgrade(arg0);
        }
    }
}
