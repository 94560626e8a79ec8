/*
 * Keeps the current page number and type filter and routes refresh, search and load-more through
 * load. load stores both values, sends the request through the model and passes the result or
 * error message back to the view. init must run first, since it asks the view to build its UI.
 */
package com.dorbeto.antcycle.feature.group.leavemember.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

public class LeaveMemberPresenter extends LeaveMemberContract.Presenter {
    private int mPageNumber;
    /**
     * Null until the first load; refresh and loadMore reuse whatever type the last load stored.
     */
    private String mType = null; // 搜索类型

    public LeaveMemberPresenter(LeaveMemberContract.View view) {
        super(new LeaveMemberModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    @Override
    public void refresh() {
        load(1,mType);
    }

    @Override
    public void search(String type) {
        load(1, type);
    }

    @Override
    public void loadMore() {
        // Pre-increment: after a load of page 1, this call asks for page 2 and stores 2 as the
        // current page.
        load(++mPageNumber, mType);
    }

    public void load(int pageNumber, String type) {
        // Stored before the request goes out, so a later refresh or loadMore uses these values
        // even if this request fails.
        mPageNumber = pageNumber;
        mType = type;
        getModel().leaveMember(getView().getGroupId(), mType, new TioCallback<InactiveGroupUserResp>() {
            @Override
            public void onTioSuccess(InactiveGroupUserResp data) {
                getView().onLoadListSuccess(data);
            }

            @Override
            public void onTioError(String msg) {
                getView().onLoadListError(msg);
            }
        });
    }
}
