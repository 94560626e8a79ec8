/*
 * Binds the message-notice screen's two switches to a MutableLiveData<Boolean> on the data object,
 * in both directions. executeBindings reads data.openMsgRemind, checks switchMsgRemind to match it
 * and shows switchDetail only while the value is true. The inverse listener writes the switch's
 * checked state back into the same LiveData. Three dirty bits drive rebinding: 0x1 when the
 * observed LiveData changes, 0x2 when setData is called and 0x4 from invalidateAll, and any of
 * them re-runs the whole read-and-apply step. mDirtyFlags is read and cleared under the instance
 * lock, so setters on other threads can mark work while a rebind runs.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityMessageNoticeBindingImpl extends ActivityMessageNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up the ids listed here and places their views in slots 3 to 7 of an
        // 8-slot array; slots 0 to 2 are filled from the layout's binding tags for the root and
        // the two switches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.btn_System, 5);
        sViewsWithIds.put(R.id.btn_chat_message, 6);
        sViewsWithIds.put(R.id.btn_video_message, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and both switches removes the binding markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.switchDetail.setTag(null);
        this.switchMsgRemind.setTag(null);
        setRootTag(root);
        // The binding starts with only the 0x4 bit set, so the first executeBindings both applies
        // values and installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this variable id is accepted, and setData passes the same id to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.settings.MessageNoticeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorbeto.antcycle.feature.settings.MessageNoticeActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the property change now; the views update later, when
        // the rebind requested next runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the openMsgRemind LiveData registered in executeBindings; no
                // other index is registered, so every other case returns false.
                return onChangeDataOpenMsgRemind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOpenMsgRemind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataOpenMsgRemind, int fieldId) {
        // Returning true after setting 0x1 makes the base class schedule a rebind; a field id
        // other than 0 is ignored.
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
            // The flags are copied and then zeroed under the lock, so a change flagged after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataOpenMsgRemind = null;
        com.dorbeto.antcycle.feature.settings.MessageNoticeActivity data = mData;
        boolean dataOpenMsgRemindGet = false;
        int dataOpenMsgRemindViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.openMsgRemind
                    dataOpenMsgRemind = data.openMsgRemind;
                }
                // Passing null when data or its LiveData is missing drops the earlier observer, so
                // a replaced data object no longer triggers rebinds.
                updateLiveDataRegistration(0, dataOpenMsgRemind);


                // read data.openMsgRemind.getValue(), a missing value counts as false
                dataOpenMsgRemindGet = ViewDataBinding.safeUnbox(dataOpenMsgRemind != null ? dataOpenMsgRemind.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataOpenMsgRemindGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.openMsgRemind.getValue() ? View.VISIBLE : View.GONE
                dataOpenMsgRemindViewVISIBLEViewGONE = ((dataOpenMsgRemindGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a LiveData holding true gives VISIBLE and a checked switch, while false
            // or no value gives GONE and an unchecked switch.
            this.switchDetail.setVisibility(dataOpenMsgRemindViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMsgRemind, dataOpenMsgRemindGet);
        }
        // Only a full invalidate (0x4) reinstalls the listener, so setData calls and LiveData
        // changes do not rewire the switch.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMsgRemind, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchMsgRemindandroidCheckedAttrChanged);
        }
    }
    // Inverse binding: writes the switch state back to data.openMsgRemind
    private androidx.databinding.InverseBindingListener switchMsgRemindandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // switchMsgRemind.isChecked()
            boolean androidChecked = switchMsgRemind.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.dorbeto.antcycle.feature.settings.MessageNoticeActivity data = mData;
            // data.openMsgRemind != null
            boolean dataOpenMsgRemindJavaLangObjectNull = false;
            // data.openMsgRemind
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataOpenMsgRemind = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataOpenMsgRemind = data.openMsgRemind;

                dataOpenMsgRemindJavaLangObjectNull = (dataOpenMsgRemind) != (null);
                // With no data object or no LiveData, the user's toggle is not stored anywhere.
                if (dataOpenMsgRemindJavaLangObjectNull) {




                    dataOpenMsgRemind.setValue(androidChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
