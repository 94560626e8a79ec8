package com.nortanex.httpclient.model.request;

/**
 * Body of the IM packet that starts or ends a message clean-up, or sends its messages.
 */
public class WxMsgTopReq {
    private long chatlinkid;
    private Boolean beginAndEnd;
    private Long time;
    private Integer uid;
    private Short oper;
    private String mids;

    public void setChatlinkid(long chatlinkid) {
        this.chatlinkid = chatlinkid;
    }

    public void setBeginAndEnd(boolean beginAndEnd) {
        this.beginAndEnd = beginAndEnd;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setOper(short oper) {
        this.oper = oper;
    }

    public void setMids(String mids) {
        this.mids = mids;
    }
}
