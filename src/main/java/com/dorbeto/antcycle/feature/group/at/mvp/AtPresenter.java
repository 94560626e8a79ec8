/*
 * Drives the mention picker. init has the view build its content, edit box and list in that order,
 * then loads all members with an empty keyword; each text change loads again with the new text.
 */
package com.dorbeto.antcycle.feature.group.at.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AtGroupUserListReq;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

public class AtPresenter extends AtContract.Presenter {
    private String latestKeyword = "";

    public AtPresenter(AtContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        getView().bindContentView();
        getView().initEditText();
        getView().initRecyclerView();
        load("");
    }

    @Override
    public void onEtTextChanged(CharSequence s) {
        load(s == null ? "" : s.toString());
    }

    private void load(String keyword) {
        // Records the newest query, and an answer for any other keyword is dropped. Typing "a"
        // then "ab" quickly never shows results for "a" after those for "ab".
        latestKeyword = keyword;
        new AtGroupUserListReq(getView().getGroupId(), keyword)
                .setCancelTag(this)
                .post(new TioCallback<AtGroupUserListResp>() {
                    @Override
                    public void onTioSuccess(AtGroupUserListResp resp) {
                        if (!keyword.equals(latestKeyword)) return;
                        getView().onAtGroupUserListResp(resp, keyword);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
