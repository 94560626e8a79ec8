/*
 * Loads pages of buy records into the adapter and refresh view given by init. upData picks the
 * page, and the response callback replaces the list on page 1 or appends to it otherwise. It then
 * ends or completes load-more by the server's lastPage flag. On failure the page number steps back
 * so a retry asks for the same page.
 */
package com.dorbeto.antcycle.feature.vip.record.viewmodel;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityVipBuyRecordBinding;
import com.dorbeto.antcycle.feature.vip.record.adapter.VipRecordAdapter;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BuyListReq;
import com.nortanex.httpclient.model.response.BuyListResp;

public class VipRecordViewModel extends ViewModel {
    /**
     * Stays 0 until the first upData call sets it.
     */
    public int pageNumber;//页码
    public int pageSize = 10;//每页条数
    private ActivityVipBuyRecordBinding binding;
    private VipRecordAdapter adapter;

    public void init(ActivityVipBuyRecordBinding binding, VipRecordAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(ActivityUtils.getTopActivity(), binding.list, "暂无记录~", R.drawable.ic_list_bg));
    }

    public void upData(boolean isRefresh) {
        // Example: after pages 1 and 2 have loaded, a load-more requests 3; a refresh goes back to
        // 1 whatever page was reached.
        pageNumber = isRefresh ? 1 : ++pageNumber;
        getBuyRecord();
    }

    private void getBuyRecord() {
        // The ViewModel itself is the cancel tag for the request.
        new BuyListReq(pageNumber, pageSize, "2").setCancelTag(this).post(new TioCallback<BuyListResp>() {
            @Override
            public void onTioSuccess(BuyListResp resp) {
                binding.refreshView.setRefreshing(false);
                // The page check reads the field when the response arrives, not when the request
                // was sent.
                if (pageNumber == 1) {
                    adapter.setNewData(resp.getData().list);
                } else {
                    adapter.addData(resp.getData().list);
                }
                if (resp.getData().lastPage) {
                    // On the last page load-more is ended, so no further pages are requested.
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
                // The adapter is set again only if the list holds a different one.
                if (binding.list.getAdapter() != adapter) {
                    binding.list.setAdapter(adapter);
                }
            }

            @Override
            public void onTioError(String msg) {
                binding.refreshView.setRefreshing(false);
                // Step back to the failed page so the next load-more requests it again.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                // Clears the loading state so load-more can fire again.
                adapter.loadMoreComplete();
                TioToast.showShort(msg);
            }
        });
    }
}
