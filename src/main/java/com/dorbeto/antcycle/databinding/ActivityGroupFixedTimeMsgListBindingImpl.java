/*
 * Concrete binding for the fixed-time message list. It toggles two indicator views from
 * data.status and routes taps on the two tab buttons back to the activity. setData, a change to
 * the observed status field, and invalidateAll each set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings then snapshots the bits, reads data.status.get() null-safely
 * and sets both indicator visibilities. The tab listeners are built once in the constructor and
 * attached on the full-invalidate pass. Each click reads mData at that moment, so a click before
 * setData does nothing.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityGroupFixedTimeMsgListBindingImpl extends ActivityGroupFixedTimeMsgListBinding implements com.dorbeto.antcycle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views without expressions, placed at slots 5 to 8. The root takes slot 0 and the
        // expression-bound views take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.refresh_view, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityGroupFixedTimeMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFixedTimeMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for data.status. btnNoSend is slot 1 and btnHasSent slot 3, with the
        // indicator views at slots 2 and 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorbeto.antcycle.widget.TioRefreshView) bindings[7]
            );
        this.btnHasSent.setTag(null);
        this.btnNoSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the visibility work (mask 0x7) and the listener
                // attachment (mask 0x4).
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
        // 2 is the variable id for data. Any other id returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // This sets 0x2 but not 0x4, so listeners are not reattached. None is needed, because
            // the callbacks read mData when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data.status ObservableField registered during binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.String> DataStatus, int fieldId) {
        // fieldId 0 is a whole-value change such as ObservableField.set. It sets bit 0x1 so the
        // visibilities are recomputed.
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
        // Taking and clearing the bits under the lock lets changes that arrive during the pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatusEqualsJavaLangStringAndDataStatusEqualsJavaLangString = 0;
        int dataStatusEqualsJavaLangString1ViewGONEViewVISIBLE = 0;
        boolean dataStatusEqualsJavaLangString = false;
        java.lang.String dataStatusGet = null;
        boolean dataStatusEqualsJavaLangString1 = false;
        com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.status;
                }
                // Rebinds slot 0 to the current status field, or unregisters when it is null, so a
                // replaced field stops triggering rebinds.
                updateRegistration(0, dataStatus);


                if (dataStatus != null) {
                    // read data.status.get()
                    dataStatusGet = dataStatus.get();
                }


                // A null status leaves both booleans false.
                if (dataStatusGet != null) {
                    // read data.status.get().equals("0")
                    dataStatusEqualsJavaLangString = dataStatusGet.equals("0");
                    // read data.status.get().equals("1")
                    dataStatusEqualsJavaLangString1 = dataStatusGet.equals("1");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStatusEqualsJavaLangString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStatusEqualsJavaLangString1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.status.get().equals("0") ? View.GONE : View.VISIBLE
                dataStatusEqualsJavaLangStringAndDataStatusEqualsJavaLangString = ((dataStatusEqualsJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.status.get().equals("1") ? View.GONE : View.VISIBLE
                dataStatusEqualsJavaLangString1ViewGONEViewVISIBLE = ((dataStatusEqualsJavaLangString1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: status "1" makes equals("0") false and equals("1") true, so mboundView2 becomes
        // GONE and mboundView4 VISIBLE. Status "0" gives the reverse. Null or any other value
        // leaves both VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(dataStatusEqualsJavaLangString1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataStatusEqualsJavaLangStringAndDataStatusEqualsJavaLangString);
        }
        // Listeners are set only on a full-invalidate pass, from the constructor or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHasSent.setOnClickListener(mCallback4);
            this.btnNoSend.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mData into a local and checks it for null, so a tap while no activity
        // is bound is ignored.
        switch(sourceId) {
            case 1: {
                // "not sent" tab
                com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity data = mData;
                if (data != null) {
                    // btnNoSend carries mCallback3, source id 1, and passes status "0".
                    data.clickStatus("0");
                }
                break;
            }
            case 2: {
                // "sent" tab
                com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgListActivity data = mData;
                if (data != null) {
                    // btnHasSent carries mCallback4, source id 2, and passes status "1".
                    data.clickStatus("1");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.status
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.status.get().equals("0") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.status.get().equals("0") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.status.get().equals("1") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.status.get().equals("1") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
