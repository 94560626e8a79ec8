/*
 * Renders one group from KonwGroupJoinViewModel. executeBindings reads viewModel.groupData, a
 * LiveData of GroupInfoResp, and pushes the group's avatar, name, member count and price into the
 * bound views. It also wires the join button to the model's clickPlay. Three dirty bits drive
 * this: the LiveData changing, the model being replaced, and a full invalidation. Each path sets
 * its bit under the object lock and asks for a rebind, and executeBindings consumes the bits. The
 * name view also carries a two-way listener that copies edited text back into group.name.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.knowledge.viewmodel.KonwGroupJoinViewModel;
import com.dorbeto.antcycle.widget.PayView;
import com.nortanex.androidutils.bind_adapter.TextViewAdapter;
import com.nortanex.androidutils.bind_adapter.TioImageViewAdapter;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.response.GroupInfoResp;

public class ActivityKnowGroupJoinBindingImpl extends ActivityKnowGroupJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        // Views with ids take slots 6 to 8, and slots 1 to 5 hold the views the expressions write
        // to.
        sViewsWithIds.put(R.id.pay_view, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final AppCompatTextView nameView;
    @NonNull
    private final AppCompatTextView memberCountView;
    @NonNull
    private final AppCompatTextView promptView;
    @NonNull
    private final ShapeTextView joinButton;
    // listeners
    @Nullable
    private OnClickListenerImpl clickPlayListener;
    @Nullable
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupData.group.name
            @Nullable String callbackArg = TextViewBindingAdapter.getTextString(nameView);
            // viewModel
            KonwGroupJoinViewModel viewModel = ActivityKnowGroupJoinBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupData != null
            boolean viewModelGroupDataJavaLangObjectNull = false;
            // viewModel.groupData.getValue()
            GroupInfoResp viewModelGroupDataGetValue = null;
            // viewModel.groupData
            MutableLiveData<GroupInfoResp> viewModelGroupData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupData = viewModel.groupData;

                viewModelGroupDataJavaLangObjectNull = (viewModelGroupData) != (null);
                if (viewModelGroupDataJavaLangObjectNull) {

                    viewModelGroupDataGetValue = viewModelGroupData.getValue();

                    viewModelGroupDataJavaLangObjectNull = (viewModelGroupDataGetValue) != (null);
                }
                if (viewModelGroupDataJavaLangObjectNull) {
                    GroupInfoResp.Group viewModelGroupDataGroup = null;
                    viewModelGroupDataGroup = viewModelGroupDataGetValue.group;

                    viewModelGroupDataJavaLangObjectNull = (viewModelGroupDataGroup) != (null);
                }
                if (viewModelGroupDataJavaLangObjectNull) {

                    // any non-null due to branch op
                    viewModelGroupDataGetValue.group.name = callbackArg;
                }
            }
        }
    };

    public ActivityKnowGroupJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the avatar, name, member count, prompt and join
        // button, and 6 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKnowGroupJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which is used for groupData.
        super(bindingComponent, root, 1
            , (PayView) bindings[8]
            , (FrameLayout) bindings[6]
            , (WtTitleBar) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.memberCountView = (AppCompatTextView) bindings[3];
        this.memberCountView.setTag(null);
        this.promptView = (AppCompatTextView) bindings[4];
        this.promptView.setTag(null);
        this.joinButton = (ShapeTextView) bindings[5];
        this.joinButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the invalidate-all bit drops any earlier bits, but the 0x7 mask in
                // executeBindings still re-reads everything.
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
        // Only variable id 5 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((KonwGroupJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KonwGroupJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read groupData and re-point the click listener at the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the groupData slot registered in executeBindings, and other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupData((MutableLiveData<GroupInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupData(MutableLiveData<GroupInfoResp> ViewModelGroupData, int fieldId) {
        // fieldId 0 means the LiveData's value changed. The method marks bit 0x1 and returns true
        // so that a rebind follows.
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
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being updated sets bits again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGroupDataGroupJoinnumJavaLangString = null;
        String viewModelGroupDataGroupKnowledgePrice = null;
        KonwGroupJoinViewModel viewModel = mViewModel;
        String viewModelGroupDataGroupAvatar = null;
        String viewModelGroupDataGroupKnowledgePriceJavaLangString = null;
        MutableLiveData<GroupInfoResp> viewModelGroupData = null;
        GroupInfoResp viewModelGroupDataGetValue = null;
        // These defaults remain whenever a link in the chain is null: joinnum stays 0 and the
        // strings stay null.
        int viewModelGroupDataGroupJoinnum = 0;

        OnClickListenerImpl viewModelClickPlayAndroidViewViewOnClickListenerImpl = null;
        GroupInfoResp.Group viewModelGroupDataGroup = null;
        String viewModelGroupDataGroupName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is refreshed only when the model changed or everything was
                // invalidated. A change to groupData alone (0x1) leaves the listener and the
                // button untouched.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::clickPlay, reusing the cached listener
                    if (clickPlayListener == null) {
                        clickPlayListener = new OnClickListenerImpl();
                    }
                    viewModelClickPlayAndroidViewViewOnClickListenerImpl = clickPlayListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.groupData
                    viewModelGroupData = viewModel.groupData;
                }
            // Re-registering on every pass moves the observer to the current model's groupData, or
            // drops it when that is null. Later value changes then arrive in onFieldChange as slot
            // 0.
            updateLiveDataRegistration(0, viewModelGroupData);

            if (viewModelGroupData != null) {
                // read viewModel.groupData.getValue()
                viewModelGroupDataGetValue = viewModelGroupData.getValue();
            }

            if (viewModelGroupDataGetValue != null) {
                // read viewModel.groupData.getValue().group
                viewModelGroupDataGroup = viewModelGroupDataGetValue.group;
            }
            // The four group fields are read together, and when group is null they all keep their
            // defaults.
            if (viewModelGroupDataGroup != null) {
                // read viewModel.groupData.getValue().group.avatar
                viewModelGroupDataGroupAvatar = viewModelGroupDataGroup.avatar;
                // read viewModel.groupData.getValue().group.joinnum
                viewModelGroupDataGroupJoinnum = viewModelGroupDataGroup.joinnum;
                // read viewModel.groupData.getValue().group.knowledgePrice
                viewModelGroupDataGroupKnowledgePrice = viewModelGroupDataGroup.knowledgePrice;
                // read viewModel.groupData.getValue().group.name
                viewModelGroupDataGroupName = viewModelGroupDataGroup.name;
            }

        // read ("群成员总数：") + (viewModel.groupData.getValue().group.joinnum)
        viewModelGroupDataGroupJoinnumJavaLangString = ("群成员总数：") + (viewModelGroupDataGroupJoinnum);
        // read (viewModel.groupData.getValue().group.knowledgePrice) + ("钻")
        viewModelGroupDataGroupKnowledgePriceJavaLangString = (viewModelGroupDataGroupKnowledgePrice) + ("钻");
        }
        // Example: joinnum 12 and knowledgePrice "30" give the fixed label followed by 12, and
        // "30" followed by the suffix. With no group loaded, the member text ends in 0 and the
        // price part becomes "null" plus the suffix, because Java string concatenation renders
        // null as "null".
        if ((dirtyFlags & 0x7L) != 0) {
            TioImageViewAdapter.SetCircleUrl(this.avatarView, viewModelGroupDataGroupAvatar);
            TextViewBindingAdapter.setText(this.nameView, viewModelGroupDataGroupName);
            TextViewBindingAdapter.setText(this.memberCountView, viewModelGroupDataGroupJoinnumJavaLangString);
            // The prompt view gets a fixed leading text in color black_new and the price text in
            // color subject_new, both colors resolved from resources through the prompt view.
            TextViewAdapter.addSpannableTextViewColor(this.promptView, ("确认加入该群聊需支付"), getColorFromResource(this.promptView, R.color.black_new), viewModelGroupDataGroupKnowledgePriceJavaLangString, getColorFromResource(this.promptView, R.color.subject_new));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, so the inverse listener is installed at
            // construction and on full invalidations, not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener, which appears when the model is null, clears the button's click
            // handler.
            this.joinButton.setOnClickListener(viewModelClickPlayAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private KonwGroupJoinViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, and executeBindings hands that
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(KonwGroupJoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the model stored by the last setValue.
            this.value.clickPlay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
