/*
 * Connects the top-up screen layout to a TopUpActivity. The constructor finds the layout's views,
 * passes most of them to the base class, keeps the root and one button here, and marks everything
 * dirty. setData stores the activity, sets a dirty bit and asks for a rebind. executeBindings then
 * takes the bits and points the button's click listener at the activity, or removes the listener
 * when the activity is null. The dirty-flag field is the state these calls share, and it is
 * guarded by synchronizing on this.
 */
package com.dorbeto.antcycle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class TopUpActivityBindingImpl extends TopUpActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // they hold the root and the button kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tv_zhye, 4);
        sViewsWithIds.put(R.id.tv_sum, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.payView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    // dirty flags: 0x1L data, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    public TopUpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 8 covers slots 0 to 7: the root, the button and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopUpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot indexes jump about because the arguments follow the base constructor's parameter
        // order; each cast must match the view type in the layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dorbeto.antcycle.widget.PayView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind finds every view field already assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3, and executeBindings
            // handles both bits in one pass.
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
            // Copying and zeroing under the lock means a setData that races with this run sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity Data = mData;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.onClick_ok(android.view.View)
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(Data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null Data the local is still null here, so the button's click listener is
            // removed.
            this.mboundView1.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener instead of
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0);
        }
    }
}
