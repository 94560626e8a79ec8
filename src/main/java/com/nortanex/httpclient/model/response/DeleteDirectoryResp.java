/*
 * Reply for deleting a folder. Its body is typed as a plain string.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 删除文件夹
 */
public class DeleteDirectoryResp extends BaseResp<String> {
    public static class DataBean {
    }
}
