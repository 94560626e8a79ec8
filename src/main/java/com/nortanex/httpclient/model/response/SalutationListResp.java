/*
 * Response typed as a list of DataBean entries, each holding content plus add and update times
 * kept as raw Strings.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * content - 称谓内容
 * addtime - 添加时间
 * updatetime - 更新时间
 */
public class SalutationListResp extends BaseResp<List<SalutationListResp.DataBean>> {

    public static class DataBean {
        public String addtime;
        public String content;
        public String updatetime;
    }
}
