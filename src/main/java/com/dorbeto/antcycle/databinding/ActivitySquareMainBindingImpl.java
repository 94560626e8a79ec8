/*
 * Drives the two tabs of the square main screen from a SquareMainViewModel. The view model's
 * isSquare LiveData decides which tab label is dark gray with its indicator shown and which is
 * light gray with its indicator hidden. Taps on the labels call clickTab on the view model.
 * Setting the view model, or a change of isSquare, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and rewrites both tabs.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class ActivitySquareMainBindingImpl extends ActivitySquareMainBinding implements com.dorbeto.antcycle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 13 of the bindings array hold the views with ids that the base class exposes.
        // Slots 0 to 4 are the root and the tab views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.btn_finish, 7);
        sViewsWithIds.put(R.id.btnNotice, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tabOneText;
    @NonNull
    private final android.widget.ImageView tabOneIndicator;
    @NonNull
    private final android.widget.TextView tabTwoText;
    @NonNull
    private final android.widget.ImageView tabTwoIndicator;
    // listeners
    private final android.view.View.OnClickListener mTabOneListener;
    private final android.view.View.OnClickListener mTabTwoListener;

    public ActivitySquareMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySquareMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field: slot 0, for the isSquare LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabOneText = (android.widget.TextView) bindings[1];
        this.tabOneText.setTag(null);
        this.tabOneIndicator = (android.widget.ImageView) bindings[2];
        this.tabOneIndicator.setTag(null);
        this.tabTwoText = (android.widget.TextView) bindings[3];
        this.tabTwoText.setTag(null);
        this.tabTwoIndicator = (android.widget.ImageView) bindings[4];
        this.tabTwoIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mTabOneListener = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 1);
        mTabTwoListener = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4. This is the only bit that makes executeBindings attach
     * the click listeners as well as refresh both tabs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setViewmodel((com.dorbeto.antcycle.feature.square.viewModel.SquareMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited mViewmodel, marks bit 0x2, notifies property 6 and
     * requests a rebind. Clicks read mViewmodel directly, so they reach the new model at once,
     * while colors and indicators wait for the next pass.
     */
    public void setViewmodel(@Nullable com.dorbeto.antcycle.feature.square.viewModel.SquareMainViewModel ViewModel) {
        this.mViewmodel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsSquare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind.
     */
    private boolean onChangeViewmodelIsSquare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSquare, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsSquareTabOneIndicatorAndroidViewVisibilityV = 0;
        int viewmodelIsSquareGetColorFromResourceTabTwoText = 0;
        int viewmodelIsSquareGetColorFromResourceTabOneText = 0;
        com.dorbeto.antcycle.feature.square.viewModel.SquareMainViewModel viewmodel = mViewmodel;
        java.lang.Boolean ViewmodelIsSquare = null;
        int viewmodelIsSquareTabTwoIndicatorAndroidViewVisibilityV_1 = 0;
        boolean safeUnboxViewmodelIsSquare = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSquare_1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.isSquare
                ViewmodelIsSquare_1 = viewmodel.isSquare;
            }
            // Re-registering on every pass keeps the observer on the current model's isSquare.
            // With no model, passing null drops the old observer.
            updateLiveDataRegistration(0, ViewmodelIsSquare_1);


            if (ViewmodelIsSquare_1 != null) {
                // read viewmodel.isSquare.getValue()
                ViewmodelIsSquare = ViewmodelIsSquare_1.getValue();
            }


            // read safeUnbox(viewmodel.isSquare.getValue())
            safeUnboxViewmodelIsSquare = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsSquare);
            // safeUnbox turns a null isSquare into false, so with no model or no value, tab two is
            // the active tab. Bits 0x8 to 0x400 set here and below only mark the chosen branches
            // in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (safeUnboxViewmodelIsSquare) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read (safeUnbox(viewmodel.isSquare.getValue())) ? (8) : (0)
            viewmodelIsSquareTabTwoIndicatorAndroidViewVisibilityV_1 = ((safeUnboxViewmodelIsSquare) ? (8) : (0));
            // read (!(safeUnbox(viewmodel.isSquare.getValue()))) ? (8) : (0)
            viewmodelIsSquareTabOneIndicatorAndroidViewVisibilityV = ((!(safeUnboxViewmodelIsSquare)) ? (8) : (0));
            // read (safeUnbox(viewmodel.isSquare.getValue())) ? (@color/gray_333333) : (@color/gray_999999)
            viewmodelIsSquareGetColorFromResourceTabOneText = ((safeUnboxViewmodelIsSquare) ? (getColorFromResource(tabOneText, R.color.gray_333333)) : (getColorFromResource(tabOneText, R.color.gray_999999)));
            // For example, isSquare true gives tab one gray_333333 with its indicator at
            // visibility 0 (View.VISIBLE), and tab two gray_999999 with its indicator at 8
            // (View.GONE). False swaps the two tabs.
            if ((dirtyFlags & 0x7L) != 0) {
                if (!safeUnboxViewmodelIsSquare) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read (!(safeUnbox(viewmodel.isSquare.getValue()))) ? (@color/gray_333333) : (@color/gray_999999)
            viewmodelIsSquareGetColorFromResourceTabTwoText = ((!(safeUnboxViewmodelIsSquare)) ? (getColorFromResource(tabTwoText, R.color.gray_333333)) : (getColorFromResource(tabTwoText, R.color.gray_999999)));
        }
        // Listeners are attached only on a full refresh, bit 0x4, which invalidateAll sets. A view
        // model change or an isSquare change alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tabOneText.setOnClickListener(mTabOneListener);
            this.tabTwoText.setOnClickListener(mTabTwoListener);
        }
        // Both tabs are written in the same pass from the same boolean, so their colors and
        // indicator visibilities are always opposite.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tabOneIndicator.setVisibility(viewmodelIsSquareTabOneIndicatorAndroidViewVisibilityV);
            this.tabOneText.setTextColor(viewmodelIsSquareGetColorFromResourceTabOneText);
            this.tabTwoIndicator.setVisibility(viewmodelIsSquareTabTwoIndicatorAndroidViewVisibilityV_1);
            this.tabTwoText.setTextColor(viewmodelIsSquareGetColorFromResourceTabTwoText);

        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorbeto.antcycle.feature.square.viewModel.SquareMainViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Tab one passes true and tab two passes false. With isSquare true, tab one is
                    // the highlighted tab.
                    viewmodel.clickTab(true);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickTab(false);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
