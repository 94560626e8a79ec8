/*
 * Forwards media to several chats at once. The constructor keeps the chat list, the URLs and the
 * content type, and getList wraps each URL in a one-entry map. params serialises that list to JSON
 * with GsonUtils before sending it to photoForwarding, and reads back a BaseResp of
 * PhotoForwardingResp.
 */
package com.nortanex.httpclient.model.request;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.PhotoForwardingResp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PhotoForwardingReq extends BaseReq<PhotoForwardingResp> {


    private String chatlinkidList;//	是		转发session（以逗号分割）
    private ArrayList<String> urlList;//	是		转发文件url
    private int contenttype;//	是		转发类型，图片5  视频6   文件7


    public PhotoForwardingReq(String chatlinkidList, ArrayList<String> urlList, int contenttype) {

        this.chatlinkidList = chatlinkidList;
        this.urlList = urlList;
        this.contenttype = contenttype;
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PhotoForwardingResp>>() {
        }.getType();
    }

    /**
     * Builds a new list on each call, with one map per URL in the same order. URLs ["a","b"] give
     * [{url=a},{url=b}], which params turns into [{"url":"a"},{"url":"b"}]. The for-each needs
     * urlList to be non-null, and an empty list yields "[]".
     */
    public ArrayList<Map<String, String>> getList() {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        for (String s : urlList) {
            Map<String, String> map = new HashMap<>();
            map.put("url", s);
            list.add(map);
        }
        return list;
    }

    @Override
    public TioMap<String, String> params() {

        return super.params()
                .append("chatlinkidList", chatlinkidList)
                .append("urlList", GsonUtils.toJson(getList()))
                .append("contenttype", String.valueOf(contenttype));
    }

    @Override
    public String path() {
        return "/mytio/chat/photoForwarding.tio_x";
    }
}
