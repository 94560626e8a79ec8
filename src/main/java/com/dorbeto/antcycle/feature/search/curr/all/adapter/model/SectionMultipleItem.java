/*
 * Wraps one list row that is either a section header carrying paging state or a content item
 * tagged with an ItemType.
 */
package com.dorbeto.antcycle.feature.search.curr.all.adapter.model;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class SectionMultipleItem extends SectionMultiEntity<MultiItem> {
    private ItemType itemType;
    public int pageIndex;
    public boolean hasMore;

    //标题
    public SectionMultipleItem(String header, int pageIndex, boolean hasMore) {
        super(true, header);
        this.pageIndex = pageIndex;
        this.hasMore = hasMore;
    }

    //内容
    public SectionMultipleItem(MultiItem t, ItemType itemType) {
        super(t);
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Header rows never set itemType, so they report view type 0, which stays apart from
        // FRIEND (1) and GROUP (2).
        return itemType != null ? itemType.value : 0;
    }
}
