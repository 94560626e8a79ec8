/*
 * Wraps the user's owned decorations in four lists, one per kind, all of which reuse
 * FashionResp.Bean as their item type.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class VipMyDressResp extends BaseResp<VipMyDressResp.Bean> {
    /**
     * Any list the reply omits stays null rather than empty.
     */
    public static class Bean {
        // 头像框列表
        public List<FashionResp.Bean> avatarFrameListResVo;
        // 铭牌列表
        public List<FashionResp.Bean> membershipNameplateResVo;
        // 昵称颜色列表
        public List<FashionResp.Bean> nickNameColorResVo;
        // 气泡列表
        public List<FashionResp.Bean> chatBubbleListResVo;
    }
}
