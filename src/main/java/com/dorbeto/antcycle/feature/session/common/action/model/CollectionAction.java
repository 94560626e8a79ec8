/*
 * Opens the collection screen for either a group or a one-to-one chat, chosen by the runtime type
 * of the object given to the constructor. The id, avatar and name are read from that object, and
 * the final boolean tells CollectionMainActivity which kind it received.
 */
package com.dorbeto.antcycle.feature.session.common.action.model;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.collection.activity.CollectionMainActivity;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

/**
 * 收藏
 */
public class CollectionAction extends BaseAction {
    private Object data;

    @Override
    public void onClick() {
        // Only GroupInfoResp and WxChatItemInfoResp are recognised, so any other object, including
        // null, makes the click do nothing. The group branch passes false and the chat-item branch
        // passes true.
        if (data instanceof GroupInfoResp) {
            String groupID = ((GroupInfoResp) data).group.id;
            String mIMAvatar = ((GroupInfoResp) data).group.avatar;
            String mIMNick = ((GroupInfoResp) data).group.name;
            CollectionMainActivity.start(ActivityUtils.getTopActivity(),
                    groupID, mIMAvatar, mIMNick, false);
        } else if (data instanceof WxChatItemInfoResp) {
            String mIMId = ((WxChatItemInfoResp) data).data.bizid;
            String mIMAvatar = ((WxChatItemInfoResp) data).data.avatar;
            String mIMNick = ((WxChatItemInfoResp) data).data.name;
            CollectionMainActivity.start(ActivityUtils.getTopActivity(),
                    mIMId, mIMAvatar, mIMNick, true);
        }

    }

    public CollectionAction(Object data) {
        super(R.mipmap.ic_action_collect, R.string.action_collect);
        this.data = data;
    }

}
