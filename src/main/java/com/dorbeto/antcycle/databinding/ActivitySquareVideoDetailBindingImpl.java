/*
 * Keeps the views of the square video detail screen in step with two LiveData sources: the
 * activity's isOpen, which switches between an expanded and a collapsed look, and the view model's
 * data, which supplies the post shown. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits under the lock, clears them,
 * recomputes only the values whose inputs changed and writes them into the views. The like icon
 * depends on both sources, so it is rebuilt whenever either one changes.
 */
package com.dorbeto.antcycle.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.activity.SquareVideoDetailActivity;
import com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel;
import com.nortanex.androidutils.bind_adapter.TextViewAdapter;
import com.nortanex.androidutils.bind_adapter.TioImageViewAdapter;
import com.nortanex.httpclient.model.response.SquareBean;

public class ActivitySquareVideoDetailBindingImpl extends ActivitySquareVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression writes to onto fixed slots 12–19 of the
        // bindings array. Slots 0–11 hold the views that expressions do write to, which is why 20
        // is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.btn_zan, 13);
        sViewsWithIds.put(R.id.ll_video, 14);
        sViewsWithIds.put(R.id.player, 15);
        sViewsWithIds.put(R.id.btn_play, 16);
        sViewsWithIds.put(R.id.btnStatus, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.btn_chat, 19);
    }
    /**
     * These are views that expressions write to but that have no public field. The number in each
     * name is the view's slot in the bindings array, so mboundView8 is slot 8 and shows the post
     * text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.nortanex.androidutils.widget.imageview.TioImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Finds all 20 views under root in one pass and hands the array to the private constructor,
     * which picks them out by slot.
     */
    public ActivitySquareVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySquareVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is viewModel.data and slot 1 is
        // activity.isOpen. These are the ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (View) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[18]
            );
        // Each bound view's tag is cleared once the view has been found, which leaves its tag free
        // for other uses.
        this.btnClose.setTag(null);
        this.btnOpen.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root returns
        // this object. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10, which every mask in executeBindings includes (0x16,
     * 0x19 and 0x1f). As a result, the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, and that includes the
     * all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setActivity and 5 to setViewModel. Any other id is
     * ignored and reported with false. A value of the wrong type fails with a ClassCastException
     * on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 5: viewModel
        if (1 == variableId) {
            setActivity((com.dorbeto.antcycle.feature.square.activity.SquareVideoDetailActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls in masks 0x16 and 0x1f. The next pass then re-reads
     * activity.isOpen and rebinds the open/closed look and the like icon, but it does not rewrite
     * the post text.
     */
    public void setActivity(@Nullable com.dorbeto.antcycle.feature.square.activity.SquareVideoDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which falls in masks 0x19 and 0x1f, so the post fields and the like icon are
     * rebuilt on the next pass.
     */
    public void setViewModel(@Nullable com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true marks the binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.SquareBean>) object, fieldId);
            case 1 :
                return onChangeActivityIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports a change of its whole value as fieldId 0, which sets bit 0x1. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.SquareBean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelData, but it sets bit 0x2 for isOpen.
     */
    private boolean onChangeActivityIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareVideoDetailActivity activity = mActivity;
        SquareDetailViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> activityIsOpen = null;
        Boolean activityIsOpenValue = null;
        boolean activityIsOpenValueUnboxed = false;
        Drawable activityIsOpenValueLlBottomBackground = null;
        int activityIsOpenValueMaxLines = 0;
        int activityIsOpenValueTextColor = 0;
        int activityIsOpenValueVisibility = 0;
        int activityIsOpenValueNumberColor = 0;
        int activityIsOpenValueOpenVisibility = 0;
        Drawable activityIsOpenValueHeadBackground = null;
        MutableLiveData<SquareBean> viewModelData = null;
        SquareBean viewModelDataValue = null;
        Integer viewModelDataStatus = null;
        boolean viewModelDataStatusNotNull = false;
        String viewModelDataText = null;
        String viewModelDataLuckynumber = null;
        String viewModelDataAvatar = null;
        int viewModelDataNumber = 0;
        String viewModelDataNameplate = null;
        String viewModelDataPersonalNickname = null;
        String viewModelDataCreatetime = null;
        String viewModelDataNick = null;
        String viewModelDataNumberString = null;
        boolean viewModelDataLuckynumberEmpty = false;
        int viewModelDataLuckynumberVisibility = 0;
        boolean viewModelDataStatusZero = false;
        Drawable activityIsOpenValueZanDrawable = null;
        Drawable viewModelDataStatusZanDrawable = null;

        // Runs when isOpen emitted (0x2), the activity was replaced (0x4) or everything is invalid
        // (0x10). Re-registering slot 1 moves the observer onto the current activity's isOpen; if
        // the activity or its LiveData is null, the observation is dropped.
        if ((dirtyFlags & 0x16L) != 0) {
                if (activity != null) {
                    // read activity.isOpen
                    activityIsOpen = activity.isOpen;
                }
            updateLiveDataRegistration(1, activityIsOpen);

            if (activityIsOpen != null) {
                // read activity.isOpen.getValue()
                activityIsOpenValue = activityIsOpen.getValue();
            }

            // read safeUnbox(activity.isOpen.getValue())
            activityIsOpenValueUnboxed = ViewDataBinding.safeUnbox(activityIsOpenValue);
            // safeUnbox has already turned a null isOpen into false, so a missing activity shows
            // the closed look. Bits above 0x10 only record, in this local copy, which branch was
            // taken; of these, only 0x4000 and 0x80000 are tested later.
            if((dirtyFlags & 0x16L) != 0) {
                if(activityIsOpenValueUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(activityIsOpenValueUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read activity.isOpen.getValue() ? @drawable/white : @drawable/black
                activityIsOpenValueLlBottomBackground = AppCompatResources.getDrawable(this.llBottom.getContext(),
                        activityIsOpenValueUnboxed ? R.drawable.white : R.drawable.black);
                // read activity.isOpen.getValue() ? 1000 : 2
                activityIsOpenValueMaxLines = (activityIsOpenValueUnboxed) ? (1000) : (2);
                // read activity.isOpen.getValue() ? @color/black : @color/white
                activityIsOpenValueTextColor = getColorFromResource(mboundView8, activityIsOpenValueUnboxed ? R.color.black : R.color.white);
                // read activity.isOpen.getValue() ? View.VISIBLE : View.GONE
                activityIsOpenValueVisibility = (activityIsOpenValueUnboxed) ? (View.VISIBLE) : (View.GONE);
                // read activity.isOpen.getValue() ? @color/black : @color/white
                activityIsOpenValueNumberColor = (activityIsOpenValueUnboxed) ? (getColorFromResource(mboundView2, R.color.black)) : (getColorFromResource(mboundView2, R.color.white));
                // read activity.isOpen.getValue() ? View.GONE : View.VISIBLE
                activityIsOpenValueOpenVisibility = (activityIsOpenValueUnboxed) ? (View.GONE) : (View.VISIBLE);
                // read activity.isOpen.getValue() ? @drawable/shape_cn15_top_white : @drawable/transparent
                activityIsOpenValueHeadBackground = (activityIsOpenValueUnboxed) ? (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_cn15_top_white))
                : (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.transparent));
        }

        // Any change reaches this block because the like icon needs the status. Slot 0 is
        // re-registered onto the current view model's data.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
            updateLiveDataRegistration(0, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataValue = viewModelData.getValue();
            }

                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().status
                    viewModelDataStatus = viewModelDataValue.status;
                }

                // read (viewModel.data.getValue().status) != (null)
                viewModelDataStatusNotNull = (viewModelDataStatus) != (null);
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelDataStatusNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Post fields are read only when the view model or its data changed. With a null bean
            // the strings stay null and number stays 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().text
                        viewModelDataText = viewModelDataValue.text;
                        // read viewModel.data.getValue().luckynumber
                        viewModelDataLuckynumber = viewModelDataValue.luckynumber;
                        // read viewModel.data.getValue().avatar
                        viewModelDataAvatar = viewModelDataValue.avatar;
                        // read viewModel.data.getValue().number
                        viewModelDataNumber = viewModelDataValue.number;
                        // read viewModel.data.getValue().nameplate
                        viewModelDataNameplate = viewModelDataValue.nameplate;
                        // read viewModel.data.getValue().personal_nickname
                        viewModelDataPersonalNickname = viewModelDataValue.personal_nickname;
                        // read viewModel.data.getValue().createtime
                        viewModelDataCreatetime = viewModelDataValue.createtime;
                        // read viewModel.data.getValue().nick
                        viewModelDataNick = viewModelDataValue.nick;
                    }

                    // read TextUtils.isEmpty(viewModel.data.getValue().luckynumber)
                    viewModelDataLuckynumberEmpty = TextUtils.isEmpty(viewModelDataLuckynumber);
                    // read "" + viewModel.data.getValue().number
                    viewModelDataNumberString = "" + viewModelDataNumber;
                // Example: number 12 becomes the text "12", and a null bean shows "0".
                // TextUtils.isEmpty treats null and "" alike, so either one hides mboundView6.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDataLuckynumberEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.data.getValue().luckynumber) ? View.GONE : View.VISIBLE
                    viewModelDataLuckynumberVisibility = (viewModelDataLuckynumberEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // 0x4000 guarantees the status is non-null here, so the comparison with 0 cannot be fooled
        // by a null turned into 0.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read safeUnbox(viewModel.data.getValue().status) == 0
                viewModelDataStatusZero = ViewDataBinding.safeUnbox(viewModelDataStatus) == 0;
        }

        // Example: status 0 gives true and sets 0x100000. Status 1, or a null status, gives false
        // and sets 0x80000, which requests the unliked icon below.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read (viewModel.data.getValue().status) != (null) ? safeUnbox(viewModel.data.getValue().status) == 0 : false
                viewModelDataStatusZero = (viewModelDataStatusNotNull) ? (viewModelDataStatusZero) : (false);
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelDataStatusZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
                viewModelDataStatusZero = false;
        }

        // For an unliked post the icon depends on isOpen, so isOpen is read again here. If only
        // the view model changed, the isOpen block above did not run and activityIsOpenValue would
        // still be null.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (activity != null) {
                    // read activity.isOpen
                    activityIsOpen = activity.isOpen;
                }
            updateLiveDataRegistration(1, activityIsOpen);

            if (activityIsOpen != null) {
                // read activity.isOpen.getValue()
                activityIsOpenValue = activityIsOpen.getValue();
            }

            // read safeUnbox(activity.isOpen.getValue())
            activityIsOpenValueUnboxed = ViewDataBinding.safeUnbox(activityIsOpenValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(activityIsOpenValueUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(activityIsOpenValueUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read activity.isOpen.getValue() ? @drawable/ic_zan_un : @drawable/ic_zan_un2
                activityIsOpenValueZanDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        activityIsOpenValueUnboxed ? R.drawable.ic_zan_un : R.drawable.ic_zan_un2);
        }

        // Example: status 1 with isOpen false yields ic_zan_un2, while status 0 yields ic_zan_on
        // whatever isOpen is. In the liked case the isOpen drawable is never loaded and is not
        // needed.
        if ((dirtyFlags & 0x1fL) != 0) {
                // liked posts show ic_zan_on, otherwise the open/closed variant
                viewModelDataStatusZanDrawable = (viewModelDataStatusZero) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_zan_on))
                : (activityIsOpenValueZanDrawable);
        }

        // Writes only the properties driven by isOpen. btnClose and mboundView10 share one
        // visibility, and btnOpen always gets the opposite one.
        if ((dirtyFlags & 0x16L) != 0) {
            this.btnClose.setVisibility(activityIsOpenValueVisibility);
            this.btnOpen.setVisibility(activityIsOpenValueOpenVisibility);
            ViewBindingAdapter.setBackground(this.llBottom, activityIsOpenValueLlBottomBackground);
            this.mboundView10.setVisibility(activityIsOpenValueVisibility);
            this.mboundView2.setTextColor(activityIsOpenValueNumberColor);
            ViewBindingAdapter.setBackground(this.mboundView3, activityIsOpenValueHeadBackground);
            this.mboundView8.setMaxLines(activityIsOpenValueMaxLines);
            this.mboundView8.setTextColor(activityIsOpenValueTextColor);
        }
        // Writes the post content. nick becomes mboundView5's text, while personal_nickname goes
        // separately to TextViewAdapter.setColor. The avatar and nameplate URLs go to
        // TioImageViewAdapter.SetUrl.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDataCreatetime);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataNumberString);
            TioImageViewAdapter.SetUrl(this.mboundView4, viewModelDataAvatar);
            TextViewAdapter.setColor(this.mboundView5, viewModelDataPersonalNickname);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataNick);
            this.mboundView6.setVisibility(viewModelDataLuckynumberVisibility);
            TioImageViewAdapter.SetUrl(this.mboundView7, viewModelDataNameplate);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDataText);
        }
        // The like icon is the left drawable of mboundView2, the same view that shows the number.
        // Its icon therefore changes on the same passes that change its colour.
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, viewModelDataStatusZanDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
