/*
 * Response body holding a chat link id and its list of message entries, each entry a DataBean of
 * group, message, text, time and user fields.
 */
package com.nortanex.imclient.model.body.wx;

import java.util.List;

public class WxMsgTopResp {
    /**
     * data : [{"groupid":"2","id":"","text":"","time":"","uid":1,"wfmid":"","wgmid":""}]
     * chatlinkid : 2
     */

    public String chatlinkid;
    public List<DataBean> data;

    @Override
    public String toString() {
        // A null data list counts as zero, so toString never throws and logs only the count, never
        // the message text; three entries print msgCount=3.
        int size = data != null ? data.size() : 0;
        return "WxMsgTopResp{" +
                "chatlinkid='" + chatlinkid + '\'' +
                ", msgCount=" + size +
                '}';
    }

    public static class DataBean {
        /**
         * groupid : 2
         * id :
         * text :
         * time :
         * uid : 1
         * wfmid :
         * wgmid :
         */

        public String groupid;
        public String id;
        public String text;
        public String time;
        public int uid;
        public String wfmid;
        public String wgmid;
    }
}
