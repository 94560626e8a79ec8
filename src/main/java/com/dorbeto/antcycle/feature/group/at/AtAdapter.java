/*
 * Lists the group members who can be mentioned, one text row each, with the search keyword
 * highlighted in each nickname. The constructor sets a linear layout manager and binds to the
 * given RecyclerView, so callers only feed data. setNewData with a keyword stores the keyword
 * before the rows redraw, which keeps the highlights in step with the list.
 */
package com.dorbeto.antcycle.feature.group.at;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.util.KeywordUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

/**
 * 可@的群成员，昵称中高亮搜索词；构造时即接到 recyclerView 上
 */
public class AtAdapter extends BaseQuickAdapter<AtGroupUserListResp.List, BaseViewHolder> {
    private String keyword;

    public AtAdapter(RecyclerView recyclerView) {
        super(android.R.layout.simple_list_item_1);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
    }

    public void setNewData(AtGroupUserListResp data, String keyword) {
        this.keyword = keyword;
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AtGroupUserListResp.List item) {
        // StringUtil.nonNull guards the highlighter against a null nick.
        helper.setText(android.R.id.text1, KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), StringUtil.nonNull(item.nick), keyword));
    }
}
