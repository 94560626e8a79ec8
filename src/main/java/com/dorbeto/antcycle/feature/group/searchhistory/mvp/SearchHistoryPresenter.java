/*
 * Runs the history search. search records the group kind and restarts at page 1, refresh repeats
 * the last key from page 1, and loadMore moves to the next page. loadSearch stores the page and
 * key, then sends either a one-to-one text request or one of three group requests. Group requests
 * page by cursor: the first asks with an empty mid, and later ones use the last mid of the
 * previous reply. A group reply whose page or key no longer matches the stored ones is dropped.
 */
package com.dorbeto.antcycle.feature.group.searchhistory.mvp;

import com.blankj.utilcode.util.StringUtils;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

public class SearchHistoryPresenter extends SearchHistoryContract.Presenter {

    public SearchHistoryPresenter(SearchHistoryContract.View view) {
        super(new SearchHistoryModel(), view);
    }

    @Override
    public void init() {
        // Only wires the view; nothing is loaded until the first search.
        getView().resetUI();
    }

    @Override
    public void refresh() {
        loadSearch(1, mSearchKey);
    }

    @Override
    public void search(int m,String name) {
        this.type = m;
        loadSearch(1, name);
    }

    @Override
    public void loadMore() {
        // The pre-increment stores the next page before the request is sent. For example, after
        // page 1 this asks for page 2 with the saved key and mid.
        loadSearch(++mPageNumber, mSearchKey);
    }


    /**
     * mPageNumber and mSearchKey hold the latest request and are what each group reply is checked
     * against. mid is the paging cursor. type is the group kind from the last search call and
     * stays 0 until then, which matches no case.
     */
    private int mPageNumber;
    private String mSearchKey = null;
    private String mid;
    private int type;
    private void loadSearch(int pageNumber, String name) {
        mPageNumber = pageNumber;
        mSearchKey = name;
        String pageNumberStr = String.valueOf(pageNumber);
        // An empty key sends nothing. On page 1 the view is told that loading ended, for example
        // on a refresh before any search, while mSearchKey is still null.
        if (StringUtils.isEmpty(name)) {
            if (pageNumber == 1) {
                getView().endLoad();
            }
            return;
        }
        // The view's mode, not type, chooses one-to-one or group, and one-to-one ignores both the
        // page and the kind.
        if (getView().getType() == 1) {
            p2pSearch(getView().getUserId_2(), getView().getFriendUid(), getView().getChatlinkid(), name);
        } else if(getView().getType() == 2) {
            switch (type) {
                case 1:
                    groupSearch(pageNumberStr, name);
                    break;
                case 2:
                    userSearch(pageNumberStr, name);
                    break;
                case 3:
                    groupTimeSearch(pageNumberStr,name);
                    break;
            }
        }
    }

    private void p2pSearch(String userId, String friendUid, String chatlinkid, String searchKey) {
        getModel().p2pTextSearch(userId, friendUid, chatlinkid, searchKey, new TioCallback<MsgMergeListResp>() {
            @Override
            public void onTioSuccess(MsgMergeListResp result) {
                getView().onGroupLoadListSuccess(result, -1);
            }

            @Override
            public void onTioError(String msg) {
                getView().onLoadListError(msg, -1);
            }
        });
    }

    private void groupSearch(String pageNumberStr, String name) {
        // Captures the page and key this request was made for, so the reply can be checked against
        // the current state.
        final int requestPage = mPageNumber;
        final String requestKey = name;
        getModel().groupTextSearch(getView().getGroupId(), name, "1".equals(pageNumberStr) ? "" : mid, new TioCallback<MsgMergeListResp>() {
            @Override
            public void onTioSuccess(MsgMergeListResp result) {
                // A newer search, refresh or load-more changed the state in the meantime, so this
                // reply is stale and is dropped.
                if (requestPage != mPageNumber || !requestKey.equals(mSearchKey)) {
                    return;
                }
                if (result.getData().size() > 0) {
                    // The last row's mid becomes the cursor for the next page; an empty page
                    // clears it.
                    mid = result.getData().get(result.getData().size() - 1).mid;
                } else {
                    mid = null;
                }
                getView().onGroupLoadListSuccess(result, mPageNumber);
            }

            @Override
            public void onTioError(String msg) {
                getView().onLoadListError(msg, mPageNumber);
            }
        });
    }

    private void userSearch(String pageNumberStr, String name) {
        if (StringUtils.isEmpty(name)) {
            return;
        }
        final int requestPage = mPageNumber;
        final String requestKey = name;
        getModel().groupUserSearch(getView().getGroupId(), name, "1".equals(pageNumberStr) ? "" : mid, new TioCallback<MsgMergeListResp>() {
            @Override
            public void onTioSuccess(MsgMergeListResp result) {
                if (requestPage != mPageNumber || !requestKey.equals(mSearchKey)) {
                    return;
                }
                if (result.getData().size() > 0) {
                    mid = result.getData().get(result.getData().size() - 1).mid;
                } else {
                    mid = null;
                }
                getView().onGroupLoadListSuccess(result, mPageNumber);
            }

            @Override
            public void onTioError(String msg) {
                getView().onLoadListError(msg, mPageNumber);
            }
        });
    }

    public void groupTimeSearch(String pageNumberStr, String name) {
        if (StringUtils.isEmpty(name)) {
            return;
        }
        // The picked day is widened to a whole-day range; for example, key D gives D 00:00:00 to D
        // 23:59:59.
        String startTime =  name + " 00:00:00";
        String endTime =  name + " 23:59:59";
        final int requestPage = mPageNumber;
        final String requestKey = name;
        getModel().groupTimeSearch(getView().getGroupId(), startTime, endTime, "1".equals(pageNumberStr) ? "" : mid, new TioCallback<MsgMergeListResp>() {
            @Override
            public void onTioSuccess(MsgMergeListResp result) {
                // The key compared here is the bare date, which is what loadSearch stored.
                if (requestPage != mPageNumber || !requestKey.equals(mSearchKey)) {
                    return;
                }
                if (result.getData().size() > 0) {
                    mid = result.getData().get(result.getData().size() - 1).mid;
                } else {
                    mid = null;
                }
                getView().onGroupLoadListSuccess(result, mPageNumber);
            }

            @Override
            public void onTioError(String msg) {
                getView().onLoadListError(msg, mPageNumber);
            }
        });
    }

}
