/*
 * Connects a MatchingHeadDialog to dialog_matching_head: an avatar image and a nickname text
 * follow the dialog's userInfo LiveData, and a third text view sends clicks to the dialog's chat
 * method. Changes only set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, observes the current LiveData
 * and pushes values to the views. Bit 0x1 means userInfo emitted, 0x2 means the date was replaced,
 * and 0x4 means a full invalidation.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class DialogMatchingHeadBindingImpl extends DialogMatchingHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 hold the views without ids,
        // so mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.tvDegree, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nortanex.androidutils.widget.imageview.TioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mDateChatAndroidViewViewOnClickListener;

    public DialogMatchingHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogMatchingHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the userInfo LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This runs after mapBindings has already found the view, so the tag is no longer needed
        // for the lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings fills every view even if setDate is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the single full-invalidation bit already falls
            // inside the 0x7 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still set; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is routed to setDate. Any other id returns false, so the caller can
        // tell the variable was not applied. An object of the wrong type throws ClassCastException
        // at the cast.
        if (5 == variableId) {
            setDate((com.dorbeto.antcycle.feature.matching.MatchingHeadDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDate(@Nullable com.dorbeto.antcycle.feature.matching.MatchingHeadDialog Date) {
        this.mDate = Date;
        synchronized(this) {
            // Worked example: after a bind pass the flags are 0, and setDate makes them 0x2. The
            // next pass sees 0x2 & 0x7 = 2 and refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the
                // userInfo LiveData in executeBindings.
                return onChangeDateUserInfo((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.MateUserResp.Bean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDateUserInfo(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.MateUserResp.Bean> DateUserInfo, int fieldId) {
        // A fieldId of 0 marks a LiveData emission; returning true lets the base class schedule a
        // rebind.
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
            // The snapshot and the clear happen under the lock, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.matching.MatchingHeadDialog date = mDate;
        androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.MateUserResp.Bean> dateUserInfo = null;
        com.nortanex.httpclient.model.response.MateUserResp.Bean dateUserInfoGetValue = null;
        java.lang.String mboundView1Url = null;
        java.lang.String mboundView2Text = null;
        android.view.View.OnClickListener datechatAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (date != null) {
                dateUserInfo = date.userInfo;
            }
            // Registration is updated on every dirty pass, so observation follows whichever
            // LiveData the current date holds. A null date leaves no LiveData in slot 0.
            updateLiveDataRegistration(0, dateUserInfo);
            if (dateUserInfo != null) {
                // getValue is null before the LiveData has a value. In that case the url and text
                // stay null, and the adapters below receive null.
                dateUserInfoGetValue = dateUserInfo.getValue();
            }
            if (dateUserInfoGetValue != null) {
                mboundView1Url = java.lang.String.valueOf(dateUserInfoGetValue.avatar);
            }
            if (dateUserInfoGetValue != null) {
                mboundView2Text = java.lang.String.valueOf(dateUserInfoGetValue.nick);
            }
            if (date != null) {
                // One listener object is reused across passes and pointed at the current date.
                // setValue returns the listener, or null for a null date, which removes the click
                // handler.
                datechatAndroidViewViewOnClickListener = ((mDateChatAndroidViewViewOnClickListener == null) ? (mDateChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDateChatAndroidViewViewOnClickListener).setValue(date);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three views are reassigned whenever any bit is set. For example, a userInfo
            // emission (0x1) also reinstalls the click listener.
            com.nortanex.androidutils.bind_adapter.TioImageViewAdapter.SetUrl(this.mboundView1, mboundView1Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView3.setOnClickListener(datechatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The dialog that clicks go to. onClick dereferences it without a check, because setValue
         * returns null for a null value and so the listener is never installed in that case.
         */
        private com.dorbeto.antcycle.feature.matching.MatchingHeadDialog value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.matching.MatchingHeadDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.chat(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
