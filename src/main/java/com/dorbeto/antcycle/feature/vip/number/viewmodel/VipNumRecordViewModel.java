/*
 * Loads paged purchase and transfer records into a single list view that is shared between them.
 * isBuyRecord chooses which request runs and which adapter fills the list. Each response is
 * checked against the current page so that late results are dropped. A failed load-more rolls the
 * page back so the next attempt retries it. init must be called before upData or clickStatus.
 */
package com.dorbeto.antcycle.feature.vip.number.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorbeto.antcycle.databinding.ActivityVipNumBuyListBinding;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumBuyListAdapter;
import com.dorbeto.antcycle.feature.vip.number.adapter.VipNumTransferListAdapter;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BuyListReq;
import com.nortanex.httpclient.model.request.VipNumTransferRecordReq;
import com.nortanex.httpclient.model.response.BuyListResp;
import com.nortanex.httpclient.model.response.VipNumTransferRecordResp;

public class VipNumRecordViewModel extends ViewModel {
    /**
     * Set only by init. Until then these fields are null and any request callback would fail when
     * it touches them.
     */
    private VipNumBuyListAdapter vipNumBuyListAdapter;
    private VipNumTransferListAdapter transferListAdapter;
    private ActivityVipNumBuyListBinding binding;
    /**
     * Starts at 0 and becomes 1 on the first refresh. Load-more adds one to it, and a failed
     * load-more takes one away again.
     */
    public int pageNumber;
    public int pageSize = 10;
    /**
     * Starts true, which shows purchase records. It is only ever set from a boolean, so the
     * unboxing in upData cannot meet null.
     */
    public MutableLiveData<Boolean> isBuyRecord = new MutableLiveData<>(true);

    public VipNumRecordViewModel() {
    }

    public void init(ActivityVipNumBuyListBinding binding,
                     VipNumBuyListAdapter vipNumBuyListAdapter, VipNumTransferListAdapter transferListAdapter) {
        this.binding = binding;
        this.vipNumBuyListAdapter = vipNumBuyListAdapter;
        this.transferListAdapter = transferListAdapter;
    }

    public void upData(boolean isRefresh) {
        // A refresh always restarts at page 1. Otherwise the page advances, for example from 2 to
        // 3.
        pageNumber = isRefresh ? 1 : pageNumber + 1;
        if (isBuyRecord.getValue()) {
            getBuyRecord();
        } else {
            getTransferRecord();
        }
    }

    private void getBuyRecord() {
        // This snapshot is compared with pageNumber when the response arrives. If a refresh or tab
        // switch has changed the page in the meantime, for example from 3 back to 1, the old
        // result is ignored.
        final int page = pageNumber;
        BuyListReq req = new BuyListReq(pageNumber, pageSize, "3");
        req.setCancelTag(this).post(new TioCallback<BuyListResp>() {
            @Override
            public void onTioSuccess(BuyListResp resp) {
                if (page != pageNumber) return;
                binding.refreshView.setRefreshing(false);
                // Page 1 replaces the list contents, while any later page is appended.
                if (pageNumber == 1) {
                    vipNumBuyListAdapter.setNewData(resp.getData().list);
                } else {
                    vipNumBuyListAdapter.addData(resp.getData().list);
                }

                // The server's lastPage flag tells the adapter to stop offering load-more.
                // Otherwise it resets the adapter to load again.
                if (resp.getData().lastPage) vipNumBuyListAdapter.loadMoreEnd();
                else vipNumBuyListAdapter.loadMoreComplete();

                // The adapter is reattached on every success so that the shared list shows
                // whichever record type last loaded.
                binding.list.setAdapter(vipNumBuyListAdapter);
            }

            @Override
            public void onTioError(String msg) {
                binding.refreshView.setRefreshing(false);
                // Page 1 is never rolled back. For example, if page 3 fails while still current,
                // pageNumber returns to 2 and the next load-more asks for 3 again.
                if (page > 1 && page == pageNumber) pageNumber--;
                vipNumBuyListAdapter.loadMoreComplete();
                TioToast.showShortCenter(msg);
            }
        });
    }

    /**
     * Mirrors getBuyRecord, with the same stale-response check, page rules and rollback, but it
     * sends no type argument and fills the transfer adapter.
     */
    private void getTransferRecord() {
        final int page = pageNumber;
        VipNumTransferRecordReq req = new VipNumTransferRecordReq(pageNumber, pageSize);
        req.setCancelTag(this).post(new TioCallback<VipNumTransferRecordResp>() {
            @Override
            public void onTioSuccess(VipNumTransferRecordResp resp) {
                if (page != pageNumber) return;
                binding.refreshView.setRefreshing(false);
                if (pageNumber == 1) {
                    transferListAdapter.setNewData(resp.getData().list);
                } else {
                    transferListAdapter.addData(resp.getData().list);
                }

                if (resp.getData().lastPage) transferListAdapter.loadMoreEnd();
                else transferListAdapter.loadMoreComplete();

                binding.list.setAdapter(transferListAdapter);
            }

            @Override
            public void onTioError(String msg) {
                binding.refreshView.setRefreshing(false);
                if (page > 1 && page == pageNumber) pageNumber--;
                transferListAdapter.loadMoreComplete();
                TioToast.showShortCenter(msg);
            }
        });
    }

    /**
     * Switching tabs always reloads from page 1 for the chosen record type.
     */
    public void clickStatus(boolean isBuyRecord) {
        this.isBuyRecord.setValue(isBuyRecord);
        upData(true);
    }
}
