/*
 * Plain sync result, not a BaseResp subclass, holding a count, two lists of ChatListBean and one
 * SynItemBean behind getters and setters. The getters hand back the stored list references
 * themselves, so editing a returned list edits this object's state. Setters replace the references
 * without copying.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.response.internal.ChatListBean;
import com.nortanex.httpclient.model.response.internal.SynItemBean;

import java.util.List;

public class SynChatResp {
    private int all;
    private List<ChatListBean> chatlist;
    /**
     * Same element type as chatlist. Nothing here prevents one entry from appearing in both lists.
     */
    private List<ChatListBean> dellist;
    private SynItemBean synitem;

    public int getAll() {
        return all;
    }

    public List<ChatListBean> getChatlist() {
        return chatlist;
    }

    public List<ChatListBean> getDellist() {
        return dellist;
    }

    public SynItemBean getSynitem() {
        return synitem;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public void setChatlist(List<ChatListBean> chatlist) {
        this.chatlist = chatlist;
    }

    public void setDellist(List<ChatListBean> dellist) {
        this.dellist = dellist;
    }

    public void setSynitem(SynItemBean synitem) {
        this.synitem = synitem;
    }
}
