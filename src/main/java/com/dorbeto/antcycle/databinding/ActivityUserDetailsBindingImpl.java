/*
 * Fills a user profile screen from a view model with three LiveData fields, isMy, userResp and
 * isFriend. These drive the text, images and visibility of the profile views and of the add, chat,
 * delete and remark buttons. The public constructor finds the views, clears their layout tags and
 * calls invalidateAll, which marks everything dirty and schedules a rebind. setViewModel and
 * onFieldChange only set bits in mDirtyFlags under the object's lock; executeBindings later takes
 * and clears those bits, recomputes just the values whose inputs changed and writes them into the
 * views. The low five bits name the inputs, as the flag mapping at the end lists, while higher
 * bits exist only in executeBindings' local copy and record which branch each condition took.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get array slots 14 to 27 here, while slots 0
     * to 13 are the views the layout tags for binding; the constructor reads both ranges by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 14);
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.head, 16);
        sViewsWithIds.put(R.id.ll_info, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.layout_dynamic, 19);
        sViewsWithIds.put(R.id.dynamic, 20);
        sViewsWithIds.put(R.id.dynamic_arrow, 21);
        sViewsWithIds.put(R.id.tv_dynamic, 22);
        sViewsWithIds.put(R.id.iv_dynamic, 23);
        sViewsWithIds.put(R.id.iv_img1, 24);
        sViewsWithIds.put(R.id.iv_img2, 25);
        sViewsWithIds.put(R.id.iv_img3, 26);
        sViewsWithIds.put(R.id.iv_img4, 27);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * genderIcon, realnameView and luckyNumberIcon are bound views the base class does not expose,
     * so only this class writes them; they come from tagged slots 6, 7 and 8.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeImageView genderIcon;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView realnameView;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView luckyNumberIcon;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 28-element array, one slot per tagged or
        // id-mapped view, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots in the base class, matching the localFieldId values
        // 0 to 2 used by updateLiveDataRegistration and onFieldChange. Each cast must match the
        // view type at its slot number, or the cast fails when the binding is built.
        super(bindingComponent, root, 3
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[24]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[25]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[26]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[27]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Space) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so the
        // views' own tags start empty.
        this.btnAdd.setTag(null);
        this.btnChat.setTag(null);
        this.btnDelete.setTag(null);
        this.btnRemark.setTag(null);
        this.hivAvatar.setTag(null);
        this.ivNameplate.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderIcon = (com.hjq.shape.view.ShapeImageView) bindings[6];
        this.genderIcon.setTag(null);
        this.realnameView = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.realnameView.setTag(null);
        this.luckyNumberIcon = (com.hjq.shape.view.ShapeImageView) bindings[8];
        this.luckyNumberIcon.setTag(null);
        this.tvAddress.setTag(null);
        this.tvImnoSubtitle.setTag(null);
        this.tvName.setTag(null);
        this.tvSign.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and is part of every mask that executeBindings tests,
                // so the next pass recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules the binding pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; a nonzero value means a recorded change has
        // not yet been applied.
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
        // Only variable id 5, the same id setViewModel announces, is accepted; any other id leaves
        // state untouched and returns false so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.dorbeto.antcycle.feature.user.detail.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorbeto.antcycle.feature.user.detail.UserDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask tested in executeBindings, so a new model makes every
            // section re-read and re-register its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 5 before scheduling the rebind, so observers of this
        // binding learn that the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isMy, 1 for
        // userResp, 2 for isFriend. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserResp((androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserInfoResp>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMy, int fieldId) {
        // Only fieldId 0, the whole-object change a LiveData update reports, counts; any other id
        // returns false and schedules nothing, while true lets the base class rebind with bit 0x1
        // set.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUserResp(androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserInfoResp> ViewModelUserResp, int fieldId) {
        // Same rule as for isMy; a new userResp value sets bit 0x2, which reaches every profile
        // view through mask 0x1a.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFriend, int fieldId) {
        // Bit 0x4 reaches the button visibilities through masks 0x1c and 0x1d.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against a single model
        // reference.
        com.dorbeto.antcycle.feature.user.detail.UserDetailsViewModel viewModel = mViewModel;
        // Each local starts at a default, so a null model, null LiveData or null value ends up as
        // false, null or 0 further down.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMy = null;
        java.lang.Boolean viewModelIsMyGetValue = null;
        boolean safeUnboxViewModelIsMy = false;
        boolean notSafeUnboxViewModelIsMy = false;
        java.lang.String btnAddText = null;
        androidx.lifecycle.MutableLiveData<com.nortanex.httpclient.model.response.UserInfoResp> viewModelUserResp = null;
        com.nortanex.httpclient.model.response.UserInfoResp viewModelUserRespGetValue = null;
        java.lang.String viewModelUserRespNameplate = null;
        java.lang.String viewModelUserRespNick = null;
        java.lang.String viewModelUserRespLuckynumber = null;
        java.lang.String viewModelUserRespPersonalNickname = null;
        java.lang.String viewModelUserRespSex = null;
        java.lang.String viewModelUserRespCity = null;
        int viewModelUserRespRealnameflag = 0;
        int viewModelUserRespHideIm = 0;
        java.lang.String viewModelUserRespSign = null;
        java.lang.String viewModelUserRespAvatar = null;
        java.lang.String viewModelUserRespRemarkname = null;
        boolean viewModelUserRespNameplateEmpty = false;
        boolean viewModelUserRespLuckynumberEmpty = false;
        boolean viewModelUserRespPersonalNicknameEmpty = false;
        boolean viewModelUserRespRealnameflagInt1 = false;
        boolean viewModelUserRespHideImInt1 = false;
        boolean viewModelUserRespSexEquals1 = false;
        boolean viewModelUserRespPersonalNicknameEquals333333 = false;
        boolean tvNameUseWhite = false;
        java.lang.String tvNameColor = null;
        java.lang.String tvAddressText = null;
        java.lang.String realnameViewText = null;
        java.lang.String imnoSubtitle = null;
        android.graphics.drawable.Drawable genderIconDrawable = null;
        int ivNameplateVisibility = 0;
        int luckyNumberIconVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFriend = null;
        java.lang.Boolean viewModelIsFriendGetValue = null;
        boolean safeUnboxViewModelIsFriend = false;
        boolean notSafeUnboxViewModelIsFriend = false;
        boolean btnChatShown = false;
        boolean btnAddShown = false;
        int btnRemarkVisibility = 0;
        int btnChatVisibility = 0;
        int btnAddVisibility = 0;

        // Mask 0x1f is any input bit; the high branch bits are only ever set inside this block, so
        // when it is skipped every later block is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is isMy, the model or the catch-all bit; only these change the add
            // button's label.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isMy
                            viewModelIsMy = viewModel.isMy;
                        }
                        // Registers the current isMy LiveData in slot 0 so its updates come back
                        // through onFieldChange; a null LiveData drops any earlier observation.
                        updateLiveDataRegistration(0, viewModelIsMy);


                        if (viewModelIsMy != null) {
                            // read ViewModel.isMy.getValue()
                            viewModelIsMyGetValue = viewModelIsMy.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isMy.getValue())
                        safeUnboxViewModelIsMy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyGetValue);
                // Branch bits are set in the local copy only; mDirtyFlags never holds them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelIsMy) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // safeUnbox turned a missing model, LiveData or value into false, so without a
                    // model the label is the second one.
                    if (safeUnboxViewModelIsMy) {
                            btnAddText = "\u804a\u5929";
                    }
                    else {
                            btnAddText = "\u6dfb\u52a0\u597d\u53cb";
                    }
            }
            // Mask 0x1a is userResp, the model or the catch-all bit; it gates every profile field
            // read below.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.userResp
                            viewModelUserResp = viewModel.userResp;
                        }
                        // Slot 1 observes the userResp LiveData.
                        updateLiveDataRegistration(1, viewModelUserResp);


                        if (viewModelUserResp != null) {
                            // read ViewModel.userResp.getValue()
                            viewModelUserRespGetValue = viewModelUserResp.getValue();
                        }

                // With no response value yet, every field keeps its default: the strings stay null
                // and both int flags stay 0.
                if((viewModelUserRespGetValue) != null) {
                    viewModelUserRespNameplate = viewModelUserRespGetValue.nameplate;
                    viewModelUserRespNick = viewModelUserRespGetValue.nick;
                    viewModelUserRespLuckynumber = viewModelUserRespGetValue.luckynumber;
                    viewModelUserRespPersonalNickname = viewModelUserRespGetValue.personalNickname;
                    viewModelUserRespSex = viewModelUserRespGetValue.sex;
                    viewModelUserRespCity = viewModelUserRespGetValue.city;
                    viewModelUserRespRealnameflag = viewModelUserRespGetValue.realnameflag;
                    viewModelUserRespHideIm = viewModelUserRespGetValue.hideIm;
                    viewModelUserRespSign = viewModelUserRespGetValue.sign;
                    viewModelUserRespAvatar = viewModelUserRespGetValue.avatar;
                    viewModelUserRespRemarkname = viewModelUserRespGetValue.remarkname;
                }
                        // TextUtils.isEmpty is true for null as well as for an empty string, so a
                        // missing response hides the nameplate and lucky-number views further
                        // down.
                        viewModelUserRespNameplateEmpty = android.text.TextUtils.isEmpty(viewModelUserRespNameplate);
                        viewModelUserRespLuckynumberEmpty = android.text.TextUtils.isEmpty(viewModelUserRespLuckynumber);
                        viewModelUserRespPersonalNicknameEmpty = android.text.TextUtils.isEmpty(viewModelUserRespPersonalNickname);
                        // read "IP:" + ViewModel.userResp.getValue().city
                        tvAddressText = ("IP:") + (viewModelUserRespCity);
                        // Only an exact 1 counts; any other value, including the default 0, takes
                        // the false branch.
                        viewModelUserRespRealnameflagInt1 = (viewModelUserRespRealnameflag) == (1);
                        viewModelUserRespHideImInt1 = (viewModelUserRespHideIm) == (1);


                if(((dirtyFlags & 0x1aL) != 0)) {
                        if(viewModelUserRespNameplateEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                        else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(((dirtyFlags & 0x1aL) != 0)) {
                        if(viewModelUserRespLuckynumberEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                        else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x20000000, set when personalNickname is non-empty, later enables the
                // comparison with "#333333".
                if(((dirtyFlags & 0x1aL) != 0)) {
                        if(viewModelUserRespPersonalNicknameEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                        else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if(((dirtyFlags & 0x1aL) != 0)) {
                        if(viewModelUserRespRealnameflagInt1) {
                            dirtyFlags |= 0x400L;
                    }
                        else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x200000, set when hideIm is not 1, later enables building the subtitle from
                // getNo().
                if(((dirtyFlags & 0x1aL) != 0)) {
                        if(viewModelUserRespHideImInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                        else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        // A null sex leaves the flag false; only the exact string "1" selects the
                        // man drawable, so "0", "2" or null all pick the woman drawable.
                        if (viewModelUserRespSex != null) {
                                // read ViewModel.userResp.getValue().sex.equals("1")
                                viewModelUserRespSexEquals1 = viewModelUserRespSex.equals("1");
                        }
                if(((dirtyFlags & 0x1aL) != 0)) {
                        if(viewModelUserRespSexEquals1) {
                            dirtyFlags |= 0x10000L;
                    }
                        else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                        if (viewModelUserRespNameplateEmpty) {
                                ivNameplateVisibility = View.GONE;
                        }
                        else {
                                ivNameplateVisibility = View.VISIBLE;
                        }
                        if (viewModelUserRespLuckynumberEmpty) {
                                luckyNumberIconVisibility = View.GONE;
                        }
                        else {
                                luckyNumberIconVisibility = View.VISIBLE;
                        }
                        // realnameflag 1 picks the first fixed label, and any other value picks
                        // the second.
                        if (viewModelUserRespRealnameflagInt1) {
                                realnameViewText = "\u5df2\u5b9e\u540d";
                        }
                        else {
                                realnameViewText = "\u672a\u5b9e\u540d";
                        }
                        if (viewModelUserRespSexEquals1) {
                                // read @drawable/ic_gender_man
                                genderIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(genderIcon.getContext(), R.drawable.ic_gender_man);
                        }
                        else {
                                // read @drawable/ic_gender_woman
                                genderIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(genderIcon.getContext(), R.drawable.ic_gender_woman);
                        }
            }
            // Mask 0x1d includes isMy as well as isFriend because the chat and add buttons depend
            // on both; re-reading isFriend when only isMy changed keeps safeUnboxViewModelIsFriend
            // correct for them.
            if ((dirtyFlags & 0x1dL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isFriend
                            viewModelIsFriend = viewModel.isFriend;
                        }
                        // Slot 2 observes the isFriend LiveData.
                        updateLiveDataRegistration(2, viewModelIsFriend);


                        if (viewModelIsFriend != null) {
                            // read ViewModel.isFriend.getValue()
                            viewModelIsFriendGetValue = viewModelIsFriend.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFriend.getValue())
                        safeUnboxViewModelIsFriend = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFriendGetValue);
                // Mask 0x1c leaves out isMy, because the remark button's visibility depends on
                // isFriend alone.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelIsFriend) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Bits 0x100000 and, further down, 0x800000 are both set only when isFriend is
                // true, and together they gate the isMy re-read after this block.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(safeUnboxViewModelIsFriend) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                        if (safeUnboxViewModelIsFriend) {
                                btnRemarkVisibility = View.VISIBLE;
                        }
                        else {
                                btnRemarkVisibility = View.GONE;
                        }
                }
                        notSafeUnboxViewModelIsFriend = !safeUnboxViewModelIsFriend;
                if((dirtyFlags & 0x1dL) != 0) {
                    if(notSafeUnboxViewModelIsFriend) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        // ViewModel.isMy is needed again when the user is a friend
        if ((dirtyFlags & 0x900000L) != 0) {


                // The earlier isMy read runs only under mask 0x19, so with dirty bits 0x4 alone
                // isMy would still be false here; when isFriend turns true, bit 0x100000 is set
                // and isMy is read again, so chat shows only if isMy is false.
                if (viewModel != null) {
                    // read ViewModel.isMy
                    viewModelIsMy = viewModel.isMy;
                }
                updateLiveDataRegistration(0, viewModelIsMy);


                        if (viewModelIsMy != null) {
                            // read ViewModel.isMy.getValue()
                            viewModelIsMyGetValue = viewModelIsMy.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isMy.getValue())
                        safeUnboxViewModelIsMy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelIsMy) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The negation is needed only by btnChatShown, which reads it only when isFriend
                // is true, the same case that sets bit 0x100000.
                if((dirtyFlags & 0x100000L) != 0) {
                        notSafeUnboxViewModelIsMy = !safeUnboxViewModelIsMy;
                }
        }
        // Runs only when hideIm is not 1. A getNo() result of "8" gives the fixed prefix plus "8";
        // a null response appends "null", because string concatenation prints null that way.
        if ((dirtyFlags & 0x200000L) != 0) {


                // read ViewModel.userResp.getValue().getNo()
                imnoSubtitle = ("\u751c\u72d7\u53f7\uff1a") + ((viewModelUserRespGetValue) != null ? viewModelUserRespGetValue.getNo() : null);
        }
        // Runs only for a non-empty personalNickname, so equals is never called on null here.
        if ((dirtyFlags & 0x20000000L) != 0) {


                if (viewModelUserRespPersonalNickname != null) {
                        // read ViewModel.userResp.getValue().personalNickname.equals("#333333")
                        viewModelUserRespPersonalNicknameEquals333333 = viewModelUserRespPersonalNickname.equals("#333333");
                }
        }
        // The two results are always opposite: a friend who is not the current user shows chat
        // only, a friend viewing their own profile shows add only, and a non-friend shows add only
        // whatever isMy is.
        if ((dirtyFlags & 0x1dL) != 0) {


                    // friend and not the current user
                    btnChatShown = safeUnboxViewModelIsFriend ? notSafeUnboxViewModelIsMy : false;
                    // not a friend, or the current user
                    btnAddShown = notSafeUnboxViewModelIsFriend ? true : safeUnboxViewModelIsMy;
                if((dirtyFlags & 0x1dL) != 0) {
                    if(btnChatShown) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(btnAddShown) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    if (btnChatShown) {
                            btnChatVisibility = View.VISIBLE;
                    }
                    else {
                            btnChatVisibility = View.GONE;
                    }
                    if (btnAddShown) {
                            btnAddVisibility = View.VISIBLE;
                    }
                    else {
                            btnAddVisibility = View.GONE;
                    }
        }
        // When hideIm is 1, the fixed hidden-number text replaces the subtitle; otherwise the
        // value built from getNo() above stays.
        if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModelUserRespHideImInt1) {
                                imnoSubtitle = "\u751c\u72d7\u53f7\uff1a\u8be5\u7528\u6237\u5df2\u9690\u85cf";
                        }
                        // personalNickname is used as a color string: empty or "#333333" gives
                        // "#ffffff", and anything else, such as "#ff8800", goes to setColor
                        // unchanged.
                        tvNameUseWhite = viewModelUserRespPersonalNicknameEmpty ? true : viewModelUserRespPersonalNicknameEquals333333;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(tvNameUseWhite) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        if (tvNameUseWhite) {
                                // read "#ffffff"
                                tvNameColor = ("#ffffff");
                        }
                        else {
                                // read ViewModel.userResp.getValue().personalNickname
                                tvNameColor = viewModelUserRespPersonalNickname;
                        }
        }

        // Each write uses the same mask as the block that computed its value, so a view is written
        // only when its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.btnAdd.setVisibility(btnAddVisibility);
            this.btnChat.setVisibility(btnChatVisibility);
            // btnDelete takes the chat button's visibility, so both appear only for a friend who
            // is not the current user.
            this.btnDelete.setVisibility(btnChatVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemark, viewModelUserRespRemarkname);
            // The avatar URL goes through the circle variant of the image adapter, and the
            // nameplate URL through the plain one; an empty nameplate also sets its view to GONE
            // two lines below.
            com.nortanex.androidutils.bind_adapter.TioImageViewAdapter.SetCircleUrl(this.hivAvatar, viewModelUserRespAvatar);
            com.nortanex.androidutils.bind_adapter.TioImageViewAdapter.SetUrl(this.ivNameplate, viewModelUserRespNameplate);
            this.ivNameplate.setVisibility(ivNameplateVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realnameView, realnameViewText);
            this.luckyNumberIcon.setVisibility(luckyNumberIconVisibility);
            // A null city still produces text, "IP:null", because the prefix was concatenated
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImnoSubtitle, imnoSubtitle);
            // tvNameColor is never null on this path, because an empty nickname has already become
            // "#ffffff".
            com.nortanex.androidutils.bind_adapter.TextViewAdapter.setColor(this.tvName, tvNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserRespNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelUserRespSign);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Remark visibility is written under mask 0x1c, so a change in isMy alone leaves it as
            // it was.
            this.btnRemark.setVisibility(btnRemarkVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isMy
        flag 1 (0x2L): ViewModel.userResp
        flag 2 (0x4L): ViewModel.isFriend
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
