/*
 * Fetches payment records one page at a time and hands each result or error to the view. init has
 * the view set up its UI before page 1 is requested. refresh reloads page 1, and loadMore asks for
 * the page after the last one requested. mPageNumber holds the latest requested page and is
 * stepped back when that request fails.
 */
package com.dorbeto.antcycle.feature.wallet.bill.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetSweetdogCoinBuyListReq;
import com.nortanex.httpclient.model.response.GetSweetdogCoinBuyListResp;

public class PaymentRecordPresenter extends PaymentRecordContract.Presenter {

    public PaymentRecordPresenter(PaymentRecordContract.View view) {
        super(new PaymentRecordModel(), view);
    }

    /**
     * Holds the most recently requested page. loadMore increments it before it asks for that page.
     */
    private int mPageNumber = 1;

    @Override
    public void init() {
        getView().resetUI();
        load(1);
    }

    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        load(++mPageNumber);
    }

    @Override
    public void load(int pageNumber) {
        // Recorded before the request is sent, so a refresh that resets it to 1 makes the next
        // loadMore ask for page 2.
        mPageNumber = pageNumber;
        new GetSweetdogCoinBuyListReq(String.valueOf(pageNumber))
                .setCancelTag(this)
                .post(new TioCallback<GetSweetdogCoinBuyListResp>() {
                    @Override
                    public void onTioSuccess(GetSweetdogCoinBuyListResp resp) {
                        getView().onLoadListSuccess(resp.getData());
                    }

                    @Override
                    public void onTioError(String msg) {
                        // Passes mPageNumber, which equals this request's page unless a newer load
                        // has changed it since.
                        getView().onLoadListError(msg, mPageNumber);
                        // This rolls the page back only if this request is still the latest one
                        // and was past page 1. For example, if page 3 fails, mPageNumber becomes
                        // 2, so the next loadMore asks for page 3 again.
                        if (pageNumber > 1 && mPageNumber == pageNumber) {
                            mPageNumber = pageNumber - 1;
                        }
                    }
                });
    }
}
