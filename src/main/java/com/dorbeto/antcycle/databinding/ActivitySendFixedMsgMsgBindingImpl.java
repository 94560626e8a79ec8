/*
 * Binds two MutableLiveData<String> fields of a FixedMsgAddActivity, text and time, both ways to
 * an EditText and an AppCompatTextView, and sends clicks on a RelativeLayout to the activity's
 * timeDialog(). setData sets bit 0x4 and requests a rebind, while LiveData changes arrive through
 * onFieldChange and set bit 0x1 or 0x2. executeBindings takes and clears the flags under the lock,
 * re-registers observers, reads the current values and pushes them into the views. The two inverse
 * listeners are attached only on the initial bind and write text from the views back into the
 * LiveData. Nothing is shown until data is set through setData or setVariable.
 */
package com.dorbeto.antcycle.databinding;

import com.dorbeto.antcycle.R;

public class ActivitySendFixedMsgMsgBindingImpl extends ActivitySendFixedMsgMsgBinding implements com.dorbeto.antcycle.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusBar and titleBar take slots 4 and 5 of the array that mapBindings fills, and the
        // constructor casts those slots to FrameLayout and WtTitleBar; slots 0 to 3 hold the other
        // views, which the constructor reads from the same array.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // data
            com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity data = mData;
            // data.text
            androidx.lifecycle.MutableLiveData<java.lang.String> dataText = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.text != null
            boolean dataTextJavaLangObjectNull = false;



            // If mData is null, or its text LiveData is null, the user's edit is dropped and no
            // value is stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataText = data.text;

                dataTextJavaLangObjectNull = (dataText) != (null);
                if (dataTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the listener is driven by a text watcher on the view.
                    dataText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the etContent listener but writes into data.time, so any text change in mboundView3
     * lands in the time LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the shown text back into data.time
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity data = mData;
            // data.time
            androidx.lifecycle.MutableLiveData<java.lang.String> dataTime = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.time != null
            boolean dataTimeJavaLangObjectNull = false;



            // A null mData or a null time LiveData makes the change a no-op.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTime = data.time;

                dataTimeJavaLangObjectNull = (dataTime) != (null);
                if (dataTimeJavaLangObjectNull) {




                    dataTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 data.time, 0x2 data.text, 0x4 data, 0x8 initial bind
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.widget.RelativeLayout mboundView2;

    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Click listener with source id 1 that forwards clicks to _internalCallbackOnClick on this
     * binding; it is created once in the constructor and attached on the initial bind.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySendFixedMsgMsgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the root and fills 6 slots: the bound views plus the two ids
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySendFixedMsgMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // A local field count of 2 gives two observer slots, 0 for data.time and 1 for data.text,
        // matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            );
        // The tags were only needed so that mapBindings could find these views, and they are
        // cleared once the views are held in fields.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorbeto.antcycle.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the watchers and the click listener
        // and reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x8 falls inside both masks 0xd (1101)
                // and 0xe (1110), so an initial bind already refreshes everything.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id returns false so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity Data) {
        // mData is written before the dirty bit is set, so the next executeBindings reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 2 changed, and then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is time and 1 is
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.lifecycle.MutableLiveData<java.lang.String> DataTime, int fieldId) {
        // Only fieldId 0 marks time as dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDataText(androidx.lifecycle.MutableLiveData<java.lang.String> DataText, int fieldId) {
        // Same rule as for time: only fieldId 0 sets bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.time.getValue()
        java.lang.String dataTimeGetValue = null;
        // data
        com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity data = mData;
        // data.text.getValue()
        java.lang.String dataTextGetValue = null;
        // data.time
        androidx.lifecycle.MutableLiveData<java.lang.String> dataTime = null;
        // data.text
        androidx.lifecycle.MutableLiveData<java.lang.String> dataText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers time, data and the initial bind; for example, setData gives 0x4, and both
            // 0x4 & 0xd and 0x4 & 0xe are non-zero, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.time;
                    }
                    // Registering a possibly null LiveData moves the observer to the new
                    // data.time, or leaves slot 0 unobserved when data or time is null.
                    updateLiveDataRegistration(0, dataTime);


                    if (dataTime != null) {
                        // read data.time.getValue()
                        dataTimeGetValue = dataTime.getValue();
                    }
            }
            // 0xe covers text, data and the initial bind; for example, a change only to text gives
            // 0x2, and 0x2 & 0xd == 0, so the time branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.text
                        dataText = data.text;
                    }
                    updateLiveDataRegistration(1, dataText);


                    if (dataText != null) {
                        // read data.text.getValue()
                        dataTextGetValue = dataText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // dataTextGetValue stays null when data or its text is null, so the view then receives
            // a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataTextGetValue);
        }
        // Only the initial bind attaches the watchers and the click listener, so they are never
        // added twice.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the time read above, so the view updates exactly when
            // dataTimeGetValue was refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgAddActivity data = mData;



        // sourceId is not checked because only one click callback exists, and clicks do nothing
        // while mData is null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.timeDialog();
        }
    }
}
