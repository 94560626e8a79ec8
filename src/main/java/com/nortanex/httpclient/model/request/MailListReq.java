/*
 * Builds the contacts-list call to the mailList path; the two constructors cover two ways of
 * asking, one with a search key and one with the stranger flag, and params appends all three
 * values each time.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MailListResp;

import java.lang.reflect.Type;

/**
 * Contacts: mode 1 friends (showNoFriend adds the strangers chatted with), 2 the groups joined, 4 the groups owned.
 */
public class MailListReq extends BaseReq<MailListResp> {
    private String mode;
    private String searchkey;
    private boolean showNoFriend;

    /**
     * Leaves showNoFriend false, so the call sends showNoFriend as "0".
     */
    public MailListReq(String mode, String searchkey) {
        this.mode = mode;
        this.searchkey = searchkey;
    }

    /**
     * Leaves searchkey null; the flag goes out as "1" when true and "0" when false.
     */
    public MailListReq(String mode, boolean showNoFriend) {
        this.mode = mode;
        this.showNoFriend = showNoFriend;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MailListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("mode", mode)
                .append("searchkey", searchkey)
                .append("showNoFriend", showNoFriend ? "1" : "0");
    }

    @Override
    public String path() {
        return "/mytio/friend/mailList.tio_x";
    }
}
