/*
 * Shows the user's contacts as a sectioned, selectable list with an optional search box and a
 * "select all" button, configured from XML attributes or setters. getList picks a request by
 * dataType and sends it. On success, processingData copies preselected entries into the result,
 * keeps it as mainDatas, and search(searchKey) filters it locally before handing it to the
 * adapter. An adapter data observer re-runs setStatus after changes, which keeps isAll and the
 * select-all icon in step with the contacts' isSelect flags. clickAll relies on that isAll value
 * to decide whether to select or clear every contact.
 */
package com.dorbeto.antcycle.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FriendListViewBinding;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.ExSelectFriendAdapter;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiType;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.mvp.FragmentSelectFriendContract;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FriendDeleteListReq;
import com.nortanex.httpclient.model.request.FriendMailListReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.request.SecretListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友列表
 */
public class FriendListView extends RelativeLayout implements FragmentSelectFriendContract.View {
    private FriendListViewBinding binding;
    private ExSelectFriendAdapter adapter;
    /**
     * Multi-select mode; it is passed to the adapter on every setData and again through setMany.
     */
    private boolean isMany;
    /**
     * 是否显示后加载数据
     */
    private boolean isLoad;
    /**
     * 是否全选
     */
    private boolean isAll;
    private boolean isShowSearch;
    private boolean isShowAll;
    private boolean isShowMe;
    private boolean isShowNoFriend;
    /**
     * Chooses which request getList sends; see setDataType for the meaning of each value.
     */
    private int dataType;
    /**
     * Kept across reloads so a fresh response is filtered with the text the user already typed.
     */
    private String searchKey = "";
    /**
     * Only sent with dataType 1 (FriendMailListReq) and 2 (FriendDeleteListReq).
     */
    private String groupId = "";
    private int sectionBackgroundColor;

    public FriendListView(Context context) {
        this(context, null);
    }

    public FriendListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before initView, which reads isShowSearch, isShowAll, isShowMe and
        // sectionBackgroundColor. Without XML attributes every flag keeps its Java default, so
        // isLoad is false and isShowNoFriend is false.
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Values are read by position in the styleable array. When attributes exist, loading
            // and showing strangers default to on, the other flags to off, dataType to 0 and the
            // section color to -1.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FriendListView);
            isLoad = typedArray.getBoolean(1, true);
            isMany = typedArray.getBoolean(2, false);
            isShowSearch = typedArray.getBoolean(6, false);
            isShowAll = typedArray.getBoolean(3, false);
            isShowMe = typedArray.getBoolean(4, false);
            isShowNoFriend = typedArray.getBoolean(5, true);
            dataType = typedArray.getInteger(0, 0);
            sectionBackgroundColor = typedArray.getColor(7, -1);
            typedArray.recycle();
        }
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes this RelativeLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.friend_list_view, this, true);
        setBindingView();
        adapter = new ExSelectFriendAdapter();
        adapter.setSectionBackgroundColor(sectionBackgroundColor);
        // The background color is set before the catalog view is installed.
        adapter.installCatalogView(binding.ccvCatalogList, binding.recyclerView, this.isShowMe);
        binding.recyclerView.setAdapter(adapter);
        // Each keystroke only filters mainDatas in memory; no request is sent.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s != null) {
                    String data = s.toString();
                    searchKey = data;
                    search(searchKey);
                }
            }
        });
        // Both full and range change notifications recompute the select-all state, so the icon
        // follows both adapter updates and clickAll.
        binding.recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                setStatus();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                setStatus();
            }
        });

        binding.btnAll.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                clickAll();
            }
        });
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only when the view comes from XML inflation, so a view built in code must call
        // Refresh or setSelectData to load.
        if (isLoad) {
            getList();
        }
    }


    @Override
    public void finishPage() {

    }

    @Override
    public Activity getActivity() {
        // Gives the presenter contract whichever activity is currently on top, not necessarily the
        // one holding this view.
        return ActivityUtils.getTopActivity();
    }

    /**
     * Unfiltered result of the last load; it starts as an empty response, so a search before any
     * load matches nothing.
     */
    private MailListResp mainDatas = new MailListResp();
    /**
     * Friends that should appear already selected; they are matched against loaded entries by uid.
     */
    private MailListResp selectData = null;

    /**
     * 从外部传入要显示选中的列表
     *
     * @param selectData MailListResp
     */
    public void setSelectData(MailListResp selectData) {
        this.selectData = selectData;
        getList();
    }

    private void getList() {
        // The mapping is: 1 uses FriendMailListReq(groupId), 2 uses FriendDeleteListReq(groupId),
        // 3 uses SecretListReq("0"), 4 uses SecretListReq("1"), and any other value uses
        // MailListReq("1", isShowNoFriend).
        TioHttpClient.get(this,
                dataType == 1 ? new FriendMailListReq(groupId)
                        : dataType == 2 ? new FriendDeleteListReq(groupId)
                        : dataType == 3 ? new SecretListReq("0")
                        : dataType == 4 ? new SecretListReq("1")
                        : new MailListReq("1", isShowNoFriend),
                new TaoCallback<BaseResp<MailListResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<MailListResp>> localRsp) {
                BaseResp<MailListResp> data = localRsp.body();
                if (data != null && data.getData() != null) {
                    processingData(data.getData());
                    // Reapplies the current search text so the list does not jump back to
                    // unfiltered after a reload.
                    search(searchKey);
                }
            }

            @Override
            public void onError(Response<BaseResp<MailListResp>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 如果默认是选中的，更新选中状态
     *
     * @param mData
     */
    public void processingData(MailListResp mData) {
        // Stored before the null checks, so a response without either friend list still replaces
        // the previous data.
        mainDatas = mData;
        if (mData == null || (mData.fd == null && mData.vipfd == null)) {
            return;
        }
        if (selectData != null) {
            // For each preselected friend, the first loaded entry with the same uid is replaced by
            // the preselected object itself. For example, if selectData.fd holds uid 7 and
            // mData.fd has uid 7 at index 3, index 3 becomes that object and its selection state.
            // Unmatched preselected friends are dropped.
            if (mData.fd != null && mData.fd.size() > 0 && selectData.fd != null && selectData.fd.size() > 0) {
                for (MailListResp.Friend fd : selectData.fd) {
                    for (int i = 0; i < mData.fd.size(); i++) {
                        if (fd.uid == mData.fd.get(i).uid) {
                            mData.fd.set(i, fd);
                            break;
                        }
                    }
                }
            }
            if (mData.vipfd != null && mData.vipfd.size() > 0 && selectData.vipfd != null && selectData.vipfd.size() > 0) {
                for (MailListResp.Friend vipfd : selectData.vipfd) {
                    for (int i = 0; i < mData.vipfd.size(); i++) {
                        if (vipfd.uid == mData.vipfd.get(i).uid) {
                            mData.vipfd.set(i, vipfd);
                            break;
                        }
                    }
                }
            }
        }
        setData(mData);
    }

    private void setData(MailListResp body) {
        if (body == null) {
            return;
        }
        adapter.setData(body, isMany);
    }

    /**
     * 全选或全部不选
     */

    public void clickAll() {
        // isAll comes from the last setStatus: when every contact is selected they are all
        // cleared, otherwise they are all selected. The listener is told once per contact row, and
        // non-contact rows are left alone.
        List<MultiModel> data = adapter.getData();
        for (MultiModel multiModel : data) {
            if (multiModel.type == MultiType.CONTACT) {
                if (isAll) {
                    multiModel.contact.isSelect = false;
                } else {
                    multiModel.contact.isSelect = true;
                }
                if (adapter.onSelectListener != null) {
                    adapter.onSelectListener.onSelectContactItem(multiModel.contact);
                }
            }
        }
        adapter.setNewData(data);
        // This notification reaches the observer's onItemRangeChanged, which runs setStatus and
        // flips isAll for the next click.
        getAdapter().notifyItemRangeChanged(-1, -1);
    }

    private void setStatus() {
        // Starts true, so a list with no contact rows shows the checkbox as checked.
        boolean isAllStatus = true;
        List<MultiModel> data = adapter.getData();
        for (MultiModel multiModel : data) {
            if (multiModel.type == MultiType.CONTACT && !multiModel.contact.isSelect) {
                isAllStatus = false;
                break;
            }
        }
        isAll = isAllStatus;
        if (isAll) {
            binding.ivAll.setImageResource(R.mipmap.ic_checkbox_on);
        } else {
            binding.ivAll.setImageResource(R.mipmap.ic_checkbox_un);
        }
    }

    public ExSelectFriendAdapter getAdapter() {
        return adapter;
    }

    /**
     * Only affects the next XML inflation, since isLoad is read in onFinishInflate.
     */
    public void setLoad(boolean load) {
        isLoad = load;
        setBindingView();
    }

    public void setMany(boolean many) {
        isMany = many;
        adapter.setMany(many);
        setBindingView();
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        setBindingView();
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
        setBindingView();
    }

    private void setBindingView() {
        binding.etInput.setVisibility(isShowSearch ? VISIBLE : GONE);
        binding.btnAll.setVisibility(isShowAll ? VISIBLE : GONE);
    }

    /**
     * 设置数据类型 0：全部好友           默认
     * 1：群内好友
     * 2：被删除联系人
     * 3、4：私密联系人
     *
     * @param dataType
     */
    public void setDataType(int dataType) {
        // Takes effect on the next getList (Refresh or setSelectData); it does not reload on its
        // own.
        this.dataType = dataType;
    }

    /**
     * 设置群ID 当dataType为1 时传
     *
     * @param groupId
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 获取binding 自己去配置一些输入框提示等信息
     *
     * @return
     */
    public FriendListViewBinding getBinding() {
        return binding;
    }

    /**
     * 获取RecycleView
     *
     * @return
     */
    public RecyclerView getRecycleView() {
        return binding.recyclerView;
    }

    /**
     * 刷新列表，重新获取 调接口
     */
    public void Refresh() {
        getList();
    }

    /**
     * 是否显示陌生人
     *
     * @param showNoFriend
     */
    public void isShowNoFriend(boolean showNoFriend) {
        this.isShowNoFriend = showNoFriend;
        Refresh();
    }

    /**
     * 搜索
     */
    public void search(String key) {
        searchKey = key;
        // An empty key restores the full mainDatas. Otherwise nick or remark name (for friends)
        // and name (for groups) are checked by case-sensitive substring, and the matches go into a
        // new response.
        if (!StringUtils.isEmpty(searchKey)) {
            MailListResp mailListResp = new MailListResp();
            List<MailListResp.Friend> vipfd = new ArrayList<>();
            if (mainDatas.vipfd != null && mainDatas.vipfd.size() > 0) {
                for (MailListResp.Friend x : mainDatas.vipfd) {
                    if (x.getNick().contains(searchKey) || x.getRemarkname().contains(searchKey)) {
                        vipfd.add(x);
                    }
                }
                mailListResp.vipfd.addAll(vipfd);
            }
            List<MailListResp.Friend> fd = new ArrayList<>();
            if (mainDatas.fd != null && mainDatas.fd.size() > 0) {
                for (MailListResp.Friend x : mainDatas.fd) {
                    if (x.getNick().contains(searchKey) || x.getRemarkname().contains(searchKey)) {
                        fd.add(x);
                    }
                }
            }
            mailListResp.fd.addAll(fd);
            List<MailListResp.Group> group = new ArrayList<>();
            if (mainDatas.group != null && mainDatas.group.size() > 0) {
                for (MailListResp.Group x : mainDatas.group) {
                    if (x.getName().contains(searchKey)) {
                        group.add(x);
                    }
                }
            }
            mailListResp.group.addAll(group);
            // The group id and name are copied over so the filtered response keeps the same group
            // context as the full one.
            mailListResp.groupId = mainDatas.groupId;
            mailListResp.groupName = mainDatas.groupName;
            setData(mailListResp);
        } else {
            setData(mainDatas);
        }
    }
}
