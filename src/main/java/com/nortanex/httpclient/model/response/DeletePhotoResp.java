/*
 * Reply for deleting an album. Its body is typed as a plain string.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 删除相册
 */
public class DeletePhotoResp extends BaseResp<String> {
    public static class DataBean {
    }
}
