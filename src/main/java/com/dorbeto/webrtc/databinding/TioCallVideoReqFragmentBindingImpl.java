/*
 * Binds the video call request layout: it finds its seventeen views once and keeps tvTip's text in
 * step with the String LiveData strTip of the attached VideoWebRtcActivity. Three dirty bits
 * record what changed: 0x1 for the LiveData's value, 0x2 for the viewModel reference, and 0x4 for
 * a full refresh. setViewModel and LiveData callbacks through onFieldChange set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, moves the observer to
 * the current strTip and copies its value into tvTip.
 */
package com.dorbeto.webrtc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.webrtc.BR;
import com.dorbeto.webrtc.R;

public class TioCallVideoReqFragmentBindingImpl extends TioCallVideoReqFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 16 hold views found by id. Slot 0 is the root and slot 1 is tvTip, which
     * mapBindings finds through its tag instead of through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.remote_video_view, 2);
        sViewsWithIds.put(R.id.local_video_view, 3);
        sViewsWithIds.put(R.id.btn_full_screen, 4);
        sViewsWithIds.put(R.id.btn_shrink, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
        sViewsWithIds.put(R.id.btn_calling_switch_camera2, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.btnExternal, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.btn_microphone, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.btn_camera, 14);
        sViewsWithIds.put(R.id.btn_kiss, 15);
        sViewsWithIds.put(R.id.btn_call_cancel, 16);
    }

    public TioCallVideoReqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots: the root, tvTip and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TioCallVideoReqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because slot 0 is kept for the strTip LiveData that
        // executeBindings observes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.layout_2.setTag(null);
        // tvTip was also found by its tag, so that tag is cleared just as the root's is.
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit. executeBindings tests the mask 0x7, so any one of
                // the three bits reruns the whole text update.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the value is ignored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeto.webrtc.webrtc.VideoWebRtcActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbeto.webrtc.webrtc.VideoWebRtcActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records only that the reference changed. The strTip observer moves to the new
            // activity in the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the strTip slot registered by updateLiveDataRegistration(0, ...); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTip, int fieldId) {
        // A LiveData change arrives with BR._all and sets 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrTip = null;
        com.dorbeto.webrtc.webrtc.VideoWebRtcActivity viewModel = mViewModel;
        boolean androidxDatabindingEmptyDataInViewModelNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    androidxDatabindingEmptyDataInViewModelNull = (viewModel) != (null);
            if (androidxDatabindingEmptyDataInViewModelNull) {



                    // read viewModel.strTip
                    viewModelStrTip = viewModel.strTip;
            }
            // Registers the current strTip, or null when there is no viewModel, in slot 0, which
            // drops the observer on any earlier LiveData. For example, after setViewModel(null)
            // the previous activity's strTip is no longer watched.
            updateLiveDataRegistration(0, viewModelStrTip);


            // Even with a LiveData present, its value is null until something sets it, and that
            // null is passed on as the text.
            if (viewModelStrTip != null) {

                    // read viewModel.strTip.getValue()
                    viewModelStrTipGetValue = viewModelStrTip.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any of the three bits set. For example,
            // setViewModel(null) gives flags 0x2; 0x2 & 0x7 is non-zero, so tvTip receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelStrTipGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strTip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
