/*
 * Drives the calendar view from two requests. The first-date reply fixes the calendar range, and
 * the message-count reply marks days. An error from either request shows a short toast and leaves
 * the view unchanged.
 */
package com.dorbeto.antcycle.feature.group.calendar.mvp;

import com.blankj.utilcode.util.StringUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.FindGroupMsgCountResp;
import com.nortanex.httpclient.model.response.FindMsgDataResp;

import java.util.Arrays;
import java.util.List;

public class CalendarPresenter extends CalendarContract.Presenter {
    public CalendarPresenter(CalendarContract.View view) {
        super(new CalendarModel(), view, false);
    }

    @Override
    public void init() {
        getView().resetUI();
    }


    public void findMsgData(int year, int month, int day) {
        getModel().findMsgData(getView().getChatlinkid(), new TioCallback<FindMsgDataResp>() {
            @Override
            public void onTioSuccess(FindMsgDataResp data) {
                // An empty reply stops here, so no range, marks or select handler get set. Only
                // year and month are read and the day is forced to 1, so a reply starting "Y-3-"
                // opens the range on day 1 of month 3 and ends it on the day passed in.
                if (!StringUtils.isEmpty(data.getData())) {
                    String[] date = data.getData().split("-");
                    List<String> list = Arrays.asList(date);
                    getView().setCalendarRange(Integer.parseInt(list.get(0)), Integer.parseInt(list.get(1)), 1, year, month, day);
                }
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }

    public void findGroupMsgCount(String accid, String startTime, String endTime) {
        getModel().findGroupMsgCount(accid, startTime, endTime, new TioCallback<FindGroupMsgCountResp>() {
            @Override
            public void onTioSuccess(FindGroupMsgCountResp data) {
                // A null list skips marking, so the view's map keeps its previous value.
                if (data.getData() != null)
                    getView().setCalendarSchemeDate(data.getData());
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }
}
