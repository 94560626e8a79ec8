/*
 * Concrete binding for dialog_vip_renew. It keeps the service check box in two-way sync with
 * data.isService and sends clicks on two text views to data.clickProtocol. Three dirty bits drive
 * executeBindings: 0x1 when the observed isService LiveData changes, 0x2 when setData replaces the
 * variable, and 0x4 for the first full bind. Any of the three re-reads isService, re-registers the
 * observer and sets the box. Only 0x4 installs the listeners.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dorbeto.antcycle.R;

public class DialogVipRenewBindingImpl extends DialogVipRenewBinding implements com.dorbeto.antcycle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 7. Slots 1 to 3 hold the views with binding expressions,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.pay_view, 6);
        sViewsWithIds.put(R.id.ll_service, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Both listeners are built in the constructor. Their source ids 1 and 2 pick the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnServiceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked state of btnService back into data.isService
            boolean checked = btnService.isChecked();
            com.dorbeto.antcycle.feature.vip.main.dialog.VipRenewDialog data = mData;
            // If mData or its isService is null, the tapped state is not stored anywhere, and the
            // next bind resets the box from the data.
            if (data != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsService = data.isService;
                if (dataIsService != null) {
                    // setValue fires the observer registered in executeBindings, so onFieldChange
                    // sets 0x1 and the box is rebound to the same value.
                    dataIsService.setValue(checked);
                }
            }
        }
    };

    public DialogVipRenewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVipRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for data.isService.
        // updateLiveDataRegistration and onFieldChange both use that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dorbeto.antcycle.widget.PayView) bindings[6]
            );
        this.btnService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so that the first pass has both listeners ready to attach.
        mCallback18 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so the first pass both reads isService and
                // installs the listeners.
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
        // Variable id 2 goes to setData, the same id given to notifyPropertyChanged. Any other id
        // returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.vip.main.dialog.VipRenewDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.vip.main.dialog.VipRenewDialog Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isService from the new object and move the observer
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsService, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true asks the base
        // class for a rebind.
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
        // The flags are copied and zeroed under the lock, so bits set during the bind survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.vip.main.dialog.VipRenewDialog data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsService = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsServiceGet = false;
        java.lang.Boolean dataIsServiceGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isService
                    dataIsService = data.isService;
                }
                // This runs even when dataIsService is null, which removes the observer left on
                // the previous object's LiveData.
                updateLiveDataRegistration(0, dataIsService);


                if (dataIsService != null) {
                    // read data.isService.get()
                    dataIsServiceGet = dataIsService.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isService.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsServiceGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsServiceGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setData with isService holding true sets 0x2 and this line checks the box.
            // A later setValue(false) sets 0x1 and unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.btnService, androidxDatabindingViewDataBindingSafeUnboxDataIsServiceGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain change listener is set, only the inverse listener that writes taps back
            // into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnService, (android.widget.CompoundButton.OnCheckedChangeListener)null, btnServiceandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.dorbeto.antcycle.feature.vip.main.dialog.VipRenewDialog data = mData;



        // mData is read once, so the null check and the call use the same object. Id 1 comes from
        // mboundView2 and id 2 from mboundView3. A click with no data set does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickProtocol(1);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickProtocol(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isService
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
