/*
 * Wraps one group entry as a multi-type list item whose view type defaults to GROUP, which
 * getItemType reports so the adapter can choose a layout.
 */
package com.dorbeto.antcycle.feature.group.card.fragment.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nortanex.httpclient.model.response.MailListResp;

public class MultiModel implements MultiItemEntity {
    public MultiType type = MultiType.GROUP;
    public MailListResp.Group group;

    public MultiModel(MailListResp.Group group) {
        this.group = group;
    }

    @Override
    public int getItemType() {
        return type.value;
    }
}
