/*
 * Loads pages of a group's inactive members through the model and reports each result or error to
 * the view. Refresh, search and loadMore all go through load, which records the page and keyword
 * that later calls reuse.
 */
package com.dorbeto.antcycle.feature.group.inactive.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

public class InactiveMemberPresenter extends InactiveMemberContract.Presenter {
    private int mPageNumber;
    private String mType = null;

    public InactiveMemberPresenter(InactiveMemberContract.View rootView) {
        super(new InactiveMemberModel(), rootView);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    @Override
    public void refresh() {
        load(1, mType);
    }

    @Override
    public void search(String tv) {
        // Replaces the stored keyword, so later refresh and loadMore calls keep filtering by it.
        load(1, tv);
    }

    @Override
    public void loadMore() {
        // Pre-increments the page, so after load(1, ...) the next call asks for page 2 and stores
        // 2.
        load(++mPageNumber, mType);
    }


    public void load(int pageNumber, String type) {
        mPageNumber = pageNumber;
        mType = type;
        getModel().inactiveMember(getView().getGroupId(), mType, new TioCallback<InactiveGroupUserResp>() {
            @Override
            public void onTioSuccess(InactiveGroupUserResp data) {
                getView().onLoadListSuccess(data);
            }

            @Override
            public void onTioError(String errMsg) {
                getView().onLoadListError(errMsg);
            }
        });
    }
}
