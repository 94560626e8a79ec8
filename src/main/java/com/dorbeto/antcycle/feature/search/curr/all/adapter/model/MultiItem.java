/*
 * Holds one search hit: each constructor sets either friend or group and leaves the other null,
 * and callers test friend != null to tell them apart.
 */
package com.dorbeto.antcycle.feature.search.curr.all.adapter.model;

import com.nortanex.httpclient.model.response.MailListResp;

/**
 * 搜索结果中的一个好友或一个群
 */
public class MultiItem {
    public MailListResp.Friend friend;
    public MailListResp.Group group;

    public MultiItem(MailListResp.Friend friend) {
        this.friend = friend;
    }

    public MultiItem(MailListResp.Group group) {
        this.group = group;
    }
}
