/*
 * Sends user or group complaints from the report screen. Each call joins the evidence URLs into
 * one comma-separated string and posts the request tagged with this presenter. On success it shows
 * the server message and closes the view's activity, and on error it shows the error text. init
 * only asks the view to reset its UI.
 */
package com.dorbeto.antcycle.feature.curr.report.mvp;

import android.text.TextUtils;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ReportV2Req;
import com.nortanex.httpclient.model.response.ReportV2Resp;

import java.util.List;

public class ReportUsersPresenter extends ReportUsersContract.Presenter {

    public ReportUsersPresenter(ReportUsersContract.View view) {
        super(new ReportUsersModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    /**
     * The URL list is joined with commas, so [a, b] becomes "a,b", and whether_show is sent as 1
     * when true or 0 when false.
     */
    public void complaintUser(
            String imgUrl, String userId, String moment_id, List<String>mUri, boolean whether_show
    ) {
        ReportV2Req
                .complaintUser(imgUrl, userId, moment_id,TextUtils.join(",", mUri),  whether_show ? 1 : 0)
                .setCancelTag(this)
                .post(new TioCallback<ReportV2Resp>() {

                    @Override
                    public void onTioSuccess(ReportV2Resp data) {
                        TioToast.showShort(data.getMsg());
                        // Closing the activity after success ends the report flow, so a second
                        // submission cannot start from the same screen.
                        getView().getActivity().finish();
                    }

                    @Override
                    public void onTioError(String err) {
                        TioToast.showShort(getView().getActivity(), err);
                    }
                });
    }

    /**
     * Follows the same flow as complaintUser, but it targets a group id and sends no visibility
     * flag.
     */
    public void complaintGroup(String imgUrl, String userId, String groupId, List<String> mUri) {
        ReportV2Req
                .complaintGroup(imgUrl, userId, groupId, TextUtils.join(",", mUri))
                .setCancelTag(this)
                .post(new TioCallback<ReportV2Resp>() {

                    @Override
                    public void onTioSuccess(ReportV2Resp data) {
                        TioToast.showShort(data.getMsg());
                        getView().getActivity().finish();
                    }

                    @Override
                    public void onTioError(String err) {
                        TioToast.showShort(getView().getActivity(), err);
                    }
                });
    }
}
