/*
 * Binds the home screen layout to a MainHomeFragment held as the data variable. Four of the
 * fragment's LiveData fields (location flag, VIP flag, nearby user list and tab index) drive the
 * visibility and text of a few views. Setting data or calling invalidateAll sets low bits in
 * mDirtyFlags and requests a rebind, and each observed LiveData change sets its own bit through
 * onFieldChange. executeBindings then takes and clears those bits, reads only the values that the
 * dirty bits need, and re-registers the LiveData observers. It writes to a view only when a bit
 * feeding that view is set, and higher bits in its local copy record which side of each condition
 * was taken.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class TioMainHomeBindingImpl extends TioMainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 26 of the bindings array, where mapBindings places those views;
     * slots 0 to 6 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.btn_voice, 10);
        sViewsWithIds.put(R.id.btn_video, 11);
        sViewsWithIds.put(R.id.btn_head, 12);
        sViewsWithIds.put(R.id.ll_function, 13);
        sViewsWithIds.put(R.id.btnGift, 14);
        sViewsWithIds.put(R.id.btnVip, 15);
        sViewsWithIds.put(R.id.btnLock, 16);
        sViewsWithIds.put(R.id.btnSquare, 17);
        sViewsWithIds.put(R.id.btnFriendSquare, 18);
        sViewsWithIds.put(R.id.ll_tab, 19);
        sViewsWithIds.put(R.id.btn_meet, 20);
        sViewsWithIds.put(R.id.tv_meet, 21);
        sViewsWithIds.put(R.id.line_meet, 22);
        sViewsWithIds.put(R.id.btn_neighborhood, 23);
        sViewsWithIds.put(R.id.tv_neighborhood, 24);
        sViewsWithIds.put(R.id.line_neighborhood, 25);
        sViewsWithIds.put(R.id.btn_vip2, 26);
    }
    /**
     * These views have bound expressions but no public field: mboundView3 takes the visibility
     * computed from tab index and VIP flag, mboundView4 the empty-view visibility, and mboundView5
     * the location hint text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TioMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, one slot for each view index from 0 to 26 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TioMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange; the array slots are passed in the order the parent constructor takes its
        // public view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (net.soulwolf.widget.ratiolayout.widget.RatioImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (net.soulwolf.widget.ratiolayout.widget.RatioImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (net.soulwolf.widget.ratiolayout.widget.RatioImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (net.soulwolf.widget.ratiolayout.widget.RatioImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Resets the tags on the views that were found by tag, leaving each view's tag free for
        // other use.
        this.btnLocation.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerMeet.setTag(null);
        this.recyclerNeighborhood.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every view; this replaces
        // the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit, and every mask tested in executeBindings (0x31, 0x3a,
                // 0x3d, 0x38) includes it, so every bound view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "data"
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.main.fragment.MainHomeFragment) variable);
        }
        else {
            // Other ids are not handled here, and returning false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.main.fragment.MainHomeFragment Data) {
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit reads
        // the new object; 0x10 is part of every mask in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLocation, 1 isVip, 2
        // NearbyUserRespList, 3 index. Each handler sets its own bit (0x1, 0x2, 0x4 or 0x8) and
        // returns true so that a rebind is requested; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataNearbyUserRespList((androidx.lifecycle.MutableLiveData<java.util.List<com.nortanex.httpclient.model.response.HomeUserBean>>) object, fieldId);
            case 3 :
                return onChangeDataIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeDataIsLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNearbyUserRespList(androidx.lifecycle.MutableLiveData<java.util.List<com.nortanex.httpclient.model.response.HomeUserBean>> DataNearbyUserRespList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.main.fragment.MainHomeFragment data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsLocation = null;
        java.lang.Boolean dataIsLocationGetValue = null;
        boolean dataIsLocationGetValueBooleanTrue = false;
        int btnLocationVisibility = 0;
        java.lang.String mboundView5Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataIndex = null;
        java.lang.Integer dataIndexGetValue = null;
        int dataIndexValue = 0;
        boolean dataIndexGetValue1 = false;
        boolean dataIndexGetValue0 = false;
        int recyclerMeetVisibility = 0;
        int recyclerNeighborhoodVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsVip = null;
        boolean dataIsVipGetValueBooleanTrue = false;
        int mboundView3Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nortanex.httpclient.model.response.HomeUserBean>> dataNearbyUserRespList = null;
        java.util.List<com.nortanex.httpclient.model.response.HomeUserBean> dataNearbyUserRespListGetValue = null;
        boolean dataNearbyUserRespListEmpty = false;
        boolean dataIsLocationGetValueBooleanTrueOrListEmpty = false;
        boolean showEmptyView = false;
        int mboundView4Visibility = 0;

        // 0x3f covers all six input bits: 0x1 isLocation, 0x2 isVip, 0x4 list, 0x8 index, 0x10
        // data, 0x20 all. When none is set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means isLocation, data or all changed; these are the only inputs of the
            // location button and the hint text.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read Data.isLocation
                            dataIsLocation = data.isLocation;
                        }
                        // Registers or replaces the observer in slot 0; with null data the slot
                        // gets null and stops watching any LiveData.
                        updateLiveDataRegistration(0, dataIsLocation);


                        if (dataIsLocation != null) {
                            // read Data.isLocation.getValue()
                            dataIsLocationGetValue = dataIsLocation.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(Data.isLocation.getValue())
                        dataIsLocationGetValueBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsLocationGetValue);
                        if((dirtyFlags & 0x31L) != 0) {
                            // Records which side the location test took in higher bits of the
                            // local copy only; these bits never reach mDirtyFlags.
                            if(dataIsLocationGetValueBooleanTrue) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x200000L) != 0) {
                            if(dataIsLocationGetValueBooleanTrue) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // location off: show the location button and its hint
                        btnLocationVisibility = ((dataIsLocationGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        mboundView5Text = ((dataIsLocationGetValueBooleanTrue) ? ("您还未开启位置信息，需开启才能使用") : ("附近暂时没有人哦"));
            }


                // index is read whenever any input bit is set, because three of the four outputs
                // depend on it; null data or a null value unboxes to 0, which selects tab 0.
                if (data != null) {
                    // read Data.index
                    dataIndex = data.index;
                }
                updateLiveDataRegistration(3, dataIndex);

                if (dataIndex != null) {
                    // read Data.index.getValue()
                    dataIndexGetValue = dataIndex.getValue();
                }
                dataIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIndexGetValue);

            // 0x3d covers isLocation, list, index, data or all, the inputs of the empty view;
            // 0x200000 marks index 1, which later leads to reading the location flag and, when
            // location is on, the list.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.index.getValue()) == 1
                    dataIndexGetValue1 = (dataIndexValue) == (1);
                if((dirtyFlags & 0x3dL) != 0) {
                    if(dataIndexGetValue1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x3a covers isVip, index, data or all, the inputs of mboundView3; 0x20000 marks
            // index 0, which later leads to reading isVip, and any other index skips that read.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.index.getValue()) == 0
                    dataIndexGetValue0 = (dataIndexValue) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataIndexGetValue0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(dataIndexGetValue0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // tab 0 shows the meet list, any other tab the neighborhood list
                        recyclerMeetVisibility = ((dataIndexGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        recyclerNeighborhoodVisibility = ((dataIndexGetValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }


        // This second stage reads the LiveData that matter on one branch only: the location flag
        // for tab 1 (0x200000) and the VIP flag for tab 0 (0x20000).
        if ((dirtyFlags & 0x220000L) != 0) {


            if ((dirtyFlags & 0x200000L) != 0) {

                    if (data != null) {
                        // read Data.isLocation
                        dataIsLocation = data.isLocation;
                    }
                    // When only index changed, the 0x31 stage was skipped, so this is where the
                    // location flag is first read and slot 0 registered.
                    updateLiveDataRegistration(0, dataIsLocation);


                    if (dataIsLocation != null) {
                        // read Data.isLocation.getValue()
                        dataIsLocationGetValue = dataIsLocation.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Data.isLocation.getValue())
                    dataIsLocationGetValueBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsLocationGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(dataIsLocationGetValueBooleanTrue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if(dataIsLocationGetValueBooleanTrue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }


            if ((dirtyFlags & 0x20000L) != 0) {

                    if (data != null) {
                        // read Data.isVip
                        dataIsVip = data.isVip;
                    }
                    updateLiveDataRegistration(1, dataIsVip);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Data.isVip.getValue())
                    dataIsVipGetValueBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsVip != null ? dataIsVip.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(Data.index.getValue()) == 0) ? !androidx.databinding.ViewDataBinding.safeUnbox(Data.isVip.getValue()) : false
                dataIsVipGetValueBooleanTrue = ((dataIndexGetValue0) ? (dataIsVipGetValueBooleanTrue) : (false));
            if((dirtyFlags & 0x3aL) != 0) {
                if(dataIsVipGetValueBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                mboundView3Visibility = ((dataIsVipGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // 0x40000 is set only when index is 1 and location is on, so the list is observed and read
        // only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (data != null) {
                    // read Data.NearbyUserRespList
                    dataNearbyUserRespList = data.NearbyUserRespList;
                }
                updateLiveDataRegistration(2, dataNearbyUserRespList);


                if (dataNearbyUserRespList != null) {
                    // read Data.NearbyUserRespList.getValue()
                    dataNearbyUserRespListGetValue = dataNearbyUserRespList.getValue();
                }


                // a missing list counts as empty
                dataNearbyUserRespListEmpty = ((dataNearbyUserRespListGetValue != null) ? (dataNearbyUserRespListGetValue.size()) : (0)) == (0);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // When location is off the result is true without reading the list.
                dataIsLocationGetValueBooleanTrueOrListEmpty = ((dataIsLocationGetValueBooleanTrue) ? (true) : (dataNearbyUserRespListEmpty));
        }


        if ((dirtyFlags & 0x3dL) != 0) {

                // the empty view shows on tab 1 when location is off or nobody is nearby
                showEmptyView = ((dataIndexGetValue1) ? (dataIsLocationGetValueBooleanTrueOrListEmpty) : (false));
            if((dirtyFlags & 0x3dL) != 0) {
                if(showEmptyView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: index 1, location true and a list of 3 users gives location-off false
                // and list not empty, so mboundView4 is GONE; a null location unboxes to off, so
                // mboundView4 is VISIBLE.
                mboundView4Visibility = ((showEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Each view is written only when a mask feeding it is dirty, so a change to isVip alone
        // touches only mboundView3.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnLocation.setVisibility(btnLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.recyclerMeet.setVisibility(recyclerMeetVisibility);
            this.recyclerNeighborhood.setVisibility(recyclerNeighborhoodVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
