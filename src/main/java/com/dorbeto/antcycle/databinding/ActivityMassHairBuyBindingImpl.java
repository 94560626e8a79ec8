/*
 * Shows a remaining count from MassHairBuyViewModel. executeBindings reads viewModel.second, an
 * Integer LiveData, formats it between a fixed prefix and suffix, and sets it on the one bound
 * text view. Bit 0x1 is set when that LiveData's value changes, 0x2 when the model is replaced and
 * 0x4 on a full invalidation. Any of these bits makes the text be rebuilt. The other views are
 * only exposed through the parent class.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.assistant.viewmodel.MassHairBuyViewModel;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityMassHairBuyBindingImpl extends ActivityMassHairBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.list_package, 4);
        sViewsWithIds.put(R.id.pay_view, 5);
        // Views with ids take slots 2 to 6, slot 1 is the remaining-count text and slot 0 is the
        // root, all within the count of 7 given to mapBindings.
        sViewsWithIds.put(R.id.btn_buy, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView remainingText;

    public ActivityMassHairBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMassHairBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, serves the second LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (PayView) bindings[5]
            , (FrameLayout) bindings[2]
            , (WtTitleBar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remainingText = (AppCompatTextView) bindings[1];
        this.remainingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate-all bit, and the 0x7 mask in executeBindings still
                // rebuilds the text.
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
        // Only id 5 sets the model, and any other id returns false.
        if (5 == variableId) {
            setViewModel((MassHairBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MassHairBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit so the next pass reads second from the new model and moves the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecond((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecond(MutableLiveData<Integer> ViewModelSecond, int fieldId) {
        // fieldId 0 signals a new LiveData value, and returning true lets the base class schedule
        // a rebind.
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
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSecondInt2String = null;
        MassHairBuyViewModel viewModel = mViewModel;
        Integer viewModelSecondGetValue = null;
        MutableLiveData<Integer> viewModelSecond = null;
        String viewModelSecondGetValueInt2String = null;
        String viewModelSecondJavaLangStringValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.second
                    viewModelSecond = viewModel.second;
                }
            // Registered on every pass so slot 0 follows the current model's second. A null model
            // or LiveData leaves nothing observed.
            updateLiveDataRegistration(0, viewModelSecond);

            if (viewModelSecond != null) {
                // read viewModel.second.getValue()
                viewModelSecondGetValue = viewModelSecond.getValue();
            }

        // read String.valueOf(viewModel.second.getValue())
        viewModelSecondJavaLangStringValue = String.valueOf(viewModelSecondGetValue);
        // read ("(剩余") + (String.valueOf(viewModel.second.getValue()))
        viewModelSecondGetValueInt2String = ("(剩余") + (viewModelSecondJavaLangStringValue);
        // read (("(剩余") + (String.valueOf(viewModel.second.getValue()))) + ("次)")
        viewModelSecondInt2String = (viewModelSecondGetValueInt2String) + ("次)");
        }
        // Example: a value of 3 yields the prefix, "3" and the suffix. With no model or no value,
        // String.valueOf on a null Integer gives "null", and "null" then appears between the
        // prefix and suffix.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.remainingText, viewModelSecondInt2String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.second
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
