/*
 * Backs the group list screen: it loads groups from the server into the adapter, creates a group
 * from a name dialog, and deletes a group after confirmation. init must be called with the
 * activity's binding and adapter before any request completes, because every callback writes to
 * those fields. ListData holds the last loaded list and is what the long-press handler indexes
 * into, while the tap handler reads the adapter's own data. Each request uses the view model as
 * its cancel tag. A successful create opens the edit screen for the new id, and a successful
 * delete reloads the list.
 */
package com.dorbeto.antcycle.feature.home.grouping.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.antcycle.databinding.ActivityGroupingMainBinding;
import com.dorbeto.antcycle.feature.home.grouping.GroupingNewActivity;
import com.dorbeto.antcycle.feature.home.grouping.adapter.GroupingMainAdapter;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.form.EasyFormDialog;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddGroupReq;
import com.nortanex.httpclient.model.request.DeleteGroupReq;
import com.nortanex.httpclient.model.request.FriendGroupListReq;
import com.nortanex.httpclient.model.response.AddGroupResp;
import com.nortanex.httpclient.model.response.DeleteGroupResp;
import com.nortanex.httpclient.model.response.FriendGroupListResp;

import java.util.List;

public class GroupingMainViewModel extends ViewModel {
    private ActivityGroupingMainBinding binding;
    private GroupingMainAdapter adapter;

    public void init(ActivityGroupingMainBinding binding, GroupingMainAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
        // Tapping a row opens the edit screen for that group, started from whichever activity is
        // on top.
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FriendGroupListResp.ListData item = (FriendGroupListResp.ListData) adapter.getData().get(position);
                GroupingNewActivity.start(ActivityUtils.getTopActivity(), item.groupId);
            }
        });

        // A long press offers deletion, and returning true reports the long press as handled.
        this.adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                deleteDialog(ListData.get(position));
                return true;
            }
        });

    }

    /**
     * Holds the last list received from the server; it is null until the first successful load.
     */
    List<FriendGroupListResp.ListData> ListData;

    public void getFriendGroupList() {
        new FriendGroupListReq().setCancelTag(this)
                .post(new TioCallback<FriendGroupListResp>() {
                    @Override
                    public void onTioSuccess(FriendGroupListResp resp) {
                        // The refresh spinner is stopped on both outcomes, since onResume and
                        // pull-to-refresh both call this method.
                        binding.refreshView.setRefreshing(false);
                        // ListData and the adapter are set from the same response, so a long-press
                        // position matches the rows on screen.
                        ListData = resp.getData().friendGroupDataVO;
                        adapter.setNewData(ListData);
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        binding.refreshView.setRefreshing(false);
                        TioToast.showShort(errMsg);
                    }
                });
    }

    public void creatingDialog() {
        new EasyFormDialog.Builder("设置分组名称")
                .setMinLine(1)
                .setMaxLength(30)
                .setHint("设置分组名称")
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyFormDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyFormDialog dialog, String text) {
                        // Empty input keeps the dialog open and shows a toast. Otherwise the
                        // request is sent and the dialog closes before the server answers.
                        if (TextUtils.isEmpty(text)) {
                            TioToast.showShort("请输入分组名称");
                            return;
                        } else {
                            addGroup(text);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View v, EasyFormDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_cancelable(ActivityUtils.getTopActivity());
    }

    public void addGroup(String groupName) {
        new AddGroupReq(groupName, "").setCancelTag(this)
                .post(new TioCallback<AddGroupResp>() {
                    @Override
                    public void onTioSuccess(AddGroupResp resp) {
                        TioToast.showShort(resp.getMsg());
                        // A response with null data still shows the message but opens no screen.
                        if (resp.getData() != null) {
                            GroupingNewActivity.start(ActivityUtils.getTopActivity(), resp.getData().id);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }

    public void deleteDialog(FriendGroupListResp.ListData item) {
        new EasyOperDialog.Builder("确认删除“" + item.groupName + "”分组", "删除后，标签中的联系人不会被删除")
                .setPositiveBtnTxt("确定")
                .setPositiveBtnColour("#FC6977")
                .setPositiveTxtColour("#FFFFFF")
                .setNegativeBtnTxt("取消")
                .setNegativeBtnColour("#1A2F3238")
                .setNegativeTxtColour("#2F3238")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        // The delete request starts and the dialog closes at once; success reloads
                        // the list, and failure only shows a toast.
                        deleteGroup(item.groupId);
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_canceledOnTouchOutside(ActivityUtils.getTopActivity());
    }

    public void deleteGroup(String groupId) {
        new DeleteGroupReq(groupId).setCancelTag(this)
                .post(new TioCallback<DeleteGroupResp>() {
                    @Override
                    public void onTioSuccess(DeleteGroupResp resp) {
                        // Reloading from the server, rather than removing the row locally, keeps
                        // ListData and the adapter in agreement.
                        getFriendGroupList();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }
}
