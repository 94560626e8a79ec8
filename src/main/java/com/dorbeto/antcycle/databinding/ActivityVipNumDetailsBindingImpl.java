/*
 * Binds the VIP number details screen to a VipNumDetailsActivity. The activity's bean LiveData
 * supplies the lucky number and the type, and the type picks one of two sets of colors and
 * drawables for the header, the labels and the type badge. setData, LiveData changes and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later swaps
 * the flags out under the lock, rereads data.bean, re-registers it as observed field 0 and pushes
 * values to the styled views. The click listener on the last text view is rebuilt only when the
 * activity itself changes, because it does not depend on the bean.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityVipNumDetailsBindingImpl extends ActivityVipNumDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 11 in the array that
        // mapBindings fills; slots 0 to 7 are the views that carry binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.pay_view, 10);
        sViewsWithIds.put(R.id.btn_service, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final net.soulwolf.widget.ratiolayout.widget.RatioLinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private OnClickListenerImpl mDataClickUrlAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipNumDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: eight tagged views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVipNumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which is the bean LiveData watched
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (com.dorbeto.antcycle.widget.PayView) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Each captured view has its binding tag cleared, and setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.soulwolf.widget.ratiolayout.widget.RatioLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets its initial values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit. Assigning it rather than ORing drops the other bits,
            // since a full rebind covers them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views are stale, including a bit set while a bind is already
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the data variable; any other id is rejected and the method returns false.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity Data) {
        // Bit 0x2 marks the activity as changed. notifyPropertyChanged lets observers of the
        // bindable data property see the new value before the scheduled rebind runs.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the bean LiveData registered in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataBean((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.VipNumberBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataBean(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.VipNumberBean> DataBean, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed, and other property ids are
        // ignored. Returning true tells the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanLuckynumber = null;
        java.lang.String dataBeanType = null;
        boolean dataBeanTypeEquals0 = false;
        androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.VipNumberBean> dataBean = null;
        com.nortanex.httpclient.model.response.VipNumberBean dataBeanValue = null;
        com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity data = mData;
        java.lang.String mboundView5Color = null;
        java.lang.String fadedColor = null;
        java.lang.String typeColor = null;
        android.graphics.drawable.Drawable tvTypeBackground = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        java.lang.String tvTypeText = null;
        OnClickListenerImpl dataClickUrlListener = null;
        // 0x7 covers a bean change, a data change and invalidateAll, so any of them rereads the
        // whole chain from data to the bean's value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.bean
                dataBean = data.bean;
            }
            // Slot 0 is registered again on every pass, so a replaced bean LiveData is followed
            // and the old one stops being observed. A null activity leaves nothing observed.
            updateLiveDataRegistration(0, dataBean);
            if (dataBean != null) {
                // read data.bean.value
                dataBeanValue = dataBean.getValue();
            }

            if (dataBeanValue != null) {
                // read data.bean.value.luckynumber
                dataBeanLuckynumber = dataBeanValue.luckynumber;
                // read data.bean.value.type
                dataBeanType = dataBeanValue.type;
            }
            // A null bean, value or type leaves dataBeanTypeEquals0 false, so missing data falls
            // to the non-zero style.
            if (dataBeanType != null) {
                // read data.bean.value.type.equals("0")
                dataBeanTypeEquals0 = dataBeanType.equals("0");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataBeanTypeEquals0) {
                    // These bits record which branch was taken. Of them, only 0x20 is read later,
                    // to build the badge text for a non-zero type.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // type "0" is a premium number with its own colors and backgrounds
            if (dataBeanTypeEquals0) {
                mboundView5Color = "#EC7229";
                fadedColor = "#99EC7229";
                tvTypeBackground = AppCompatResources.getDrawable(tvType.getContext(), R.drawable.vip_num_type2);
                typeColor = "#FD800D";
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_fine);
            } else {
                mboundView5Color = "#0F4099";
                fadedColor = "#990F4099";
                tvTypeBackground = AppCompatResources.getDrawable(tvType.getContext(), R.drawable.vip_num_type1);
                typeColor = "#0F4099";
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_no_fine);
            }
            // 0x6 leaves out the bean bit because the listener depends only on the activity, not
            // on the bean's value.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data::clickUrl
                    dataClickUrlListener = (((mDataClickUrlAndroidViewViewOnClickListener == null) ? (mDataClickUrlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickUrlAndroidViewViewOnClickListener).setValue(data));
                }
            }
        }
        // For a non-zero type the badge text is the type followed by a fixed suffix; for example,
        // type "5" gives "5" plus the suffix.
        if ((dirtyFlags & 0x20L) != 0) {
            // read data.bean.value.type + "位靓号"
            tvTypeText = dataBeanType + "位靓号";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Type "0" replaces the composed text with a fixed label, which is why both branches
            // feed the one variable.
            if (dataBeanTypeEquals0) {
                tvTypeText = "精品靓号";
            }
        } else {
            // With no dirty bits this text goes unused, because the setters below are skipped as
            // well.
            tvTypeText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null the listener is null, which clears any earlier click handler on
            // the view.
            this.mboundView7.setOnClickListener(dataClickUrlListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All styled views are set together whenever any input changed, so the faded, type and
            // main colors always come from the same branch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.mboundView3, fadedColor);
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.mboundView4, typeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanLuckynumber);
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.mboundView5, mboundView5Color);
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.mboundView6, fadedColor);
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.tvType, typeColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, tvTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the activity that clicks are forwarded to. One instance is reused across binds and
         * only this target is swapped.
         */
        private com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity value;

        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.vip.number.VipNumDetailsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null to setOnClickListener
            // and so remove the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only when setValue returned
            // this.
            value.clickUrl(arg0);
        }
    }
}
