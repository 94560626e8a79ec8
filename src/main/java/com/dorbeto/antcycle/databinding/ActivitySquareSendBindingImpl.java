/*
 * Implements the send binding by keeping the EditText etC two-way bound to the activity's
 * editContent LiveData. Dirty bits in mDirtyFlags are set by invalidateAll, setActivity and
 * LiveData callbacks. executeBindings consumes them: it re-reads the activity, re-registers the
 * observer, writes the text and installs the text watcher on a full invalidation. User typing
 * returns through etCandroidTextAttrChanged into editContent, whose change marks flag 0x1 and
 * schedules another pass.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.activity.SquareSendActiivty;

public class ActivitySquareSendBindingImpl extends ActivitySquareSendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 are found by view id; slots 0 and 1 (the root and etC) are found by their tags
    // during mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.btn_send, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // writes the edited text of etC back into activity.editContent
  private InverseBindingListener etCandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etC);
      SquareSendActiivty activity = mActivity;
      // If the activity or its editContent is null, the typed text is not stored.
      if (activity != null) {
        MutableLiveData<String> editContent = activity.editContent;
        if (editContent != null) {
          editContent.setValue(text);
        }
      }
    }
  };

  public ActivitySquareSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySquareSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the observer registration for activity.editContent.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
        );
    // Clears the tags that located these views once mapping is done.
    this.etC.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Full invalidation so the first pass sets the text and attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x4 by itself satisfies the 0x7 test, so all steps run.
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
    // Only id 1, the activity, is accepted; other ids return false.
    if (1 == variableId) {
      setActivity((com.dorbeto.antcycle.feature.square.activity.SquareSendActiivty) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.dorbeto.antcycle.feature.square.activity.SquareSendActiivty Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Flag 0x2 makes the next pass re-read activity.editContent and re-point the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityEditContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityEditContent(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityEditContent, int fieldId) {
    // fieldId 0 is a change to the LiveData value; other ids return false and set no flag.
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
    // Reading and zeroing under the lock keeps flags raised during binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ActivityEditContentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ActivityEditContent = null;
    com.dorbeto.antcycle.feature.square.activity.SquareSendActiivty Activity = mActivity;

    if ((dirtyFlags & 0x7L) != 0) {



            if (Activity != null) {
                // read Activity.editContent
                ActivityEditContent = Activity.editContent;
            }
            // Called with null as well, so a stale observer in slot 0 is released when the
            // activity or its field changes.
            updateLiveDataRegistration(0, ActivityEditContent);


            if (ActivityEditContent != null) {
                // read Activity.editContent.getValue()
                ActivityEditContentGetValue = ActivityEditContent.getValue();
            }
    }

    if ((dirtyFlags & 0x7L) != 0) {

            // A null value is passed straight to setText when the activity or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etC, ActivityEditContentGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation, so one watcher is attached rather than one per rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCandroidTextAttrChanged);
    }
  }
  /**
   * All bits set at first, so the binding is fully dirty until the constructor's invalidateAll
   * sets the mask to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity.editContent
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
