/*
 * Lists received friend requests, lets the user accept or ignore each pending one, and opens the
 * sender's profile when a row is tapped. onCreate wires up the adapter and pull-to-refresh and
 * then loads the list. Accepting or ignoring sends a request; on success it posts an event so
 * listeners can update the request count, then reloads the whole list so the row shows its new
 * status.
 */
package com.dorbeto.antcycle.feature.user.applylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCommonRefreshListBinding;
import com.dorbeto.antcycle.event.UpdateFriendApplyNumEvent;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ApplyListReq;
import com.nortanex.httpclient.model.request.DealApplyReq;
import com.nortanex.httpclient.model.response.ApplyListResp;
import com.nortanex.httpclient.model.response.DealApplyResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 新的好友：收到的好友申请，可同意或忽略
 */
public class ApplyListActivity extends BindingActivity<ActivityCommonRefreshListBinding> {
    /**
     * Binds one request row; only pending rows show the two buttons, and the others show a status
     * label in their place.
     */
    private final BaseQuickAdapter<ApplyListResp.Data, BaseViewHolder> adapter = new BaseQuickAdapter<ApplyListResp.Data, BaseViewHolder>(R.layout.item_apply) {
        @Override
        protected void convert(BaseViewHolder helper, ApplyListResp.Data item) {
            ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
            helper.setText(R.id.tv_name, StringUtil.nonNull(item.nick));
            helper.setText(R.id.tv_greet, StringUtil.nonNull(item.greet));
            // Status 0 means pending; 1 shows "已添加", and any other non-zero value shows "已忽略".
            boolean pending = item.status == 0;
            helper.getView(R.id.btn_agree).setVisibility(pending ? View.VISIBLE : View.GONE);
            helper.getView(R.id.btn_ignore).setVisibility(pending ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tv_status).setVisibility(pending ? View.GONE : View.VISIBLE);
            // The text is set even for pending rows, but the label is hidden for them.
            helper.setText(R.id.tv_status, item.status == 1 ? "已添加" : "已忽略");
            // Registering the buttons as child views routes their taps to
            // setOnItemChildClickListener rather than to the row's item click.
            helper.addOnClickListener(R.id.btn_agree);
            helper.addOnClickListener(R.id.btn_ignore);
        }
    };

    /**
     * Plain launch with no extras; the list is always fetched fresh.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyListActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("新的好友");
        // Shown by the adapter when the loaded list is empty.
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.list, "暂无好友申请", R.drawable.ic_list_bg));
        // Converts the requester's uid to a string for the profile page.
        adapter.setOnItemClickListener((a, view, position) ->
                UserDetailsActivity.start(this, String.valueOf(adapter.getData().get(position).uid)));
        // Any child click other than btn_agree counts as ignore, so only the two registered
        // buttons should be clickable child views.
        adapter.setOnItemChildClickListener((a, view, position) ->
                dealApply(adapter.getData().get(position), view.getId() == R.id.btn_agree ? "1" : "2"));
        binding.list.setAdapter(adapter);
        // Pull-to-refresh reruns the same request, and the spinner is stopped in onFinish.
        binding.refreshView.setOnRefreshListener(this::getApplyList);
        getApplyList();
    }

    /**
     * The response is passed straight to setNewData, so ApplyListResp is itself the list of rows
     * and replaces the old data in full.
     */
    private void getApplyList() {
        new ApplyListReq().setCancelTag(this).post(new TioCallback<ApplyListResp>() {
            @Override
            public void onTioSuccess(ApplyListResp resp) {
                adapter.setNewData(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            // Stops the pull-to-refresh spinner here rather than in the success or error branch.
            @Override
            public void onFinish() {
                super.onFinish();
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    /**
     * @param oper 1 同意，2 忽略
     */
    private void dealApply(ApplyListResp.Data item, String oper) {
        // The request's own id (item.id, not the uid) identifies which request to deal with; oper
        // is sent as the string "1" or "2".
        new DealApplyReq(String.valueOf(item.id), oper).setCancelTag(this).post(new TioCallback<DealApplyResp>() {
            @Override
            public void onTioSuccess(DealApplyResp resp) {
                TioToast.showShort("1".equals(oper) ? "已添加" : "已忽略");
                // Tells EventBus subscribers that the number of pending requests may have changed.
                EventBus.getDefault().post(new UpdateFriendApplyNumEvent());
                // Reloads the list instead of editing the row, so the new status comes from the
                // server.
                getApplyList();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
