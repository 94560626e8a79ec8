/*
 * Binds the square detail screen to a SquareDetailViewModel by observing the view model's data
 * LiveData, which holds a SquareBean. Each binding pass copies the bean's avatar, nick, nameplate,
 * text, create time, like count and status into the views. Setting the view model, or a change in
 * the LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and rewrites every bound view. The five views with ids
 * go to the ActivitySquareDetailBinding base, while the eight views in binding slots 0 to 7 are
 * held privately here.
 */
package com.dorbeto.antcycle.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel;
import com.nortanex.httpclient.model.response.SquareBean;

public class ActivitySquareDetailBindingImpl extends ActivitySquareDetailBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 8 to
        // 12 are these views with ids, while slots 0 to 7 hold the views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_photo, 10);
        sViewsWithIds.put(R.id.btn_chat, 11);
        sViewsWithIds.put(R.id.btn_zan, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.nortanex.androidutils.widget.imageview.TioImageView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.ImageView luckyIcon;
    @NonNull
    private final android.widget.ImageView nameplateImage;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView createtimeText;
    /**
     * zanText shows the like count, with the like drawable set on its left side.
     */
    @NonNull
    private final android.widget.TextView zanText;

    public ActivitySquareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-slot array, indexes 0 to 12, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySquareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the view model's data LiveData.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located through it, so the marker does
        // not stay on the view.
        this.rootLayout.setTag(null);
        this.avatarImage = (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.luckyIcon = (android.widget.ImageView) bindings[3];
        this.luckyIcon.setTag(null);
        this.nameplateImage = (android.widget.ImageView) bindings[4];
        this.nameplateImage.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.createtimeText = (android.widget.TextView) bindings[6];
        this.createtimeText.setTag(null);
        this.zanText = (android.widget.TextView) bindings[7];
        this.zanText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the full-refresh bit, instead of OR-ing it in, and
     * requests a rebind. Because executeBindings tests mask 0x7, this redraws all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setViewModel((com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the inherited mViewModel field, marks bit 0x2, notifies observers
     * of property 5 and asks for a rebind. The LiveData observer is only switched in
     * executeBindings, so a new model's data is observed from the next pass on.
     */
    public void setViewModel(@Nullable com.dorbeto.antcycle.feature.square.viewModel.SquareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.SquareBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A report with field id 0 sets bit 0x1 and returns true, which makes the base class schedule
     * a rebind. Other field ids change nothing.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.SquareBean> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataNameplate = null;
        java.lang.Integer viewModelDataStatus = null;
        java.lang.String viewModelDataPersonalNickname = null;
        java.lang.String viewModelDataCreatetime = null;
        java.lang.String viewModelDataText = null;
        java.lang.String viewModelDataNick = null;
        java.lang.String viewModelDataLuckynumber = null;
        java.lang.String viewModelDataAvatar = null;
        int viewModelDataNumber = 0;
        java.lang.String numberText = null;
        boolean statusNotNull = false;
        boolean luckynumberEmpty = false;
        int luckyIconVisibility = 0;
        boolean zanOn = false;
        Drawable zanDrawable = null;
        SquareDetailViewModel viewModel = mViewModel;
        MutableLiveData<SquareBean> viewModelData = null;
        SquareBean viewModelDataValue = null;

        // Mask 0x7 covers all three input bits: 0x1 for data changed, 0x2 for view model set and
        // 0x4 for full refresh. Any pending change therefore recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registration runs on every pass so the observer follows the current view model's
                // LiveData. When there is no view model, passing null drops the previous observer.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                // With no view model, no LiveData or no value, every string stays null and number
                // stays 0, so the like count text becomes "0".
                if (viewModelDataValue != null) {
                    viewModelDataNameplate = viewModelDataValue.nameplate;
                    viewModelDataStatus = viewModelDataValue.status;
                    viewModelDataPersonalNickname = viewModelDataValue.personal_nickname;
                    viewModelDataCreatetime = viewModelDataValue.createtime;
                    viewModelDataText = viewModelDataValue.text;
                    viewModelDataNick = viewModelDataValue.nick;
                    viewModelDataLuckynumber = viewModelDataValue.luckynumber;
                    viewModelDataAvatar = viewModelDataValue.avatar;
                    viewModelDataNumber = viewModelDataValue.number;
                }

                // read viewModel.data.status != null
                statusNotNull = viewModelDataStatus != null;

                // read TextUtils.isEmpty(viewModel.data.luckynumber)
                luckynumberEmpty = TextUtils.isEmpty(viewModelDataLuckynumber);

                // read "" + viewModel.data.number
                numberText = "" + viewModelDataNumber;
            // The bits ORed here and below go only into the local copy dirtyFlags, never into
            // mDirtyFlags. 0x10 marks a non-null status and 0x8 a null one, and 0x10 gates the
            // status check that follows.
            if((dirtyFlags & 0x7L) != 0) {
                if(statusNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x100 marks a null or empty lucky number and 0x80 a non-empty one.
                if(luckynumberEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (TextUtils.isEmpty(viewModel.data.luckynumber)) ? (View.GONE) : (View.VISIBLE)
                luckyIconVisibility = ((luckynumberEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Unboxing happens only when status is non-null. For example, status 0 gives zanOn true
        // and status 1 gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read safeUnbox(viewModel.data.status) == 0
                zanOn = ViewDataBinding.safeUnbox(viewModelDataStatus) == 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // a missing status never counts as liked
                zanOn = ((statusNotNull) ? (zanOn) : (false));
            // 0x40 records the liked case and 0x20 the not-liked case, again only in the local
            // copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(zanOn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The like drawable is resolved with zanText's context: status 0 picks ic_zan_on,
            // while any other status or a null one picks ic_zan_un.
            zanDrawable = AppCompatResources.getDrawable(zanText.getContext(),
                    (zanOn) ? (R.drawable.ic_zan_on) : (R.drawable.ic_zan_un));
        }
        // All bound views are rewritten together whenever any input bit was set. The nickname view
        // gets personal_nickname through TextViewAdapter.setColor and its text from nick, and the
        // like drawable goes to the left of the count text.
        if ((dirtyFlags & 0x7L) != 0) {

            com.nortanex.androidutils.bind_adapter.TioImageViewAdapter.SetUrl(this.avatarImage, viewModelDataAvatar);
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.nicknameText, viewModelDataPersonalNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelDataNick);
            this.luckyIcon.setVisibility(luckyIconVisibility);
            com.nortanex.androidutils.bind_adapter.TioImageViewAdapter.SetUrl(this.nameplateImage, viewModelDataNameplate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createtimeText, viewModelDataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.zanText, zanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zanText, numberText);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
