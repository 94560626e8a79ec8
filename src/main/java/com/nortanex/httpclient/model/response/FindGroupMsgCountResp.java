/*
 * Reply whose body is a list of message counts, each given with a day span. Both values are
 * strings, for example 1 and 7.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class FindGroupMsgCountResp extends BaseResp<List<FindGroupMsgCountResp.DataBean>> {

    /**
     * {
     * "msgcount":"1",
     * "days":"7"
     * }
     */
    public static class DataBean {
        public String msgCount;
        public String days;
    }
}
