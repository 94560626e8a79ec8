/*
 * Asks the MsgMergeList endpoint to expand a merged message. It sends the mergeForward and
 * mergeTitle values given to the constructor and reads the reply as BaseResp wrapping
 * MsgMergeListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

import java.lang.reflect.Type;

/**
 * <pre>
 *     desc   : 查看合并消息
 * </pre>
 */
public class MsgMergeListReq extends BaseReq<MsgMergeListResp> {

    private String mergeForward;
    private String mergeTitle;

    public MsgMergeListReq(String mergeForward, String mergeTitle) {
        this.mergeForward = mergeForward;
        this.mergeTitle = mergeTitle;
    }

    @Override
    public String path() {
        return "/mytio/chat/MsgMergeList.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MsgMergeListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both values are added onto the inherited base parameters exactly as passed to the
        // constructor, with no checks here.
        return super.params()
                .append("mergeForward", mergeForward)
                .append("mergeTitle", mergeTitle);
    }
}
