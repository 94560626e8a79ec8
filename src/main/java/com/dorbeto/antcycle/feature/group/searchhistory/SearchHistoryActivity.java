/*
 * Hosts the chat-history search screen for a one-to-one chat (mode 1) or a group (mode 2), chosen
 * by the integer extra that p2pStart or groupStart puts in the intent. onCreate builds the
 * presenter, whose init calls straight back into resetUI to wire the list, pull-to-refresh,
 * load-more and the Enter key to presenter search calls. Group mode also offers member and date
 * pickers, both started for result with SEARCH_HISTORY; onActivityResult turns their answer into a
 * search of kind 2 or 3. The presenter reports back through onGroupLoadListSuccess,
 * onLoadListError and endLoad, where page 1 or -1 replaces the list and any other page appends to
 * it.
 */
package com.dorbeto.antcycle.feature.group.searchhistory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.SearchHistoryActivityBinding;
import com.dorbeto.antcycle.feature.group.calendar.CalendarActivity;
import com.dorbeto.antcycle.feature.group.member.GroupMemberActivity;
import com.dorbeto.antcycle.feature.group.searchhistory.mvp.SearchHistoryContract;
import com.dorbeto.antcycle.feature.group.searchhistory.mvp.SearchHistoryPresenter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

/**
 * 功能：群搜索
 */
public class SearchHistoryActivity extends BindingActivity<SearchHistoryActivityBinding> implements SearchHistoryContract.View {

    /**
     * Created in onCreate before init runs, because the listeners that resetUI installs all call
     * into it.
     */
    SearchHistoryPresenter presenter;
    private SearchListAdapter searchListAdapter;
    /**
     * Request code shared by the member picker and the date picker; onActivityResult tells their
     * replies apart only by result code.
     */
    public static final int SEARCH_HISTORY = 0x2000;
    /**
     * Intent key for the search mode, set to 1 by p2pStart and 2 by groupStart; getType reads it
     * back as -1 when it is absent.
     */
    private static String EXTRA_GROUP_TYPE = "type";

    /**
     * 打开单聊搜索：
     *
     * @param activity
     * @param chatlinkid
     * @param userid
     * @param friendUid
     */
    public static void p2pStart(Context activity, String chatlinkid, String userid, String friendUid) {
        // All three ids feed the one-to-one search request, so if any is empty nothing is opened
        // and no message is shown.
        if (StringUtils.isEmpty(chatlinkid) || StringUtils.isEmpty(userid) || StringUtils.isEmpty(friendUid)) {
            return;
        }
        Intent intent = new Intent(activity, SearchHistoryActivity.class);
        intent.putExtra("chatlinkid", chatlinkid);
        intent.putExtra("userId", userid);
        intent.putExtra("friendUid", friendUid);
        intent.putExtra(EXTRA_GROUP_TYPE, 1);
        activity.startActivity(intent);
    }

    /**
     * 打开群聊搜索：
     *
     * @param activity
     * @param chatlinkid
     * @param groupId
     */
    public static void groupStart(Context activity, String chatlinkid, String groupId) {
        // Both ids are required for group mode; if either is empty the call returns without
        // starting anything.
        if (StringUtils.isEmpty(chatlinkid) || StringUtils.isEmpty(groupId)) {
            return;
        }
        Intent intent = new Intent(activity, SearchHistoryActivity.class);
        intent.putExtra("chatlinkid", chatlinkid);
        intent.putExtra("groupId", groupId);
        intent.putExtra(EXTRA_GROUP_TYPE, 2);
        activity.startActivity(intent);
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    public String getUserId_2() {
        // Each getter reads the launch intent on every call; an extra that the chosen starter did
        // not put comes back null.
        return getIntent().getStringExtra("userId");
    }

    @Override
    public String getFriendUid() {
        return getIntent().getStringExtra("friendUid");
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public String getChatlinkid() {
        return getIntent().getStringExtra("chatlinkid");
    }

    @Override
    public int getType() {
        // Returns -1 when the mode extra is missing, and then neither resetUI nor the presenter
        // takes a mode branch.
        return getIntent().getIntExtra(EXTRA_GROUP_TYPE,-1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SearchHistoryPresenter(this);
        // init calls back into resetUI, which uses binding, so this call must come after
        // super.onCreate.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }


    @Override
    public void resetUI() {

        //搜索类型 1:私聊 2:群
        if (getType() == 1) {
            // One-to-one mode hides the member and date options, since the presenter has only a
            // text search for that mode.
            binding.llOption.setVisibility(View.GONE);
        } else if (getType() == 2) {
            binding.llOption.setVisibility(View.VISIBLE);
        }

        binding.refreshView.setEnabled(true);
        // Pull-to-refresh repeats the last stored key from page 1.
        binding.refreshView.setOnRefreshListener(() -> presenter.refresh());
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(binding.rvMemberList.getContext()));
        searchListAdapter = new SearchListAdapter();
        searchListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row opens the chat at that message; each mode first checks the ids it
            // needs and shows a toast instead of navigating if one is missing.
            MsgMergeListResp.DataBean dataBean = searchListAdapter.getData().get(position);
            if (getType() == 1) {
                if (dataBean.touid <= 0 || StringUtils.isEmpty(getChatlinkid()) || StringUtils.isEmpty(dataBean.mid)) {
                    TioToast.showShort("消息数据异常");
                    return;
                }
                P2PSessionActivity.designated(this, null, getChatlinkid(), dataBean.mid);
            } else if (getType() == 2) {
                if (StringUtils.isEmpty(getChatlinkid()) || StringUtils.isEmpty(dataBean.mid)) {
                    TioToast.showShort("消息数据异常");
                    return;
                }
                // The group id here comes from the row's g field, not from the launch extra.
                String groudId = searchListAdapter.getData().get(position).g;
                GroupSessionActivity.designated(this, groudId, "-"+groudId, dataBean.mid);
            }
        });
        // Load-more asks the presenter for the next page; the end of the data is signalled back
        // through loadMoreEnd in onGroupLoadListSuccess.
        searchListAdapter.setOnLoadMoreListener(() -> presenter.loadMore(), binding.rvMemberList);
        binding.rvMemberList.setAdapter(searchListAdapter);
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });
        binding.etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The search fires only on Enter key-down; every other key event returns false so
                // the field handles it normally.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) binding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty field shows a toast but still consumes the key, so no newline is
                    // inserted.
                    if (StringUtils.isEmpty(binding.etInput.getText().toString())) {
                        TioToast.showShort("请输入关键词后再试");
                        return true;
                    }
                    // Kind 1 is a text search and always restarts at page 1.
                    presenter.search(1, binding.etInput.getText().toString());
                    return true;//防止回车符插入EditText
                } else {
                    return false;
                }
            }
        });

        binding.tvClusterMember.setOnClickListener(v -> {
            // Opens the member picker for result; its reply comes back to onActivityResult as
            // RESULT_MEMBER.
            GroupMemberActivity.start(this, getUserId_2(), getGroupId(), getChatlinkid(), 1, SEARCH_HISTORY);
        });
        binding.tvDate.setOnClickListener(v -> {
            // Opens the date picker for result; its reply comes back as CALENDAR.
            CalendarActivity.start(getActivity(), getChatlinkid(), getGroupId(), SEARCH_HISTORY);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCH_HISTORY) {
            // Result codes other than the two handled cases fall through and are ignored.
            switch (resultCode) {
                // 群成员选择结果
                case GroupMemberActivity.RESULT_MEMBER:
                    // The chosen member's uid becomes the key for a kind 2 search.
                    String uid = data.getExtras().getString("uid");
                    presenter.search(2, uid);
                    break;
                // 日期选择结果
                case CalendarActivity.CALENDAR:
                    // The picked date text becomes the key for a kind 3 search, and the presenter
                    // widens it to a whole-day range.
                    String time = data.getExtras().getString("time");
                    presenter.search(3, time);
                    break;
            }
        }
    }

    @Override
    public void onGroupLoadListSuccess(MsgMergeListResp list, int pageNumber) {
        // Page 1 (group search) and -1 (one-to-one search, which is not paged) replace the list
        // and stop the refresh spinner; later pages are appended.
        if (pageNumber == 1 || pageNumber == -1) {
            searchListAdapter.setNewData(list.getData());
            binding.refreshView.setRefreshing(false);
        } else {
            searchListAdapter.addData(list.getData());
        }
        // Fewer than 10 rows, or any one-to-one result, ends paging. For example, a page-2 reply
        // with 10 rows keeps load-more active, while one with 7 rows ends it.
        if (list.getData().size() < 10 || pageNumber < 0 || pageNumber == -1) {
            searchListAdapter.loadMoreEnd();
        } else {
            searchListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadListError(String msg, int pageNumber) {
        // A failed first page only stops the spinner and leaves the current rows in place; a
        // failed later page marks load-more as failed.
        if (pageNumber == 1 || pageNumber == -1) {
            binding.refreshView.setRefreshing(false);
        } else {
            searchListAdapter.loadMoreFail();
        }
    }

    @Override
    public void endLoad() {
        // Reached when the search key is empty: it stops both the spinner and paging without
        // changing the list.
        binding.refreshView.setRefreshing(false);
        searchListAdapter.loadMoreEnd();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.search_history_activity;
    }

}
