/*
 * Binds a gift dialog layout to a GiftViewModel: four of the view model's LiveData fields drive
 * visibility, text, text colour and text size, and its methods become click handlers. The
 * constructor fills a 20-slot array of views, keeps the bound ones and ends with invalidateAll, so
 * the first rebind writes every view. setViewModel and LiveData changes reported through
 * onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose bit group is set.
 * Clicks on six views go to _internalCallbackOnClick, which passes a fixed argument to
 * clickKnapsack or clickNum.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel;
import com.dorbeto.antcycle.generated.callback.OnClickListener;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public class GiftDialogBindingImpl extends GiftDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 14 to 19 of the bindings
     * array, so mapBindings can place them for the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recharge, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tv_view, 16);
        sViewsWithIds.put(R.id.ll_balance, 17);
        sViewsWithIds.put(R.id.giftLayout, 18);
        sViewsWithIds.put(R.id.btn_withdraw, 19);
    }

    public GiftDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 is the size of the bindings array: slots 0 to 13 hold views with binding
        // expressions and slots 14 to 19 hold the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private GiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, which matches the LiveData registration
        // ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.ImageView) bindings[15]
        );
        // Bound views have their tag cleared once mapBindings has placed them in the array; the
        // same is done for every other mboundView field below.
        this.RadioButton1.setTag(null);
        this.btnOpen.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding, so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on. The number in a field's name does not match that id; for example, mCallback11
        // carries id 4.
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Leaves exactly one dirty bit, 0x20, set, so the first executeBindings pass writes every
        // view and attaches the fixed click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every group mask tested in executeBindings (0x31, 0x30, 0x32,
            // 0x34, 0x38) contains 0x20. A full invalidation therefore recomputes every group.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is needed because mDirtyFlags is also written by setViewModel, the onChange
            // handlers and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel ViewModel) {
        // Bit 0x10 is part of every group mask, so a new view model, or null, makes the next pass
        // re-read all four LiveData fields and rebuild the recharge and send listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateLiveDataRegistration: 0 is isOpen, 1 is
        // number, 2 is isKnapsack and 3 is balanceInfo. Returning true makes the base class
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsKnapsack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBalanceInfo((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.GetIdentityInfoResp>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change arrives with fieldId 0. The handler then sets this field's dirty bit (0x1
     * here, 0x2, 0x4 and 0x8 in the next three handlers) and returns true; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsKnapsack(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsKnapsack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceInfo(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.GetIdentityInfoResp> ViewModelBalanceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        GiftViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsOpen = null;
        boolean viewModelIsOpenGetValue = false;
        int viewModelIsOpenGetValueViewVisibleViewGone = 0;
        int viewModelIsOpenGetValueViewGoneViewVisible = 0;
        View.OnClickListener viewModelClickRechargeAndroidViewView = null;
        View.OnClickListener viewModelSendGiftAndroidViewView = null;
        MutableLiveData<Integer> viewModelNumber = null;
        Integer viewModelNumberGetValue = null;
        String viewModelNumberString = null;
        MutableLiveData<Boolean> viewModelIsKnapsack = null;
        boolean viewModelIsKnapsackGetValue = false;
        int viewModelIsKnapsackMboundView2TextColor = 0;
        float viewModelIsKnapsackMboundView2TextSize = 0;
        int viewModelIsKnapsackMboundView3TextColor = 0;
        float viewModelIsKnapsackMboundView3TextSize = 0;
        MutableLiveData<GetIdentityInfoResp> viewModelBalanceInfo = null;
        GetIdentityInfoResp viewModelBalanceInfoGetValue = null;
        GetIdentityInfoResp.DataBean viewModelBalanceInfoGetValueGetData = null;
        String viewModelBalanceInfoSweetdogcoinString = null;

        // 0x3f covers all six source bits. When none is set, nothing is computed and every view
        // write below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is isOpen (0x1), the view model (0x10) and full invalidation (0x20). For
            // example, a LiveData update with value true sets 0x1, and this block then yields
            // VISIBLE for the open state and GONE for the other views.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                }
                // The registration is re-pointed each pass, so replacing the view model moves the
                // observer to the new isOpen. With a null view model, null is passed and nothing
                // is observed in slot 0.
                updateLiveDataRegistration(0, viewModelIsOpen);

                // read viewModel.isOpen.getValue(), a missing value counts as false
                viewModelIsOpenGetValue = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsOpenGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.isOpen.getValue() ? View.VISIBLE : View.GONE
                viewModelIsOpenGetValueViewVisibleViewGone = viewModelIsOpenGetValue ? View.VISIBLE : View.GONE;
                // read viewModel.isOpen.getValue() ? View.GONE : View.VISIBLE
                viewModelIsOpenGetValueViewGoneViewVisible = viewModelIsOpenGetValue ? View.GONE : View.VISIBLE;
            }
            // The recharge and send listeners depend only on the view model itself, not on its
            // LiveData. A null view model leaves both null, so the views lose their listeners.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickRecharge
                    viewModelClickRechargeAndroidViewView = (((mViewModelClickRechargeAndroidViewViewOnClickListener == null) ? (mViewModelClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickRechargeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::sendGift
                    viewModelSendGiftAndroidViewView = (((mViewModelSendGiftAndroidViewViewOnClickListener == null) ? (mViewModelSendGiftAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendGiftAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // When number or its value is absent, the string concatenation produces the text
            // "null" instead of a number.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                updateLiveDataRegistration(1, viewModelNumber);

                if (viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberGetValue = viewModelNumber.getValue();
                }

                // read ("") + (viewModel.number.getValue())
                viewModelNumberString = ("") + (viewModelNumberGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isKnapsack
                    viewModelIsKnapsack = viewModel.isKnapsack;
                }
                // Slot 2 follows isKnapsack. A missing value counts as false, the same as isOpen.
                updateLiveDataRegistration(2, viewModelIsKnapsack);

                // read viewModel.isKnapsack.getValue(), a missing value counts as false
                viewModelIsKnapsackGetValue = ViewDataBinding.safeUnbox(viewModelIsKnapsack != null ? viewModelIsKnapsack.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsKnapsackGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.isKnapsack.getValue() ? @color/black_new : @color/color_9b9fa5
                viewModelIsKnapsackMboundView3TextColor = ((viewModelIsKnapsackGetValue) ? (getColorFromResource(mboundView3, R.color.black_new)) : (getColorFromResource(mboundView3, R.color.color_9b9fa5)));
                // read viewModel.isKnapsack.getValue() ? mboundView3.getResources().getDimension(R.dimen.dp_17) : mboundView3.getResources().getDimension(R.dimen.dp_14)
                viewModelIsKnapsackMboundView3TextSize = ((viewModelIsKnapsackGetValue) ? (mboundView3.getResources().getDimension(R.dimen.dp_17)) : (mboundView3.getResources().getDimension(R.dimen.dp_14)));
                // read viewModel.isKnapsack.getValue() ? @color/color_9b9fa5 : @color/black_new
                viewModelIsKnapsackMboundView2TextColor = ((viewModelIsKnapsackGetValue) ? (getColorFromResource(mboundView2, R.color.color_9b9fa5)) : (getColorFromResource(mboundView2, R.color.black_new)));
                // read viewModel.isKnapsack.getValue() ? mboundView2.getResources().getDimension(R.dimen.dp_14) : mboundView2.getResources().getDimension(R.dimen.dp_17)
                viewModelIsKnapsackMboundView2TextSize = ((viewModelIsKnapsackGetValue) ? (mboundView2.getResources().getDimension(R.dimen.dp_14)) : (mboundView2.getResources().getDimension(R.dimen.dp_17)));
            }
            // A null balanceInfo, a null value or null data each fall through to the 0.0 fallback
            // below, so mboundView4 shows 0.0 rather than failing.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceInfo
                    viewModelBalanceInfo = viewModel.balanceInfo;
                }
                updateLiveDataRegistration(3, viewModelBalanceInfo);

                if (viewModelBalanceInfo != null) {
                    // read viewModel.balanceInfo.getValue()
                    viewModelBalanceInfoGetValue = viewModelBalanceInfo.getValue();
                }

                if (viewModelBalanceInfoGetValue != null) {
                    // read viewModel.balanceInfo.getValue().getData()
                    viewModelBalanceInfoGetValueGetData = viewModelBalanceInfoGetValue.getData();
                }

                // read ("") + (viewModel.balanceInfo.getValue().getData().sweetdogcoin)
                viewModelBalanceInfoSweetdogcoinString = ("") + (viewModelBalanceInfoGetValueGetData != null ? viewModelBalanceInfoGetValueGetData.sweetdogcoin : 0.0);
            }
        }
        // If isOpen is true, mboundView6 is shown and btnOpen and mboundView12 are hidden; if it
        // is false or unset, the reverse. Exactly one of the two groups is visible at a time.
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnOpen.setVisibility(viewModelIsOpenGetValueViewGoneViewVisible);
            this.mboundView12.setVisibility(viewModelIsOpenGetValueViewGoneViewVisible);
            this.mboundView6.setVisibility(viewModelIsOpenGetValueViewVisibleViewGone);
        }
        // The two texts swap emphasis. If isKnapsack is true, mboundView3 gets black_new at dp_17
        // and mboundView2 gets color_9b9fa5 at dp_14; if it is false, mboundView2 gets the larger
        // black style.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setTextColor(viewModelIsKnapsackMboundView2TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView2, viewModelIsKnapsackMboundView2TextSize);
            this.mboundView3.setTextColor(viewModelIsKnapsackMboundView3TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView3, viewModelIsKnapsackMboundView3TextSize);
        }
        // mboundView1 and mboundView5 share one clickRecharge listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnSend.setOnClickListener(viewModelSendGiftAndroidViewView);
            this.mboundView1.setOnClickListener(viewModelClickRechargeAndroidViewView);
            this.mboundView5.setOnClickListener(viewModelClickRechargeAndroidViewView);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelNumberString);
        }
        // These listeners read mViewModel only when clicked, so they are attached only on full
        // invalidation and need no re-wiring when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.RadioButton1.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The text is written when balanceInfo changes or when the view model changes.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBalanceInfoSweetdogcoinString);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from mboundView2 and mboundView3 and select the knapsack state
        // false or true. Ids 3 to 6 come from RadioButton1, mboundView8, mboundView9 and
        // mboundView10 and pass the counts 1, 10, 66 and 100 to clickNum.
        switch(sourceId) {
            case 1: {
                // viewModel::clickKnapsack
                com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel viewModel = mViewModel;
                // If no view model is set, the click is dropped.
                if (viewModel != null) {
                    viewModel.clickKnapsack(false);
                }
                break;
            }
            case 2: {
                // viewModel::clickKnapsack
                com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickKnapsack(true);
                }
                break;
            }
            case 3: {
                // viewModel::clickNum
                com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickNum(1);
                }
                break;
            }
            case 4: {
                // viewModel::clickNum
                com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickNum(10);
                }
                break;
            }
            case 5: {
                // viewModel::clickNum
                com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickNum(66);
                }
                break;
            }
            case 6: {
                // viewModel::clickNum
                com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickNum(100);
                }
                break;
            }
        }
    }

    /**
     * Forwards a view click to clickRecharge on the view model it was last given. setValue returns
     * the listener itself, or null when given null, so the caller can pass the result straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of the listener when value is null.
            this.value.clickRecharge(arg0);
        }
    }

    /**
     * Works the same way as OnClickListenerImpl, but forwards the click to sendGift.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel value;

        public OnClickListenerImpl1 setValue(com.dorbeto.antcycle.feature.home.chat.model.GiftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendGift(arg0);
        }
    }

    /**
     * These are created on the first pass that has a view model and are reused afterwards; only
     * the wrapped view model changes.
     */
    private OnClickListenerImpl mViewModelClickRechargeAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelSendGiftAndroidViewViewOnClickListener;

    /**
     * Root view from slot 0 of the bindings array. It is kept only so that its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    private androidx.appcompat.widget.AppCompatTextView mboundView1;

    private androidx.appcompat.widget.AppCompatTextView mboundView2;

    private androidx.appcompat.widget.AppCompatTextView mboundView3;

    private androidx.appcompat.widget.AppCompatTextView mboundView4;

    private androidx.appcompat.widget.AppCompatTextView mboundView5;

    private android.widget.LinearLayout mboundView6;


    private android.widget.RadioButton mboundView8;


    private android.widget.RadioButton mboundView9;


    private android.widget.RadioButton mboundView10;

    private final TextView mboundView12;

    /**
     * These six listeners are fixed for the life of the binding. Each one forwards to
     * _internalCallbackOnClick with its source id.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
