/*
 * Binds its layout to a FriendViewModel: seven text views forward clicks to view model methods and
 * one shows the applyNo count. Three dirty bits record what changed, 0x1 for a new applyNo value,
 * 0x2 for a replaced view model and 0x4 for a full invalidation, and each path sets its bit under
 * the lock before a rebind is scheduled. executeBindings snapshots and clears the bits,
 * re-registers the LiveData observer on slot 0, turns its Integer into text and attaches cached
 * listeners. The friend list and group container are only located by id and passed to the
 * superclass.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class TioNewFriendFragmentBindingImpl extends TioNewFriendFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the group container and the friend list are mapped by id, to slots 9 and 10; slots
        // 1 to 8 hold the bound text views and slot 0 the root, hence 11 slots in mapBindings.
        sViewsWithIds.put(R.id.llGroup, 9);
        sViewsWithIds.put(R.id.friendListView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewmodelClicksearchAndroidViewViewOnClickListener;
    /**
     * Like the field above and the five below, created on the first pass with a non-null view
     * model and reused afterwards; setValue only swaps the view model it calls.
     */
    private OnClickListenerImpl1 mViewmodelClickaddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelClickFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelClickGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelClickMassHairAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelClickGroupingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelClickVipAndroidViewViewOnClickListener;

    public TioNewFriendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root, eight text views, the group container and the friend list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TioNewFriendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0, which holds the applyNo
        // LiveData.
        super(bindingComponent, root, 1
            , (com.dorbeto.antcycle.widget.FriendListView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass sets the
        // text and listeners even before setViewmodel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is above the applyNo bit 0x1 and the view model bit 0x2, so it never collides
            // with a specific change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setViewmodel; any other id returns false to tell the caller it was not
        // handled.
        if (4 == variableId) {
            setViewmodel((com.dorbeto.antcycle.feature.home.friend.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and raises bit 0x2 under the lock; the new model's applyNo is only
     * observed once the next executeBindings pass re-registers slot 0.
     */
    public void setViewmodel(@Nullable com.dorbeto.antcycle.feature.home.friend.FriendViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that variable 4 changed, then schedules a pass instead of binding at
        // once, so several changes before the next frame share one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; reports for any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelApplyNo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelApplyNo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelApplyNo, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true lets
        // the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once so the text and all seven listeners in this pass come from the
        // same view model.
        com.dorbeto.antcycle.feature.home.friend.FriendViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelApplyNo = null;
        java.lang.Integer viewmodelApplyNoGetValue = null;
        java.lang.String mboundView4Text = null;
        android.view.View.OnClickListener viewmodelclicksearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelclickaddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelclickFriendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelclickGroupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelclickMassHairAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelclickGroupingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelclickVipAndroidViewViewOnClickListener = null;
        // Mask 0x7 covers all three bits, so any change recomputes the text and every listener
        // together; for example a new applyNo value leaves flags 0x1, 0x1 & 0x7 is nonzero, and
        // the listeners are reattached as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                viewmodelApplyNo = viewmodel.applyNo;
            }
            // Points slot 0 at the current applyNo, moving the observer off any previous LiveData;
            // with a null view model it passes null and observation stops. LiveData is only
            // observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewmodelApplyNo);
            if (viewmodelApplyNo != null) {
                viewmodelApplyNoGetValue = viewmodelApplyNo.getValue();
            }
            // A value of 3 gives the text "3"; a missing view model, LiveData or value gives null
            // text.
            mboundView4Text = viewmodelApplyNoGetValue == null ? null : java.lang.String.valueOf(viewmodelApplyNoGetValue);
            // Each listener is built only when the view model exists; otherwise its local stays
            // null.
            if (viewmodel != null) {
                viewmodelclicksearchAndroidViewViewOnClickListener = ((mViewmodelClicksearchAndroidViewViewOnClickListener == null) ? (mViewmodelClicksearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelClicksearchAndroidViewViewOnClickListener).setValue(viewmodel);
            }
            if (viewmodel != null) {
                viewmodelclickaddAndroidViewViewOnClickListener = ((mViewmodelClickaddAndroidViewViewOnClickListener == null) ? (mViewmodelClickaddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelClickaddAndroidViewViewOnClickListener).setValue(viewmodel);
            }
            if (viewmodel != null) {
                viewmodelclickFriendAndroidViewViewOnClickListener = ((mViewmodelClickFriendAndroidViewViewOnClickListener == null) ? (mViewmodelClickFriendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelClickFriendAndroidViewViewOnClickListener).setValue(viewmodel);
            }
            if (viewmodel != null) {
                viewmodelclickGroupAndroidViewViewOnClickListener = ((mViewmodelClickGroupAndroidViewViewOnClickListener == null) ? (mViewmodelClickGroupAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelClickGroupAndroidViewViewOnClickListener).setValue(viewmodel);
            }
            if (viewmodel != null) {
                viewmodelclickMassHairAndroidViewViewOnClickListener = ((mViewmodelClickMassHairAndroidViewViewOnClickListener == null) ? (mViewmodelClickMassHairAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelClickMassHairAndroidViewViewOnClickListener).setValue(viewmodel);
            }
            if (viewmodel != null) {
                viewmodelclickGroupingAndroidViewViewOnClickListener = ((mViewmodelClickGroupingAndroidViewViewOnClickListener == null) ? (mViewmodelClickGroupingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelClickGroupingAndroidViewViewOnClickListener).setValue(viewmodel);
            }
            if (viewmodel != null) {
                viewmodelclickVipAndroidViewViewOnClickListener = ((mViewmodelClickVipAndroidViewViewOnClickListener == null) ? (mViewmodelClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelClickVipAndroidViewViewOnClickListener).setValue(viewmodel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips the update when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // A null listener, produced when the view model is null, removes the click handler
            // from that view.
            this.mboundView1.setOnClickListener(viewmodelclicksearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelclickaddAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelclickFriendAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewmodelclickGroupAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelclickMassHairAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewmodelclickGroupingAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelclickVipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model clicks are forwarded to; the six classes below follow the same pattern,
         * each calling a different method.
         */
        private com.dorbeto.antcycle.feature.home.friend.FriendViewModel value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.home.friend.FriendViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller gets no listener rather than one
            // that forwards to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null view model; attached to mboundView1.
            value.click_search(arg0);
        }
    }
    /**
     * Forwards clicks to click_add; attached to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.home.friend.FriendViewModel value;

        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.home.friend.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.click_add(arg0);
        }
    }
    /**
     * Forwards clicks to clickFriend; attached to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.home.friend.FriendViewModel value;

        public OnClickListenerImpl2 setValue(com.dorbeto.antcycle.feature.home.friend.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickFriend(arg0);
        }
    }
    /**
     * Forwards clicks to clickGroup; attached to mboundView5, skipping mboundView4, which only
     * shows text.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.home.friend.FriendViewModel value;

        public OnClickListenerImpl3 setValue(com.dorbeto.antcycle.feature.home.friend.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickGroup(arg0);
        }
    }
    /**
     * Forwards clicks to clickMassHair; attached to mboundView6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.home.friend.FriendViewModel value;

        public OnClickListenerImpl4 setValue(com.dorbeto.antcycle.feature.home.friend.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickMassHair(arg0);
        }
    }
    /**
     * Forwards clicks to clickGrouping; attached to mboundView7.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.home.friend.FriendViewModel value;

        public OnClickListenerImpl5 setValue(com.dorbeto.antcycle.feature.home.friend.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickGrouping(arg0);
        }
    }
    /**
     * Forwards clicks to clickVip; attached to mboundView8.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.dorbeto.antcycle.feature.home.friend.FriendViewModel value;

        public OnClickListenerImpl6 setValue(com.dorbeto.antcycle.feature.home.friend.FriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickVip(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
