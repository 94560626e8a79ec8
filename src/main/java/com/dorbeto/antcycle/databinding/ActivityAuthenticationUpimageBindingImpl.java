/*
 * Connects AuthenticationUpImageActivity to the upload layout: clicks on the front image, the
 * opposite image and a submit button call the activity's handlers, and a LinearLayout is shown or
 * hidden by the activity's isSeal LiveData. setData, invalidateAll and LiveData changes each set a
 * dirty bit and request a rebind. executeBindings then reads and clears the bits under the lock
 * and updates only the views whose inputs changed. Listener objects are cached per binding and
 * pointed at the current activity instead of being rebuilt.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityAuthenticationUpimageBindingImpl extends ActivityAuthenticationUpimageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are views found only by id. Slots 0 to 4 hold the root and the four views
        // that expressions write to, so mapBindings needs 11 slots.
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_example, 8);
        sViewsWithIds.put(R.id.iv_mode, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden according to Data.isSeal.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Carries the submit click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mDataClickFrontAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null Data and is then reused,
     * pointing at the latest Data.
     */
    @Nullable
    private OnClickListenerImpl1 mDataClickOppositeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mDataClickSubmitAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthenticationUpimageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationUpimageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isSeal LiveData.
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnFront.setTag(null);
        this.btnOpposite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, 0x2 means Data changed and 0x1 means isSeal's
                // value changed. Invalidation sets only the widest bit, and the masks below treat
                // it as covering both of the others.
                mDirtyFlags = 0x4L;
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
        // Id 2 is Data; any other id returns false so that the caller knows this layout did not
        // take it.
        boolean variableSet = true;
        // variable id of "Data"
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change that lands during a pass stays pending for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Listeners outside the binding hear of property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the isSeal LiveData registered in
                // executeBindings.
                return onChangeDataIsSeal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSeal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSeal, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSealInt1Int8IntViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSeal = null;
        java.lang.Boolean dataIsSealGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSealGetValue = false;
        com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity data = mData;
        ActivityAuthenticationUpimageBindingImpl.OnClickListenerImpl2 dataClickFrontAndroidViewViewOnClickListener = null;
        ActivityAuthenticationUpimageBindingImpl.OnClickListenerImpl1 dataClickOppositeAndroidViewViewOnClickListener = null;
        ActivityAuthenticationUpimageBindingImpl.OnClickListenerImpl dataClickSubmitAndroidViewViewOnClickListener = null;

        // Mask 0x7 is any change. The nested 0x6 check limits listener work to a Data change or a
        // full invalidation, because an isSeal change alone does not change which activity the
        // listeners call.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // setValue points each cached listener at the current Data and returns it.
                    // With a null Data none of this runs, the locals stay null, and the click
                    // handlers below are removed.
                    dataClickSubmitAndroidViewViewOnClickListener = ((this.mDataClickSubmitAndroidViewViewOnClickListener == null) ? (this.mDataClickSubmitAndroidViewViewOnClickListener = new ActivityAuthenticationUpimageBindingImpl.OnClickListenerImpl()) : this.mDataClickSubmitAndroidViewViewOnClickListener).setValue(data);
                    dataClickOppositeAndroidViewViewOnClickListener = ((this.mDataClickOppositeAndroidViewViewOnClickListener == null) ? (this.mDataClickOppositeAndroidViewViewOnClickListener = new ActivityAuthenticationUpimageBindingImpl.OnClickListenerImpl1()) : this.mDataClickOppositeAndroidViewViewOnClickListener).setValue(data);
                    dataClickFrontAndroidViewViewOnClickListener = ((this.mDataClickFrontAndroidViewViewOnClickListener == null) ? (this.mDataClickFrontAndroidViewViewOnClickListener = new ActivityAuthenticationUpimageBindingImpl.OnClickListenerImpl2()) : this.mDataClickFrontAndroidViewViewOnClickListener).setValue(data);
                }
            }

                // isSeal is read again on every pass so that updateLiveDataRegistration moves the
                // observer in slot 0 to whatever LiveData Data now holds.
                if (data != null) {
                    dataIsSeal = data.isSeal;
                }
                updateLiveDataRegistration(0, dataIsSeal);


                if (dataIsSeal != null) {
                    // A null Data, a null LiveData or a null value all reach safeUnbox as null and
                    // come out false.
                    dataIsSealGetValue = dataIsSeal.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.isSeal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsSealGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSealGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsSealGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.isSeal.getValue()) ? View.VISIBLE : View.GONE
                dataIsSealInt1Int8IntViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsSealGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnFront.setOnClickListener(dataClickFrontAndroidViewViewOnClickListener);
            this.btnOpposite.setOnClickListener(dataClickOppositeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dataClickSubmitAndroidViewViewOnClickListener);
        }
        // Applied on any dirty bit: isSeal true shows mboundView1, while false, null or a null
        // Data hides it with GONE, which also removes its space from the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(dataIsSealInt1Int8IntViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity value;
        /**
         * Returns null for a null activity, so a view never receives a listener that has no
         * activity to call.
         */
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the activity's submit handler; mboundView4 is the view
            // that carries this listener.
            this.value.clickSubmit(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as above, forwarding btnOpposite clicks to clickOpposite.
            this.value.clickOpposite(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity value;
        public OnClickListenerImpl2 setValue(com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding btnFront clicks to clickFront.
            this.value.clickFront(view); 
        }
    }
}
