/*
 * Declares the three roles of the calendar screen. The view draws the calendar and reports ids,
 * the presenter starts it, and the model sends the two requests. The presenter calls the view in a
 * fixed order: resetUI first, then setCalendarRange after the first-date reply, then
 * setCalendarSchemeDate after the count reply.
 */
package com.dorbeto.antcycle.feature.group.calendar.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.FindGroupMsgCountResp;
import com.nortanex.httpclient.model.response.FindMsgDataResp;

import java.util.List;

public interface CalendarContract {
    interface View extends BaseView {
        /**
         * 重置ui
         */
        void resetUI();

        /**
         * Lets the presenter close the screen; an Activity already supplies this method.
         */
        void finish();

        String getChatlinkid();

        String getGroupId();

        void setCalendarSchemeDate(List<FindGroupMsgCountResp.DataBean> data);

        void setCalendarRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isUseEventBus) {
            super(model, view, isUseEventBus);
        }

        /**
         * 初始化
         */
        public abstract void init();
    }

    abstract class Model extends BaseModel {
        public Model(boolean isUseEventBus) {
            super(isUseEventBus);
        }


        public abstract void findMsgData(String chatlinkid, TioCallback<FindMsgDataResp> callback);

        public abstract void findGroupMsgCount(String accid, String startTime, String endTime, TioCallback<FindGroupMsgCountResp> callback);
    }
}
