/*
 * Implements the report binding. It keeps the content EditText two-way bound to the activity's
 * content LiveData and shows a counter in the form "length/50" in a second TextView. A bit mask in
 * mDirtyFlags is set by invalidateAll, setActivity and LiveData change callbacks, and
 * executeBindings clears it. That pass re-reads the activity, re-registers the LiveData observer,
 * writes both texts and, on a full invalidation, installs the text watcher. User edits flow back
 * through etContentandroidTextAttrChanged into activity.content, and that LiveData change marks
 * the binding dirty again.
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
import com.dorbeto.antcycle.feature.curr.report.ReportActivity;

public class ActivitySquareReportBindingImpl extends ActivitySquareReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are left for the root,
    // etContent and the counter view, which mapBindings finds by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.tv_text1, 4);
    sViewsWithIds.put(R.id.recycler_text, 5);
    sViewsWithIds.put(R.id.tv_text2, 6);
    sViewsWithIds.put(R.id.tv_text3, 7);
    sViewsWithIds.put(R.id.recycler_photo, 8);
    sViewsWithIds.put(R.id.ll_blacklist, 9);
    sViewsWithIds.put(R.id.switch_blacklist, 10);
    sViewsWithIds.put(R.id.btn_submit, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // writes the edited text of etContent back into activity.content
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etContent);
      ReportActivity activity = mActivity;
      // If the activity or its content is null, the edit is not written back anywhere.
      if (activity != null) {
        MutableLiveData<String> content = activity.content;
        if (content != null) {
          content.setValue(text);
        }
      }
    }
  };

  public ActivitySquareReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the bindings array size, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySquareReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the LiveData registered for activity.content.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Tags used to locate these views are cleared once they have been mapped.
    this.etContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass writes both texts and installs the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone still passes the 0x7 test in executeBindings, so
        // every step runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has consumed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the activity variable; any other id returns false and changes nothing.
    if (1 == variableId) {
      setActivity((com.dorbeto.antcycle.feature.curr.report.ReportActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.dorbeto.antcycle.feature.curr.report.ReportActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Flag 0x2 makes the next pass re-read activity.content and move the LiveData registration
      // to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityContent(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityContent, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, marks flag 0x1; any other id returns false.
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
    // Copying and clearing under the lock keeps flags set while binding runs for the next pass
    // instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ActivityContentGetValueLength = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> ActivityContent = null;
    com.dorbeto.antcycle.feature.curr.report.ReportActivity Activity = mActivity;
    java.lang.String ActivityContentGetValue = null;
    java.lang.String contentAndMax = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (Activity != null) {
                // read Activity.content
                ActivityContent = Activity.content;
            }
            // Runs even when content is null, so the observer on a previous LiveData in slot 0 is
            // dropped when the activity or its field changes.
            updateLiveDataRegistration(0, ActivityContent);


            if (ActivityContent != null) {
                // read Activity.content.getValue()
                ActivityContentGetValue = ActivityContent.getValue();
            }


            // A null value leaves the length at 0: no text shows "0/50", and "hello" gives 5 and
            // so "5/50". The limit of 50 appears only in this text.
            if (ActivityContentGetValue != null) {
                // read Activity.content.getValue().length()
                ActivityContentGetValueLength = ActivityContentGetValue.length();
            }

            // read (Activity.content.getValue() == null ? 0 : Activity.content.getValue().length()) + "/50"
            contentAndMax = ActivityContentGetValueLength + "/50";
    }

    if ((dirtyFlags & 0x7L) != 0) {

            // The edit text and the counter are written in the same pass from the same value, so
            // they stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, ActivityContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentAndMax);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (0x4), so the watcher is installed once and not on
            // every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
    }
  }
  /**
   * Starts with all bits set so the binding counts as fully dirty before the constructor's
   * invalidateAll replaces the mask with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity.content
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
