/*
 * Binds a ModifyPhoneOkFragment to its layout so that a tap on the round button calls the
 * fragment's onClick_ok. The constructor maps the inflated view tree into a 13-slot array. It
 * passes the static views to the parent, keeps the root and the button itself, and then marks
 * everything dirty. setData or setVariable stores the fragment, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits under the object lock, then attaches or
 * removes the click listener. One listener object is created on first use and reused on every
 * later pass.
 */
package com.dorbeto.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.account.BR;
import com.dorbeto.account.R;

public class AccountModifyPhoneOkFragmentBindingImpl extends AccountModifyPhoneOkFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_point1, 2);
        sViewsWithIds.put(R.id.iv_point2, 3);
        sViewsWithIds.put(R.id.iv_point3, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.tv_text3, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip2, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton okButton;
    @Nullable
    private AccountModifyPhoneOkFragmentBindingImpl.OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;

    public AccountModifyPhoneOkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, which covers slots 0 through 12. 12 is the highest index put
        // into sViewsWithIds, so a new view at slot 13 would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountModifyPhoneOkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The cast order must match the parent constructor's parameters; for example, slot
        // 12 (ll_ok) is passed fourth as the shadow layout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
        );

        // views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so app code can use the tag
        // freely.
        this.rootLayout.setTag(null);
        this.okButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.okButton.setTag(null);

        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass wires the listener even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 stands for "rebind everything", and any earlier bits
            // are covered by it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, so a caller can tell the variable
        // is not in this layout. A non-fragment object here fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. notifyPropertyChanged then tells observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A setData that runs during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment data = mData;
        AccountModifyPhoneOkFragmentBindingImpl.OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;

        // 0x3 combines the data bit 0x1 and the invalidate bit 0x2. After setData the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the local listener stays null, so the button's click listener is
                // removed below.
                if (data != null) {
                    // read data.onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new AccountModifyPhoneOkFragmentBindingImpl.OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.okButton.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the fragment and forwards clicks to onClick_ok with the clicked view. setValue returns
     * null for a null fragment, so executeBindings never attaches a listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment value;
        public OnClickListenerImpl setValue(com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0);
        }
    }
}
