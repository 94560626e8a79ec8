/*
 * Connects the authentication image upload layout to its activity object by locating nine views
 * and rebinding three click listeners whenever the activity is set or everything is invalidated.
 * setData and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object lock. It wires the front and opposite image views
 * and the submit button to the activity's clickFront, clickOpposite and clickSubmit. The three
 * listener objects are created once and only retargeted afterwards, and a null activity removes
 * all three listeners.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityAuthenticationUpimageNewBindingImpl extends ActivityAuthenticationUpimageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 to 3 hold the root, both image
        // views and the submit button, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_example, 7);
        sViewsWithIds.put(R.id.iv_mode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton submitButton;
    // listeners
    private OnClickListenerImpl2 frontClickListener;
    private OnClickListenerImpl1 oppositeClickListener;
    private OnClickListenerImpl submitClickListener;
    /**
     * Bit 0x1 marks a replaced data object and 0x2 a full invalidation; starting at -1 sets every
     * bit, so the binding counts as pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationUpimageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index the private constructor reads is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationUpimageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: nothing in this layout is watched for changes,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared once each view has been mapped into the bindings array.
        this.btnFront.setTag(null);
        this.btnOpposite.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.submitButton.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first bind so listeners are applied even before setData is called; with no
        // data they stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone falls inside the 0x3 mask, so the
                // next executeBindings reapplies every listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows the value
        // was not used, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so property observers of this binding are
        // told the data changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setData arriving during the bind
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity data = mData;
        OnClickListenerImpl2 frontListener = null;
        OnClickListenerImpl1 oppositeListener = null;
        OnClickListenerImpl submitListener = null;

        // Example: after setData(null), dirtyFlags is 0x1, so the block runs, but data is null and
        // the three locals stay null, which makes the calls below remove every listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // listener instances are reused and only rebound to the current data
                    if (submitClickListener == null) {
                        submitClickListener = new OnClickListenerImpl();
                    }
                    submitListener = submitClickListener.setValue(data);
                    if (oppositeClickListener == null) {
                        oppositeClickListener = new OnClickListenerImpl1();
                    }
                    oppositeListener = oppositeClickListener.setValue(data);
                    if (frontClickListener == null) {
                        frontClickListener = new OnClickListenerImpl2();
                    }
                    frontListener = frontClickListener.setValue(data);
                }
        }
        // Same mask as above, so listeners are only touched when new data or a full invalidation
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFront.setOnClickListener(frontListener);
            this.btnOpposite.setOnClickListener(oppositeListener);
            this.submitButton.setOnClickListener(submitListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity value;
        public OnClickListenerImpl2 setValue(com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener instead of installing one whose
            // onClick would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.clickFront(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity value;
        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOpposite(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSubmit(view);
        }
    }
}
