/*
 * Binds each @-mention message to an item_remind row and swaps in a custom load-more footer
 * whenever the list is replaced. convert fills avatar, nickname, time, group source text and
 * content from one ListBean, shows the red dot from the read flag, and registers click and
 * long-click on the row so the hosting screen handles them through the adapter's child listeners.
 */
package com.dorbeto.antcycle.feature.remind.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.RedDotView;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.MsgAtListResp;

import java.util.List;

/**
 * 提醒
 */
public class RemindAdapter extends BaseQuickAdapter<MsgAtListResp.ListBean, BaseViewHolder> {

    public RemindAdapter(List<MsgAtListResp.ListBean> data) {
        super(R.layout.item_remind, data);
    }

    @Override
    public void setNewData(List<MsgAtListResp.ListBean> data) {
        super.setNewData(data);
        // Runs after the base class has taken the new list, so every full replacement installs the
        // custom footer layout.
        setLoadMoreView(new YearFetchLoadMoreView());
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgAtListResp.ListBean item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_nick = helper.getView(R.id.tv_nick);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_source = helper.getView(R.id.tv_source);
        RedDotView red_dot = helper.getView(R.id.red_dot);

        GlideUtil.loadCircleImg(mContext, item.usersendavatar, iv_head);
        tv_nick.setText(item.usersendnick);
        tv_time.setText(item.msgsendtime);
        tv_source.setText("在" + item.usersendgroupnick + "群里@了你");
        tv_content.setText(item.bizstr);
        // Only the value 1 shows the dot; any other value hides it and frees its space.
        red_dot.setVisibility(item.at_isRead == 1 ? View.VISIBLE : View.GONE);

        helper.addOnClickListener(R.id.item);
        helper.addOnLongClickListener(R.id.item);
    }

    /**
     * Maps the loading, failed and ended states of the load-more footer to views inside
     * enhance_msg_fetch_load_more.
     */
    static class YearFetchLoadMoreView extends LoadMoreView {

        @Override
        public int getLayoutId() {
            return R.layout.enhance_msg_fetch_load_more;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

        @Override
        protected int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        @Override
        protected int getLoadEndViewId() {
            return R.id.load_more_load_end_view;
        }
    }
}
