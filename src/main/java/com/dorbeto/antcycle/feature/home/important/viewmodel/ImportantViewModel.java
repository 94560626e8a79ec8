/*
 * Deletes important messages by joining their ids with commas into one ImportantDeleteReq, so
 * ["4", "9"] becomes "4,9", and posts it with the caller's callback.
 */
package com.dorbeto.antcycle.feature.home.important.viewmodel;

import androidx.lifecycle.ViewModel;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ImportantDeleteReq;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.List;

/**
 * 重要消息的删除
 */
public class ImportantViewModel extends ViewModel {
    public void delete(List<String> ids, TioCallback<NoDataResp> callback) {
        new ImportantDeleteReq(String.join(",", ids)).setCancelTag(this).post(callback);
    }
}
