/*
 * Wraps either a section header or a contact as one list row; the constructor used sets type, and
 * getItemType returns that type's number so a multi-type adapter can pick the row layout.
 */
package com.dorbeto.antcycle.feature.group.create.fragment.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nortanex.httpclient.model.response.MailListResp;

public class MultiModel implements MultiItemEntity {
    public MultiType type;
    public SectionModel section;
    public MailListResp.Friend contact;
    public boolean isHideDivider = true;

    public MultiModel(SectionModel section) {
        this.type = MultiType.SECTION;
        this.section = section;
    }

    public MultiModel(MailListResp.Friend contact) {
        this.type = MultiType.CONTACT;
        this.contact = contact;
    }

    @Override
    public int getItemType() {
        return type.value;
    }
}
