/*
 * Binds the set-nickname layout to a LoginSetNickActivity view model. The nickname EditText shows
 * and edits viewModel.nick, the next button is enabled only for a non-empty nickname, and close
 * and next clicks go to the activity. Dirty bits are 0x1 for the nick LiveData, 0x2 for the view
 * model and 0x4 for a full refresh. Setters and the LiveData callback set them under the object's
 * lock, and executeBindings takes and clears them in one pass. Typed text returns to
 * viewModel.nick through an inverse listener, which completes the two-way binding.
 */
package com.dorbeto.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

/**
 * 输入昵称
 */
public class ActivityLoginSetNickBindingImpl extends ActivityLoginSetNickBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slot in the bindings array: 4 is the title, 5 is tvTotal, 6 the
     * phone text and 7 the input row.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.ll_pw, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the nickname input, the only view whose content is two-way bound.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private OnClickListenerImpl mViewModelClickCloseAndroidViewViewOnClickListener;
    /**
     * Each stub is created once and retargeted through setValue on each view-model pass.
     */
    private OnClickListenerImpl1 mViewModelClickNextAndroidViewViewOnClickListener;

    private ActivityLoginSetNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // The 1 is the single observed LiveData, viewModel.nick, tracked as local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnClose.setTag(null);
        this.btnNegative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass also attaches the text watcher.
        invalidateAll();
    }

    public ActivityLoginSetNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the slot count: slots 0 to 3 hold bound views and slots 4 to 7 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * On each text change, copies the EditText string into viewModel.nick. If the view model or
     * its nick LiveData is null, the text stays only in the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nick.getValue()
            //         is viewModel.nick.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.nick != null
            boolean viewModelNickJavaLangObjectNull = false;
            // viewModel
            com.dorbeto.account.feature.login.activity.LoginSetNickActivity viewModel = mViewModel;
            // viewModel.nick
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNick = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNick = viewModel.nick;

                viewModelNickJavaLangObjectNull = (viewModelNick) != (null);
                if (viewModelNickJavaLangObjectNull) {


                    viewModelNick.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the all-ones start value with just 0x4, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbeto.account.feature.login.activity.LoginSetNickActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorbeto.account.feature.login.activity.LoginSetNickActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read nick and rebuild both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is viewModel.nick; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNick((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNick, int fieldId) {
        // LiveData updates arrive as BR._all, which sets bit 0x1; other field ids are ignored.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so updates that arrive during this pass
            // start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.account.feature.login.activity.LoginSetNickActivity viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNickValueLength0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNick = null;
        java.lang.String viewModelNickValue = null;
        int viewModelNickValueLength = 0;
        OnClickListenerImpl viewModelClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClickCloseAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 viewModelClickNextAndroidViewViewOnClickListener1 = null;

        // 0x7 is nick, view model or full refresh; any of these makes the pass re-read the
        // nickname.
        if ((dirtyFlags & 0x7L) != 0) {



                // Registration below moves observation to the current nick LiveData, or drops it
                // when there is none.
                if (viewModel != null) {
                    // read viewModel.nick
                    viewModelNick = viewModel.nick;
                }
                // read viewModel.nick.getValue()
                updateLiveDataRegistration(0, viewModelNick);


                // A null view model, LiveData or value leaves this null, which counts as length 0.
                // For example, "Tom" has length 3 and enables the next button, while null or an
                // empty string gives 0 and disables it.
                if (viewModelNick != null) {
                    // read viewModel.nick.getValue()
                    viewModelNickValue = viewModelNick.getValue();
                }


                // read viewModel.nick.getValue().length(), 0 when there is no value
                viewModelNickValueLength = viewModelNickValue != null ? viewModelNickValue.length() : 0;
                // read viewModel.nick.getValue().length() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNickValueLength0 = viewModelNickValueLength > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNickValueLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 is view model or full refresh; only then are the listeners rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::clickClose
                    viewModelClickCloseAndroidViewViewOnClickListener = (mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloseAndroidViewViewOnClickListener;
                    // setValue returns null for a null activity, so without a view model the views
                    // get no click handler.
                    viewModelClickCloseAndroidViewViewOnClickListener1 = viewModelClickCloseAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::clickNext
                    viewModelClickNextAndroidViewViewOnClickListener = (mViewModelClickNextAndroidViewViewOnClickListener == null) ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickNextAndroidViewViewOnClickListener;
                    viewModelClickNextAndroidViewViewOnClickListener1 = viewModelClickNextAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Listeners are only written under 0x6, so a nick change alone keeps the current
            // handlers.
            this.btnClose.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener1);
            this.btnNegative.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The enabled state and the field text come from the same nick read. setText leaves
            // the field alone when its text already matches, so the value written back after
            // typing does not loop.
            this.btnNegative.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNickValueLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text watcher is attached only on a full refresh, normally once after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity to call on click; setValue replaces it on each view-model pass.
         */
        private com.dorbeto.account.feature.login.activity.LoginSetNickActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.login.activity.LoginSetNickActivity value) {
            this.value = value;
            // A null activity gives a null result, so setOnClickListener clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to clickNext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.login.activity.LoginSetNickActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.account.feature.login.activity.LoginSetNickActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
