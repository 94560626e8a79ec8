/*
 * Concrete binding for the fixed-message browse screen. It maps the layout's views into an array,
 * keeps the three unnamed views privately, and writes text from data.bean into its text views.
 * State flows through mDirtyFlags: setData, the field-change callback and invalidateAll each set
 * bits under the object's lock and request a rebind. executeBindings later snapshots and clears
 * those bits, reads data.bean.get() null-safely, and pushes group name, body text and creation
 * time into the views. The bean field is re-registered on every pass, so a replaced
 * ObservableField is the one observed.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityFixedMsgBrowseBindingImpl extends ActivityFixedMsgBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array. Slots 0 to 3 are taken by the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityFixedMsgBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, matching the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFixedMsgBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed data.bean ObservableField. tvTime sits at
        // index 2 because it carries an expression, unlike the id-only views at 4 to 6.
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used frees them for other use. setRootTag then marks
        // the root so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a full first bind for the newly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Any of the three low bits makes executeBindings
                // rewrite every text view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor runs invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for data. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgBrowseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgBrowseActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data variable as changed. notifyPropertyChanged tells listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data.bean ObservableField registered in executeBindings, is
        // watched. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((androidx.databinding.ObservableField<com.nortanex.httpclient.model.response.GroupFixedMsgResp.Bean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(androidx.databinding.ObservableField<com.nortanex.httpclient.model.response.GroupFixedMsgResp.Bean> DataBean, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other property ids
        // are ignored and cause no rebind.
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupName = null;
        java.lang.String dataGroupNameJavaLangStringGroupName = null;
        java.lang.String dataBeanCreatetime = null;
        com.nortanex.httpclient.model.response.GroupFixedMsgResp.Bean dataBeanGet = null;
        java.lang.String dataBeanText = null;
        com.dorbeto.antcycle.feature.group.fixedmsg.FixedMsgBrowseActivity data = mData;
        androidx.databinding.ObservableField<com.nortanex.httpclient.model.response.GroupFixedMsgResp.Bean> dataBean = null;

        // 0x7 covers all three bits. A change to data, to the bean, or a full invalidate all
        // re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.bean
                    dataBean = data.bean;
                }
                // Registers dataBean in slot 0, dropping the listener on any earlier field. When
                // dataBean is null, nothing stays registered.
                updateRegistration(0, dataBean);


                if (dataBean != null) {
                    // read data.bean.get()
                    dataBeanGet = dataBean.get();
                }


                // With no bean, the three strings stay null and the views receive null text.
                if (dataBeanGet != null) {
                    // read data.bean.get().createtime
                    dataBeanCreatetime = dataBeanGet.createtime;
                    // read data.bean.get().groupName
                    dataGroupName = dataBeanGet.groupName;
                    // read data.bean.get().text
                    dataBeanText = dataBeanGet.text;
                }


                // read (data.bean.get().groupName) + ("的定时群消息")
                dataGroupNameJavaLangStringGroupName = (dataGroupName) + ("的定时群消息");
        }
        // Same mask as the read step, so views are written exactly when values were recomputed.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets the group name with a fixed suffix, mboundView3 the message text,
            // and tvTime the creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGroupNameJavaLangStringGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataBeanCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bean
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
