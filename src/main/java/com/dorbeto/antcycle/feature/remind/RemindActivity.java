/*
 * Shows a paged list of at-message entries with pull-to-refresh, load-more and per-row actions.
 * onCreate creates and initialises the presenter, resetUI wires the RecyclerView, adapter and
 * listeners, and each onResume asks the presenter to refresh. Pages come back through
 * onLoadListSuccess or onLoadListError, which also drive the refresh spinner and the load-more
 * footer. Tapping a row updates its status and opens the group chat at that message, while a long
 * press offers delete, quote and forward in a bottom dialog; deletion completes in
 * cancelAtMsgCallback.
 */
package com.dorbeto.antcycle.feature.remind;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.RemindActivityBinding;
import com.dorbeto.antcycle.feature.remind.adapter.RemindAdapter;
import com.dorbeto.antcycle.feature.remind.mvp.RemindContract;
import com.dorbeto.antcycle.feature.remind.mvp.RemindPresenter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.MsgAtListResp;

public class RemindActivity extends BindingActivity<RemindActivityBinding> implements RemindContract.View {
    RemindPresenter presenter;

    public static void start(Context context) {
        Intent starter = new Intent(context, RemindActivity.class);
        context.startActivity(starter);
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
    protected int getContentViewId() {
        return R.layout.remind_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new RemindPresenter(this);
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground as well as on first show, so the list is reloaded
        // each time the screen comes back.
        presenter.refresh();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private RemindAdapter adapter;

    @Override
    public void resetUI() {
        binding.refreshView.setEnabled(true);
        binding.refreshView.setOnRefreshListener(() -> {
            presenter.refresh();
        });
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; rows arrive through onLoadListSuccess.
        adapter = new RemindAdapter(null);


        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MsgAtListResp.ListBean listBean = (MsgAtListResp.ListBean) adapter.getItem(position);
            if (view.getId() == R.id.item) {

                // The status update is sent before the chatlinkid and mid check, so an entry that
                // cannot be opened is still updated.
                presenter.updateAtStatus(listBean.id);

                if (StringUtils.isEmpty(listBean.chatlinkid) || StringUtils.isEmpty(listBean.mid)) {
                    TioToast.showShort("消息信息错误!");
                    return;
                }

                // Opens the group session at the message id; the second argument is the group id
                // with a leading minus sign.
                GroupSessionActivity.designated(this, listBean.groupid, "-" + listBean.groupid, listBean.mid);
            }
        });
        adapter.setOnItemChildLongClickListener((adapter, view, position) ->
        {
            MsgAtListResp.ListBean listBean = (MsgAtListResp.ListBean) adapter.getItem(position);

            new RemindBottomDialog(getActivity(), new RemindBottomDialog.OnBtnListener() {
                @Override
                public void onClickConfirm(View view, RemindBottomDialog normalDialog) {
                    // The dialog is dismissed before any action runs, whichever button was
                    // pressed.
                    normalDialog.dismiss();
                    switch (view.getId()) {
                        case R.id.tv_delete:
                            presenter.cancelAtMsg(listBean, position);
                            break;
                        case R.id.tv_quote:
                            // The quoted text is built as the sender's nickname, a full-width
                            // colon and the entry's bizstr.
                            GroupSessionActivity.quoteEnter(getActivity(), RemindActivity.class,
                                    listBean.chatlinkid, listBean.mid, listBean.type, listBean.usersendnick + "："
                                            + listBean.bizstr);
                            break;
                        case R.id.tv_transmit:
                            NewShareMsgActivity.startForward(getActivity(), listBean.chatlinkid, listBean.mid, 0);
                            break;
                    }
                }

                @Override
                public void onClickCancel(View view, RemindBottomDialog normalDialog) {

                }
            }).show();
            // Returning true consumes the long press so it is not also handled as a click.
            return true;
        });
        adapter.setOnLoadMoreListener(() -> {
            // Called by the adapter when the list scrolls to its end, until loadMoreEnd has been
            // called.
            presenter.loadMore();
        }, binding.list);
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "这里什么都没有哦～", R.drawable.ic_list_bg));

        binding.list.setAdapter(adapter);
    }

    @Override
    public void onLoadListSuccess(MsgAtListResp.DataBean dataBean) {
        // A first page replaces the rows and ends the pull-to-refresh spinner; any later page is
        // appended.
        if (dataBean.firstPage) {
            adapter.setNewData(dataBean.list);
            binding.refreshView.setRefreshing(false);

        } else {
            adapter.addData(dataBean.list);
        }
        // loadMoreEnd stops further load-more calls after the last page, while loadMoreComplete
        // re-arms loading for the next one.
        if (dataBean.lastPage) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadListError(String errorMsg, int page) {
        TioToast.showShort(errorMsg);
        // Page 1 comes from a refresh, so only the spinner is stopped; a later page is marked
        // failed so the footer lets the user retry.
        if (page == 1) {
            binding.refreshView.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void cancelAtMsgCallback(int position) {
        // Removes the deleted row, then rebinds the whole list so every row reflects the shifted
        // positions.
        adapter.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
