/*
 * Loads pages of gift records for a list view and keeps the current page number in one field. init
 * clears the view and asks for page 1, refresh asks for page 1 again, and loadMore asks for the
 * next page. All three go through load, which posts the request and passes the records or the
 * error back to the view.
 */
package com.dorbeto.antcycle.feature.wallet.gift.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GiftRecordsReq;
import com.nortanex.httpclient.model.response.GiftRecordsResp;

public class GiftRecordPresenter extends GiftRecordContract.Presenter {
    /**
     * Page last requested, starting at 1; load overwrites it before each request.
     */
    private int mPageNumber;

    public GiftRecordPresenter(GiftRecordContract.View view) {
        super(new GiftRecordModel(), view);
        mPageNumber = 1;
    }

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
        // Pre-increment: after page 1 this asks for page 2, and load then stores 2 again.
        load(++mPageNumber);
    }

    @Override
    public void load(int nextPage) {
        mPageNumber = nextPage;

        new GiftRecordsReq(String.valueOf(nextPage)).setCancelTag(this).post(new TioCallback<GiftRecordsResp>() {
            @Override
            public void onTioSuccess(GiftRecordsResp resp) {
                getView().onLoadListSuccess(resp.getData());
            }

            @Override
            public void onTioError(String errMsg) {
                // Reads the field when the error arrives, not nextPage, so a newer load started
                // before this reply changes the page reported.
                getView().onLoadListError(errMsg, mPageNumber);
            }
        });
    }
}
