/*
 * Loads paged earnings or withdrawal records for the current user and hands each page to the view.
 * loadData sets the mode and fetches page 1, refresh refetches page 1 in the same mode, and
 * loadMore advances the page counter; all three go through load, which posts one of two requests
 * tagged with this presenter for cancellation. The page counter is shared by calls and callbacks,
 * so a failed request rolls it back only if no later load has changed it.
 */
package com.dorbeto.antcycle.feature.wallet.earningsdetail.mvp;

import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.IncomeRecordReq;
import com.nortanex.httpclient.model.request.WithdrawRecordReq;
import com.nortanex.httpclient.model.response.EarningsDetailResp;

public class EarningsDetailPresenter extends EarningsDetailContract.Presenter {

    //0为收益详情，1为收益提现详情
    private int dataType = 0;
    /**
     * Page last requested, stepped back when that request fails; the first page is 1.
     */
    private int mPageNumber = 1;

    public EarningsDetailPresenter(EarningsDetailContract.View view) {
        super(new EarningsDetailModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    /**
     * 设置数据类型并加载第一页
     *
     * @param dataType 0为收益详情，1为收益提现详情
     */
    public void loadData(int dataType) {
        this.dataType = dataType;
        load(1);
    }


    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        // Pre-increment: with page 2 loaded this requests 3, and if that fails the error handler
        // puts the counter back to 2 so the next loadMore retries 3.
        load(++mPageNumber);
    }

    @Override
    public void load(final int pageNumber) {
        // Recorded before posting so the callbacks can tell whether a newer load has replaced this
        // one.
        this.mPageNumber = pageNumber;

        if (dataType == 1) { //收益提现详情
            new WithdrawRecordReq(String.valueOf(TioDBPreferences.getCurrUid()),
                    String.valueOf(mPageNumber))
                    .setCancelTag(this)
                    .post(new TioCallback<EarningsDetailResp>() {
                        @Override
                        public void onTioSuccess(EarningsDetailResp earningsDetailResp) {
                            getView().onLoadListSuccess(earningsDetailResp.getData());
                        }

                        @Override
                        public void onTioError(String error) {
                            // The view gets the counter as it is at callback time, which differs
                            // from pageNumber if another load ran meanwhile.
                            getView().onLoadListError(error, mPageNumber);
                            // Example: load(3) fails while the counter is still 3, so it drops to
                            // 2; if a refresh has set it to 1 meanwhile, it is left alone.
                            if (mPageNumber == pageNumber) mPageNumber = pageNumber - 1;
                        }
                    });
        } else {
                new IncomeRecordReq(String.valueOf(TioDBPreferences.getCurrUid()),
                        String.valueOf(mPageNumber))
                        .setCancelTag(this)
                        .post(new TioCallback<EarningsDetailResp>() {
                            @Override
                            public void onTioSuccess(EarningsDetailResp earningsDetailResp) {
                                getView().onLoadListSuccess(earningsDetailResp.getData());
                            }

                            @Override
                            public void onTioError(String error) {
                                getView().onLoadListError(error, mPageNumber);
                                if (mPageNumber == pageNumber) mPageNumber = pageNumber - 1;
                            }
                        });
        }
    }
}
