/*
 * Renders each group row with the shared GroupListAdapter.setItemData, passing keyWord so the
 * match is highlighted; the GROUP item type is the only one given a layout.
 */
package com.dorbeto.antcycle.feature.group.card.fragment.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.card.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.feature.group.card.fragment.adapter.model.MultiType;
import com.dorbeto.antcycle.feature.search.curr.group.GroupListAdapter;

/**
 * Group rows, with the search keyword highlighted.
 */
public class SelectGroupAdapter extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder> {
    /**
     * Public, and set by the presenter just before new data arrives, so the rows drawn next use
     * the matching keyword.
     */
    public String keyWord;

    public SelectGroupAdapter() {
        super(null);
        addItemType(MultiType.GROUP.value, R.layout.tio_search_group_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        GroupListAdapter.setItemData(helper, item.group, keyWord);
    }
}
