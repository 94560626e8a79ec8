/*
 * Wraps either a section header or a contact as one list item, set by whichever constructor is
 * used; only the field matching type is filled and the other stays null, and getItemType hands the
 * type's number to the adapter library.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nortanex.httpclient.model.response.MailListResp;

public class MultiModel implements MultiItemEntity {
    public MultiType type;
    public SectionModel section;
    public MailListResp.Friend contact;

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
