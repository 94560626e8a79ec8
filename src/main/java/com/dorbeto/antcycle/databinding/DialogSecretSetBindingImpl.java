/*
 * Keeps a password dialog's views in step with a SecretSetDialog object. etPwd and etConfirmPwd
 * show its setPwd and configPwd LiveData, and isEye picks btnEye's icon and whether both fields
 * are masked. setData and LiveData changes OR bits into mDirtyFlags under synchronized(this) and
 * request a rebind; executeBindings takes and clears the bits, then re-reads, re-observes and
 * writes only what they mark. Two inverse listeners copy typed text back into setPwd and
 * configPwd. The constructor ends with invalidateAll so the first pass fills all views and
 * attaches the text watchers.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class DialogSecretSetBindingImpl extends DialogSecretSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views are located by id into slots 4 to 10; slot 0 is the root and slots 1 to 3
        // are etPwd, btnEye and etConfirmPwd.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_set_pwd, 7);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 8);
        sViewsWithIds.put(R.id.btn_clean, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSecretSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSecretSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots, matching localFieldId 0 to 2 below; the casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags used to locate the three bound views.
        this.btnEye.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first pass, which writes the fields above, is requested only once they
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask used by executeBindings (0x19, 0x1a, 0x1c, 0x1f),
                // so it alone redoes every view, and it is the only flag that attaches the text
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Only id 2 is accepted and anything else returns false; a value that is not a
        // SecretSetDialog fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.session.secret.dialog.SecretSetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.session.secret.dialog.SecretSetDialog Data) {
        // Flag 3 (0x8) is in the 0x19, 0x1a and 0x1c masks, so a new data object makes the next
        // pass re-read and re-observe all three fields from it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSetPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataConfigPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsEye((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 (0x1) is only in mask 0x19, so a new setPwd value rewrites just etPwd; other fieldIds
     * return false.
     */
    private boolean onChangeDataSetPwd(androidx.lifecycle.MutableLiveData<java.lang.String> DataSetPwd, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is only in mask 0x1a, so it rewrites just etConfirmPwd.
     */
    private boolean onChangeDataConfigPwd(androidx.lifecycle.MutableLiveData<java.lang.String> DataConfigPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is only in mask 0x1c, so it redoes the eye icon and the masking of both fields.
     */
    private boolean onChangeDataIsEye(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during the pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSetPwd = null;
        java.lang.String dataConfigPwdGetValue = null;
        com.dorbeto.antcycle.feature.session.secret.dialog.SecretSetDialog data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataConfigPwd = null;
        java.lang.String dataSetPwdGetValue = null;
        boolean viewDataBindingSafeUnboxDataIsEyeGetValue = false;
        java.lang.Boolean dataIsEyeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsEye = null;
        int dataIsEyeDrawableRes = 0;
        android.graphics.drawable.Drawable dataIsEyeDrawable = null;
        boolean notDataIsEye = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new setPwd value sets 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so only setPwd is read and only etPwd's text is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.setPwd
                        dataSetPwd = data.setPwd;
                    }
                    // Called even with null, so slot 0 stops observing a LiveData that data or
                    // setPwd no longer provides.
                    updateLiveDataRegistration(0, dataSetPwd);


                    if (dataSetPwd != null) {
                        // read data.setPwd.getValue()
                        dataSetPwdGetValue = dataSetPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.configPwd
                        dataConfigPwd = data.configPwd;
                    }
                    updateLiveDataRegistration(1, dataConfigPwd);


                    if (dataConfigPwd != null) {
                        // read data.configPwd.getValue()
                        dataConfigPwdGetValue = dataConfigPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.isEye
                        dataIsEye = data.isEye;
                    }
                    updateLiveDataRegistration(2, dataIsEye);


                    if (dataIsEye != null) {
                        // read data.isEye.getValue()
                        dataIsEyeGetValue = dataIsEye.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.isEye.getValue())
                    viewDataBindingSafeUnboxDataIsEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEyeGetValue);
                // Records which way isEye went, with null unboxed as false: flag 6 (0x40) for true
                // or flag 5 (0x20) for false, in the local copy only, per the mapping at the end
                // of the class.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewDataBindingSafeUnboxDataIsEyeGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(data.isEye.getValue())
                    notDataIsEye = !viewDataBindingSafeUnboxDataIsEyeGetValue;


                    // read ViewDataBinding.safeUnbox(data.isEye.getValue()) ? @drawable/androidutils_ic_et_show_pwd : @drawable/androidutils_ic_et_hide_pwd
                    if(viewDataBindingSafeUnboxDataIsEyeGetValue) {
                        // True gives the show icon and unmasked fields; false or unset gives the
                        // hide icon and masked fields.
                        dataIsEyeDrawableRes = R.drawable.androidutils_ic_et_show_pwd;
                    } else {
                        dataIsEyeDrawableRes = R.drawable.androidutils_ic_et_hide_pwd;
                    }
                    // Resolves the drawable through btnEye's context with AppCompatResources,
                    // which also handles vector drawables on older platform versions.
                    dataIsEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEye.getContext(), dataIsEyeDrawableRes);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both password fields share the isEye value, so they are masked or shown together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnEye, dataIsEyeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etConfirmPwd, notDataIsEye);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etPwd, notDataIsEye);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter skips the write when etConfirmPwd already holds this text, so the echo
            // of the user's own typing leaves the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, dataConfigPwdGetValue);
        }
        // Runs only on the initial pass, so each field gets its watcher once.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataSetPwdGetValue);
        }
    }
    /**
     * On each text change of etConfirmPwd, stores the current string in data.configPwd; if data or
     * configPwd is null, the text is not stored. setValue has to run on the main thread, which is
     * where the watcher is called.
     */
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.configPwd.getValue()
            //         is data.configPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // data.configPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> dataConfigPwd = null;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretSetDialog data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.configPwd != null
            boolean dataConfigPwdJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataConfigPwd = data.configPwd;

                dataConfigPwdJavaLangObjectNull = (dataConfigPwd) != (null);
                if (dataConfigPwdJavaLangObjectNull) {




                    dataConfigPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Works the same for etPwd and data.setPwd; when the binding observes setPwd, the stored value
     * comes back through onChangeDataSetPwd and a rebind whose setText finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.setPwd.getValue()
            //         is data.setPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // data.setPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> dataSetPwd = null;
            // data.setPwd != null
            boolean dataSetPwdJavaLangObjectNull = false;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretSetDialog data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataSetPwd = data.setPwd;

                dataSetPwdJavaLangObjectNull = (dataSetPwd) != (null);
                if (dataSetPwdJavaLangObjectNull) {




                    dataSetPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.setPwd
        flag 1 (0x2L): data.configPwd
        flag 2 (0x4L): data.isEye
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isEye is false
        flag 6 (0x40L): data.isEye is true
    flag mapping end*/
}
