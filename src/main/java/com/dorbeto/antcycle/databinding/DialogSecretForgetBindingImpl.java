/*
 * Keeps a dialog's views in step with a SecretForgetDialog object: a code field, new and confirm
 * password fields, an eye icon and a code button read from its LiveData fields code, newPwd,
 * configPwd, isEye and isStartTimer. A setData call or a change in one of those LiveData values
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits, re-reads and re-observes only the dirty fields, and writes the results to the views. Three
 * inverse listeners carry typed text back into code, configPwd and newPwd, so the text fields bind
 * both ways. The constructor ends with invalidateAll so the first pass fills every view and
 * attaches the text watchers.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class DialogSecretForgetBindingImpl extends DialogSecretForgetBinding  {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and stored at slots 6 to 14 of the
        // bindings array; slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tv_tip2, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.tv_new_pwd, 11);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 12);
        sViewsWithIds.put(R.id.btn_clean, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSecretForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSecretForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. Each cast takes the array slot for that
        // parameter in the base constructor's order; for example, slot 1 is etCode and slot 4 is
        // btnEye.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.btnCode.setTag(null);
        this.btnEye.setTag(null);
        this.etCode.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after the fields above are set, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so this one bit makes the next pass redo all views and attach the text
                // watchers. Assignment rather than OR replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 6 are ever stored in mDirtyFlags, so any set bit means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 2, telling the caller this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog Data) {
        // mData is assigned before the flag is set so the pass reads the new object. Flag 5 (0x20)
        // sits in all five masks, so every LiveData field is re-read and re-observed from it, and
        // notifyPropertyChanged(2) tells listeners of this binding that data changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. The
        // method returns true when the change set a flag and a rebind is needed, and false for an
        // unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataConfigPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsEye((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1), which only the 0x61 mask contains, so a new code value updates just
     * etCode; any other fieldId changes nothing and returns false.
     */
    private boolean onChangeDataCode(androidx.lifecycle.MutableLiveData<java.lang.String> DataCode, int fieldId) {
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
     * Flag 1 (0x2) reruns only the 0x62 branch, updating btnCode's enabled state.
     */
    private boolean onChangeDataIsStartTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) reruns only the 0x64 branch, updating etConfirmPwd's text.
     */
    private boolean onChangeDataConfigPwd(androidx.lifecycle.MutableLiveData<java.lang.String> DataConfigPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) reruns only the 0x68 branch: the eye icon and the masking of all three fields.
     */
    private boolean onChangeDataIsEye(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsEye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) reruns only the 0x70 branch, updating etNewPwd's text.
     */
    private boolean onChangeDataNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> DataNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStartTimer = null;
        java.lang.String dataCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataConfigPwd = null;
        com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsEye = null;
        int dataIsEyeDrawableRes = 0;
        java.lang.Boolean dataIsEyeGetValue = null;
        boolean viewDataBindingSafeUnboxDataIsEyeGetValue = false;
        boolean viewDataBindingSafeUnboxDataIsStartTimerGetValue = false;
        java.lang.Boolean dataIsStartTimerGetValue = null;
        android.graphics.drawable.Drawable dataIsEyeDrawable = null;
        java.lang.String dataNewPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
        java.lang.String dataConfigPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataNewPwd = null;
        boolean notDataIsEye = false;

        // 0x7f covers flags 0 to 6; with none of them set, no value is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is code (0x1), data (0x20) and the initial pass (0x40). Example: a new code
            // value sets only 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x62 is zero, so only this
            // branch and the etCode text write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.code
                        dataCode = data.code;
                    }
                    // Runs even when dataCode is null, so slot 0 drops its old observer when data
                    // or its code field is gone. A non-null LiveData is observed in slot 0 so its
                    // changes can reach onChangeDataCode.
                    updateLiveDataRegistration(0, dataCode);


                    // With null data or a null LiveData the value stays null, and etCode is given
                    // null text.
                    if (dataCode != null) {
                        // read data.code.getValue()
                        dataCodeGetValue = dataCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.isStartTimer
                        dataIsStartTimer = data.isStartTimer;
                    }
                    updateLiveDataRegistration(1, dataIsStartTimer);


                    if (dataIsStartTimer != null) {
                        // read data.isStartTimer.getValue()
                        dataIsStartTimerGetValue = dataIsStartTimer.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(data.isStartTimer.getValue())
                    viewDataBindingSafeUnboxDataIsStartTimerGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.configPwd
                        dataConfigPwd = data.configPwd;
                    }
                    updateLiveDataRegistration(2, dataConfigPwd);


                    if (dataConfigPwd != null) {
                        // read data.configPwd.getValue()
                        dataConfigPwdGetValue = dataConfigPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.isEye
                        dataIsEye = data.isEye;
                    }
                    updateLiveDataRegistration(3, dataIsEye);


                    if (dataIsEye != null) {
                        // read data.isEye.getValue()
                        dataIsEyeGetValue = dataIsEye.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.isEye.getValue())
                    viewDataBindingSafeUnboxDataIsEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEyeGetValue);
                // Records which way isEye went, as flag 8 (0x100) for true or flag 7 (0x80) for
                // false per the mapping at the end of the class; only the local copy changes.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewDataBindingSafeUnboxDataIsEyeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(data.isEye.getValue())
                    notDataIsEye = !viewDataBindingSafeUnboxDataIsEyeGetValue;


                    // read ViewDataBinding.safeUnbox(data.isEye.getValue()) ? @drawable/androidutils_ic_et_show_pwd : @drawable/androidutils_ic_et_hide_pwd
                    if(viewDataBindingSafeUnboxDataIsEyeGetValue) {
                        // True gives the show icon and, through notDataIsEye, unmasked fields;
                        // false or null gives the hide icon and masked fields.
                        dataIsEyeDrawableRes = R.drawable.androidutils_ic_et_show_pwd;
                    } else {
                        dataIsEyeDrawableRes = R.drawable.androidutils_ic_et_hide_pwd;
                    }
                    // AppCompatResources resolves the resource through btnEye's context, which
                    // also loads vector drawables on older platform versions.
                    dataIsEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEye.getContext(), dataIsEyeDrawableRes);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.newPwd
                        dataNewPwd = data.newPwd;
                    }
                    updateLiveDataRegistration(4, dataNewPwd);


                    if (dataNewPwd != null) {
                        // read data.newPwd.getValue()
                        dataNewPwdGetValue = dataNewPwd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Uses the negated timer value computed above, so a running timer disables btnCode.
            this.btnCode.setEnabled(viewDataBindingSafeUnboxDataIsStartTimerGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A single isEye value drives all three fields, so they are masked or shown together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnEye, dataIsEyeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etCode, notDataIsEye);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etConfirmPwd, notDataIsEye);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etNewPwd, notDataIsEye);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter's setText leaves the field alone when the text already matches, so the
            // echo after an inverse listener writes code does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataCodeGetValue);
        }
        // Only the initial pass carries 0x40, so the watchers are attached once and not again on
        // later setData calls.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
        }
        // The confirm and new password texts are written only when their own flag, data or the
        // initial pass is set.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, dataConfigPwdGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, dataNewPwdGetValue);
        }
    }
    /**
     * Runs when etCode's text changes. It reads the current string and stores it in data.code;
     * when the binding observes code, that value returns through onChangeDataCode and a rebind
     * whose setText finds the text unchanged. With null data or a null code field, the typed text
     * is not stored.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.code.getValue()
            //         is data.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog data = mData;
            // data.code
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
            // data.code != null
            boolean dataCodeJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCode = data.code;

                dataCodeJavaLangObjectNull = (dataCode) != (null);
                if (dataCodeJavaLangObjectNull) {




                    dataCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Works like etCode's listener but for etConfirmPwd and data.configPwd; LiveData.setValue must
     * be called on the main thread, which is where text watchers run.
     */
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.configPwd.getValue()
            //         is data.configPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog data = mData;
            // data.configPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> dataConfigPwd = null;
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
     * Works the same for etNewPwd, storing into data.newPwd; a missing data object or newPwd field
     * drops the text.
     */
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.newPwd.getValue()
            //         is data.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretForgetDialog data = mData;
            // data.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> dataNewPwd = null;
            // data.newPwd != null
            boolean dataNewPwdJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataNewPwd = data.newPwd;

                dataNewPwdJavaLangObjectNull = (dataNewPwd) != (null);
                if (dataNewPwdJavaLangObjectNull) {




                    dataNewPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.code
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data.configPwd
        flag 3 (0x8L): data.isEye
        flag 4 (0x10L): data.newPwd
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isEye is false
        flag 8 (0x100L): data.isEye is true
    flag mapping end*/
}
