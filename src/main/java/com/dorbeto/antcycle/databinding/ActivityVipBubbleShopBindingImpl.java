/*
 * Binds the bubble shop screen's three tab views to a VipBubbleShopActivity. The value of
 * activity.index chooses which tab gets the underline drawable and the dark text colour, and a
 * click on a tab calls activity.clickTab with that tab's position. Bits in mDirtyFlags mean: 0x1
 * the index LiveData changed, 0x2 the activity changed, 0x4 full invalidation. The click listeners
 * are created once in the constructor and attached only when the 0x4 bit is set. Each listener
 * carries a source id that _internalCallbackOnClick maps to a tab position.
 */
package com.dorbeto.antcycle.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.vip.privilege.VipBubbleShopActivity;
import com.dorbeto.antcycle.generated.callback.OnClickListener;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityVipBubbleShopBindingImpl extends ActivityVipBubbleShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar and rv_bubble have no expressions and take slots 4 and 5; slots 0–3 hold the
        // root and the three tabs.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.rv_bubble, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityVipBubbleShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVipBubbleShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 for activity.index.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (WtTitleBar) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tb1.setTag(null);
        this.tb2.setTag(null);
        this.tb3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Each listener's second argument is the source id it reports back: mCallback2 carries 1,
        // mCallback3 2 and mCallback1 3, which _internalCallbackOnClick turns into clickTab(0),
        // clickTab(1) and clickTab(2).
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listeners in executeBindings, so they
            // are set on the first pass and after each later invalidateAll.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((VipBubbleShopActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable VipBubbleShopActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // A new activity re-reads index but does not reattach listeners, because the listeners
            // read mActivity only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityIndex(MutableLiveData<Integer> ActivityIndex, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> activityIndex = null;
        VipBubbleShopActivity activity = mActivity;
        int activityIndexValue = 0;
        boolean activityIndexIs0 = false;
        boolean activityIndexIs1 = false;
        boolean activityIndexIs2 = false;
        Drawable tb1Drawable = null;
        Drawable tb2Drawable = null;
        Drawable tb3Drawable = null;
        int tb1TextColor = 0;
        int tb2TextColor = 0;
        int tb3TextColor = 0;

        // 0x7 matches any of the three input bits, so all three tabs are restyled together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (activity != null) {
                // read activity.index
                activityIndex = activity.index;
            }
            // Points slot 0's observer at the current index LiveData, or at none when the activity
            // is null, so value changes set bit 0x1.
            updateLiveDataRegistration(0, activityIndex);

            // read androidx.databinding.ViewDataBinding.safeUnbox(activity.index.getValue())
            activityIndexValue = ViewDataBinding.safeUnbox(activityIndex != null ? activityIndex.getValue() : null);

            // safeUnbox turns a null LiveData or null value into 0, so with no activity or no
            // index the first tab is drawn as selected.
            activityIndexIs1 = activityIndexValue == 1;
            activityIndexIs0 = activityIndexValue == 0;
            activityIndexIs2 = activityIndexValue == 2;

            // These bits only record which branch was taken; nothing later reads them.
            dirtyFlags |= activityIndexIs1 ? 0x100L : 0x80L;
            dirtyFlags |= activityIndexIs1 ? 0x1000L : 0x800L;
            dirtyFlags |= activityIndexIs0 ? 0x10L : 0x8L;
            dirtyFlags |= activityIndexIs0 ? 0x40L : 0x20L;
            dirtyFlags |= activityIndexIs2 ? 0x400L : 0x200L;
            dirtyFlags |= activityIndexIs2 ? 0x4000L : 0x2000L;

            // the selected tab gets the underline and the dark text color
            tb2Drawable = activityIndexIs1 ? AppCompatResources.getDrawable(tb2.getContext(), R.drawable.ic_home_line)
                    : AppCompatResources.getDrawable(tb2.getContext(), R.drawable.transparent);
            // An index outside 0–2, such as 3, makes all three checks false, so every tab gets the
            // transparent drawable and the grey colour.
            tb2TextColor = activityIndexIs1 ? getColorFromResource(tb2, R.color.black_new)
                    : getColorFromResource(tb2, R.color.color_9b9fa5);
            tb1Drawable = activityIndexIs0 ? AppCompatResources.getDrawable(tb1.getContext(), R.drawable.ic_home_line)
                    : AppCompatResources.getDrawable(tb1.getContext(), R.drawable.transparent);
            tb1TextColor = activityIndexIs0 ? getColorFromResource(tb1, R.color.black_new)
                    : getColorFromResource(tb1, R.color.color_9b9fa5);
            tb3Drawable = activityIndexIs2 ? AppCompatResources.getDrawable(tb3.getContext(), R.drawable.ic_home_line)
                    : AppCompatResources.getDrawable(tb3.getContext(), R.drawable.transparent);
            tb3TextColor = activityIndexIs2 ? getColorFromResource(tb3, R.color.black_new)
                    : getColorFromResource(tb3, R.color.color_9b9fa5);
        }
        // This uses the same mask as the block above, so the values written here were always
        // computed on this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tb1, tb1Drawable);
            this.tb1.setTextColor(tb1TextColor);
            TextViewBindingAdapter.setDrawableBottom(this.tb2, tb2Drawable);
            this.tb2.setTextColor(tb2TextColor);
            TextViewBindingAdapter.setDrawableBottom(this.tb3, tb3Drawable);
            this.tb3.setTextColor(tb3TextColor);
        }
        // The listener objects never change, so attaching them only on a full invalidation is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tb1.setOnClickListener(mCallback2);
            this.tb2.setOnClickListener(mCallback3);
            // tb1, tb2 and tb3 therefore select positions 0, 1 and 2 in order.
            this.tb3.setOnClickListener(mCallback1);
        }
    }

    /**
     * mActivity is read once into a local, so the null check and the call use the same reference.
     * A click with no activity set does nothing, and an unknown source id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        VipBubbleShopActivity activity = mActivity;

        switch(sourceId) {
            case 1: {
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                if(activityJavaLangObjectNull) {
                        activity.clickTab(0);
                }
                break;
            }
            case 2: {
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                if(activityJavaLangObjectNull) {
                        activity.clickTab(1);
                }
                break;
            }
            case 3: {
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                if(activityJavaLangObjectNull) {
                        activity.clickTab(2);
                }
                break;
            }
        }
    }
}
