/*
 * Holds the reply shared by the group search, the private search and the merged-message view: a
 * BeanResp typed with a list of DataBean records. Gson fills each DataBean from the reply JSON. A
 * record carries sender and routing details as plain ints and strings, plus typed payload objects
 * for content such as audio, video, image, file, card, call, gift, a quotation or a nested merged
 * message.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.response.internal.BeanResp;
import com.nortanex.imclient.model.body.wx.WxMemberPrivilegeBean;
import com.nortanex.imclient.model.body.wx.msg.InnerAssistant;
import com.nortanex.imclient.model.body.wx.msg.InnerGift;
import com.nortanex.imclient.model.body.wx.msg.InnerMergeMsg;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgApply;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAuthorityCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCall;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgMemes;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;
import com.nortanex.imclient.model.body.wx.msg.QuotationMessage;

import java.util.List;

/**
 * <pre>
 *     desc   : 合并消息 响应
 * </pre>
 */
public class MsgMergeListResp extends BeanResp<List<MsgMergeListResp.DataBean>> {

    // 字段名与服务端 JSON 键一致，不可改名
    public static class DataBean {

        public int sigleuid;

        public int whereflag;

        public int d;

        public int sigleflag;

        public String t1;

        public String sysmsgkey;

        /**
         * touid is read as an int here, although the request classes send user ids as strings and
         * whereuid below is a String.
         */
        public int touid;

        public String opernick;

        public int ct;

        public String bc;
        public String mid;

        public String t;

        public String g;

        public String nick;

        public String avatar;

        public int sendbysys;

        public String tonicks;

        public int f;

        public String resume;

        public String whereuid;

        /**
         * The payload types come from the IM client message model, so changing their fields
         * changes how this reply is parsed.
         */
        public InnerMsgAudio ac;
        public InnerMsgVideo vc;
        public InnerMsgMemes gc;
        public InnerMsgImage ic;
        public InnerMsgFile fc;
        public QuotationMessage quotationMessage;
        public int type;
        public InnerMsgTemplate temp;
        public InnerMsgCard cardc;
        public InnerMsgCall call;
        public InnerGift gift;
        public InnerMsgApply apply;
        public InnerMsgAuthorityCard authoritycard;
        public InnerAssistant assistant;
        /**
         * The member privilege details also come from the IM client model, from
         * WxMemberPrivilegeBean rather than the message classes.
         */
        public WxMemberPrivilegeBean wxMemberPrivilege;
        public String c;
        /**
         * A merged message can itself appear inside an entry, carried by this field.
         */
        public InnerMergeMsg mergeMsg;
    }
}
