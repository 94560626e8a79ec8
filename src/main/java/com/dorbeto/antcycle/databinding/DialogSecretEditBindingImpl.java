/*
 * Concrete binding for the password-edit dialog that ties three password EditTexts and the eye
 * button to the oldPwd, newPwd, configPwd and isEye LiveData fields of the bound SecretEditDialog.
 * Pending work is kept as bits in mDirtyFlags, which setData, invalidateAll and the LiveData
 * callbacks routed through onFieldChange set. requestRebind then leads to executeBindings, which
 * snapshots and clears the bits and refreshes only the views whose inputs changed. Typing runs the
 * other way: a text watcher fires one of three inverse listeners, which writes the field's text
 * back into the matching LiveData. isEye sets both the eye icon and whether all three fields mask
 * their text.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class DialogSecretEditBindingImpl extends DialogSecretEditBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; these views have ids but no
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 13 come from this table, while slots 0 to 4 hold the root and the four views
        // with expressions, which mapBindings finds by tag. For example btn_clean goes to slot 11,
        // which the private constructor passes as btnClean.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_old_pwd, 8);
        sViewsWithIds.put(R.id.tv_new_pwd, 9);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 10);
        sViewsWithIds.put(R.id.btn_clean, 11);
        sViewsWithIds.put(R.id.btn_ok, 12);
        sViewsWithIds.put(R.id.btn_forget, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etConfirmPwd's text changes and copies the current text into data.configPwd,
        // which completes the two-way binding for that field.
        @Override
        public void onChange() {
            // Inverse of data.configPwd
            String dataConfigPwd = null;
            // is data.configPwd.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd))
            boolean dataJavaLangObjectNull = false;
            // data.configPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> dataConfigPwd1 = null;
            // etConfirmPwd
            android.widget.EditText etConfirmPwdAndroidTextString = null;
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog data = mData;



            // etConfirmPwd
            etConfirmPwdAndroidTextString = DialogSecretEditBindingImpl.this.etConfirmPwd;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd)
            dataConfigPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwdAndroidTextString);
            // data != null
            dataJavaLangObjectNull1 = (data) != (null);
            // With no dialog bound, the typed text is dropped and nothing is stored.
            if (dataJavaLangObjectNull1) {


                // read data.configPwd
                dataConfigPwd1 = data.configPwd;

                // data.configPwd != null
                dataJavaLangObjectNull = (dataConfigPwd1) != (null);
                // A dialog whose configPwd is null also drops the text silently.
                if (dataJavaLangObjectNull) {




                    // setValue notifies observers, including this binding, so the value comes back
                    // through onFieldChange as a later setText on the same field.
                    dataConfigPwd1.setValue(((java.lang.String) (dataConfigPwd)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, from etNewPwd into data.newPwd, with the same null
     * checks on data and the field.
     */
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.newPwd
            String dataNewPwd = null;
            // is data.newPwd.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd))
            boolean dataJavaLangObjectNull = false;
            // data.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> dataNewPwd1 = null;
            // etNewPwd
            android.widget.EditText etNewPwdAndroidTextString = null;
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog data = mData;



            // etNewPwd
            etNewPwdAndroidTextString = DialogSecretEditBindingImpl.this.etNewPwd;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd)
            dataNewPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdAndroidTextString);
            // data != null
            dataJavaLangObjectNull1 = (data) != (null);
            if (dataJavaLangObjectNull1) {


                // read data.newPwd
                dataNewPwd1 = data.newPwd;

                // data.newPwd != null
                dataJavaLangObjectNull = (dataNewPwd1) != (null);
                if (dataJavaLangObjectNull) {




                    dataNewPwd1.setValue(((java.lang.String) (dataNewPwd)));
                }
            }
        }
    };
    /**
     * Same write-back again, from etOldPwd into data.oldPwd; text is dropped when data or oldPwd
     * is null.
     */
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.oldPwd
            String dataOldPwd = null;
            // is data.oldPwd.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd))
            boolean dataJavaLangObjectNull = false;
            // data.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> dataOldPwd1 = null;
            // etOldPwd
            android.widget.EditText etOldPwdAndroidTextString = null;
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data
            com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog data = mData;



            // etOldPwd
            etOldPwdAndroidTextString = DialogSecretEditBindingImpl.this.etOldPwd;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd)
            dataOldPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwdAndroidTextString);
            // data != null
            dataJavaLangObjectNull1 = (data) != (null);
            if (dataJavaLangObjectNull1) {


                // read data.oldPwd
                dataOldPwd1 = data.oldPwd;

                // data.oldPwd != null
                dataJavaLangObjectNull = (dataOldPwd1) != (null);
                if (dataJavaLangObjectNull) {




                    dataOldPwd1.setValue(((java.lang.String) (dataOldPwd)));
                }
            }
        }
    };
    // Field id маркеры для LiveData переменных.
    private static final int FIELD_DATAOLDPWD = 0;
    /**
     * Each constant is a slot index for updateLiveDataRegistration and onFieldChange, and all must
     * stay below the count of 4 passed to the super constructor.
     */
    private static final int FIELD_DATACONFIGPWD = 1;
    /**
     * Observed like the text fields, but no listener writes it back, so only code outside this
     * class changes isEye.
     */
    private static final int FIELD_DATAISEYE = 2;
    private static final int FIELD_DATANEWPWD = 3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * constructor
     *
     * @param bindingComponent     - DatabindingComponent
     * @param root                 - Корень
     */
    public DialogSecretEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, indexes 0 to 13, covering the root and every view
        // referenced by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * constructor
     *
     * @param bindingComponent     - DatabindingComponent
     * @param root                 - Корень
     * @param bindings             - Установочный массив
     */
    private DialogSecretEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must line up with the parent constructor's parameter order; for example
        // bindings[1] becomes etOldPwd and bindings[4] becomes etConfirmPwd.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the views with expressions, so those
        // tags are not mistaken for app data later.
        this.btnEye.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on that view can find it.
        setRootTag(root);
        // Queues the first full bind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so all
                // views refresh. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x20 of a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog Data) {
        // mData is written before the flag, so the scheduled pass reads the new dialog.
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every field mask, so a new dialog causes each LiveData to be re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable properties learn that the data property
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case FIELD_DATAOLDPWD :
                return onChangeDataOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_DATACONFIGPWD :
                return onChangeDataConfigPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_DATAISEYE :
                return onChangeDataIsEye((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case FIELD_DATANEWPWD :
                return onChangeDataNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> dataObj, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which triggers only the configPwd block and etConfirmPwd's setText.
     */
    private boolean onChangeDataConfigPwd(androidx.lifecycle.MutableLiveData<java.lang.String> dataObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes the eye icon and the masking of all three fields.
     */
    private boolean onChangeDataIsEye(androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which triggers only the newPwd block and etNewPwd's setText.
     */
    private boolean onChangeDataNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> dataObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOldPwdJavaLangObjectNullDataOldPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataOldPwd = null;
        java.lang.String dataConfigPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsEye = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataConfigPwd = null;
        java.lang.Boolean dataIsEyeGetValue = null;
        java.lang.String dataNewPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataNewPwd = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnEyeContextDataIsEyeGetValue2130968821Ic_et_hide_pwd = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValueNot1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue2130968821Ic_et_hide_pwd = false;
        com.dorbeto.antcycle.feature.session.secret.dialog.SecretEditDialog data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValueNot = false;

        // 0x3f covers bits 0x1 through 0x20; with none of them set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1. A change to oldPwd alone sets only 0x1, so this block
            // and the final etOldPwd setText run while the other fields stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    // A null dialog leaves dataOldPwd null, and the view is then given null text.
                    if (data != null) {
                        // read data.oldPwd
                        dataOldPwd = data.oldPwd;
                    }
                    // Swaps the LiveData observed in this slot; passing null stops observing the
                    // previous one.
                    updateLiveDataRegistration(FIELD_DATAOLDPWD, dataOldPwd);


                    if (dataOldPwd != null) {
                        // read data.oldPwd.getValue()
                        dataOldPwdJavaLangObjectNullDataOldPwdGetValue = dataOldPwd.getValue();
                    }
            }
            // 0x32 means a full rebind, a new dialog, or a configPwd change.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.configPwd
                        dataConfigPwd = data.configPwd;
                    }
                    updateLiveDataRegistration(FIELD_DATACONFIGPWD, dataConfigPwd);


                    if (dataConfigPwd != null) {
                        // read data.configPwd.getValue()
                        dataConfigPwdGetValue = dataConfigPwd.getValue();
                    }
            }
            // 0x34 covers isEye. A null isEye unboxes to false, which picks the hide icon and
            // turns masking on; a true value picks the show icon and masking off.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.isEye
                        dataIsEye = data.isEye;
                    }
                    updateLiveDataRegistration(FIELD_DATAISEYE, dataIsEye);


                    if (dataIsEye != null) {
                        // read data.isEye.getValue()
                        dataIsEyeGetValue = dataIsEye.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isEye.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEyeGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    // These bits only record which side of the condition was taken, in the local
                    // copy of the flags.
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isEye.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isEye.getValue()) ? @drawable/androidutils_ic_et_show_pwd : @drawable/androidutils_ic_et_hide_pwd
                    androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValueNot1 = ((androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue) ? (com.dorbeto.antcycle.R.drawable.androidutils_ic_et_show_pwd) : (com.dorbeto.antcycle.R.drawable.androidutils_ic_et_hide_pwd));

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEye.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(data.isEye.getValue()) ? @drawable/androidutils_ic_et_show_pwd : @drawable/androidutils_ic_et_hide_pwd)
                    androidxAppcompatContentResResourcesGetDrawableBtnEyeContextDataIsEyeGetValue2130968821Ic_et_hide_pwd = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEye.getContext(), androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValueNot1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(data.isEye.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue2130968821Ic_et_hide_pwd = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValueNot);
            }
            // 0x38 means a full rebind, a new dialog, or a newPwd change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.newPwd
                        dataNewPwd = data.newPwd;
                    }
                    updateLiveDataRegistration(FIELD_DATANEWPWD, dataNewPwd);


                    if (dataNewPwd != null) {
                        // read data.newPwd.getValue()
                        dataNewPwdGetValue = dataNewPwd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // For example, isEye true shows androidutils_ic_et_show_pwd and passes false to
            // setPassword, so all three fields show plain text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnEye, androidxAppcompatContentResResourcesGetDrawableBtnEyeContextDataIsEyeGetValue2130968821Ic_et_hide_pwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etConfirmPwd, androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue2130968821Ic_et_hide_pwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etNewPwd, androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue2130968821Ic_et_hide_pwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.etOldPwd, androidxDatabindingViewDataBindingSafeUnboxDataIsEyeGetValue2130968821Ic_et_hide_pwd);
        }
        // setText in the adapter leaves the field alone when its text already matches, so a value
        // that came back from the inverse listener does not reset the cursor.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, dataConfigPwdGetValue);
        }
        // The watchers are installed only on a full invalidation, so later partial passes do not
        // add them again; each watcher forwards changes to its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
        }
        // The new value is applied from the LiveData read in the 0x38 block, which is null when
        // the dialog or the field is null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, dataNewPwdGetValue);
        }
        // Uses the value read in the 0x31 block; the order of the last three setText calls does
        // not matter because each touches its own field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, dataOldPwdJavaLangObjectNullDataOldPwdGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.oldPwd
        flag 1 (0x2L): data.configPwd
        flag 2 (0x4L): data.isEye
        flag 3 (0x8L): data.newPwd
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(data.isEye.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(data.isEye.getValue())
    flag mapping end*/
}
