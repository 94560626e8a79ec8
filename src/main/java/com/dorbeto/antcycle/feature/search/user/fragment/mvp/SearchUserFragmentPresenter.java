/*
 * Searches users or groups through SearchUserFragmentModel. initListView builds the list adapter
 * with handlers for row taps, the add-friend button and the join-group button. search fetches
 * results for a key and hands them to that adapter, so initListView must run before search.
 */
package com.dorbeto.antcycle.feature.search.user.fragment.mvp;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.feature.search.user.fragment.adapter.SearchUserListAdapter;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.util.AddFriendUtil;
import com.dorbeto.antcycle.widget.dialog.tio.AddGroupDialog;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.httpclient.model.response.UserSearchResp;

import java.util.ArrayList;

/**
 * 搜索结果：用户可查看资料、加好友；群可申请加入
 */
public class SearchUserFragmentPresenter extends SearchUserFragmentContract.Presenter {
    private SearchUserListAdapter adapter;

    public SearchUserFragmentPresenter(SearchUserFragmentContract.View view) {
        super(new SearchUserFragmentModel(), view);
    }

    @Override
    public void initListView(RecyclerView rv_list, Activity activity) {
        // The activity is captured so the handlers can start screens and dialogs from it.
        adapter = new SearchUserListAdapter(rv_list, activity) {
            @Override
            protected void onClickItem(UserSearchResp.ListBean item) {
                UserDetailsActivity.start(activity, String.valueOf(item.uid));
            }

            @Override
            protected void onClickAddBtn(UserSearchResp.ListBean item, View view) {
                // The outcome decides the feedback: a direct add marks the row and refreshes it, a
                // sent request or an existing friend only shows a toast, and a cancel does
                // nothing.
                AddFriendUtil.addFriend(activity, String.valueOf(item.uid), new AddFriendUtil.AddCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSuccess(AddFriendResp resp) {
                        TioToast.showShort("好友添加成功");
                        // Updating friendStatus on the shown item and rebinding the rows changes
                        // this row without a new search.
                        item.friendStatus = 1;
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onApplySuccess() {
                        TioToast.showShort("好友申请成功");
                    }

                    @Override
                    public void onUserInfo(UserInfoResp data) {
                        TioToast.showShort("对方已经是您好友");
                    }

                    @Override
                    public void onError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
            }

            @Override
            protected void onClickAddGroupBtn(UserSearchResp.ListBean item, View view) {
                // The group id is passed as a string, along with the name, member count and
                // avatar, for the join dialog.
                new AddGroupDialog(activity, String.valueOf(item.id), item.name, item.joinnum, item.avatar).show();
            }
        };
    }

    @Override
    public void search(String key, boolean isSearchGroup) {
        // An empty key clears the list locally without a request. The key and mode are still
        // passed on to the adapter.
        if (TextUtils.isEmpty(key)) {
            adapter.setNewData(new ArrayList<>(), key, isSearchGroup);
            return;
        }
        // Always asks for page 1, and the results replace the list rather than being appended.
        getModel().searchUser(key, 1, isSearchGroup, new BaseModel.DataProxy<UserSearchResp>() {
            @Override
            public void onSuccess(UserSearchResp resp) {
                // A missing data block shows an empty list; a failure shows the message and keeps
                // the old list.
                adapter.setNewData(resp.data == null ? new ArrayList<>() : resp.data.list, key, isSearchGroup);
            }

            @Override
            public void onFailure(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
