/*
 * Shows a month calendar that lets the user pick one day of a chat's history and returns that day
 * to the caller. Start-up runs as a chain. onCreate builds the presenter, whose init calls
 * resetUI, which asks for the first message date. That reply calls setCalendarRange, which asks
 * for the days that have group messages, and that reply calls setCalendarSchemeDate, which marks
 * those days. The map of marked days is shared with onCalendarIntercept, which decides which days
 * can be tapped.
 */
package com.dorbeto.antcycle.feature.group.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.CalendarActivityBinding;
import com.dorbeto.antcycle.feature.group.calendar.mvp.CalendarContract;
import com.dorbeto.antcycle.feature.group.calendar.mvp.CalendarPresenter;
import com.dorbeto.antcycle.feature.group.calendar.view.SimpleMonthView;
import com.dorbeto.antcycle.feature.group.calendar.view.SimpleWeekView;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.httpclient.model.response.FindGroupMsgCountResp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarActivity extends BindingLightActivity<CalendarActivityBinding> implements CalendarContract.View, CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarInterceptListener {
    /**
     * Sent as the result code, in place of RESULT_OK, when a day is picked.
     */
    public static final int CALENDAR = 8194;
    private CalendarPresenter presenter;
    /**
     * Marked days keyed by Calendar.toString(). It stays null until setCalendarSchemeDate runs,
     * and onCalendarIntercept looks up tapped days by the same key.
     */
    public Map<String, Calendar> map;

    /**
     * The extras written here are read back by getChatlinkid and getGroupId.
     */
    public static void start(Activity context, String chatlinkid, String groupId, int requestCode) {
        Intent intent = new Intent(context, CalendarActivity.class);
        intent.putExtra("chatlinkid", chatlinkid);
        intent.putExtra("groupId", groupId);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getChatlinkid() {
        return getIntent().getStringExtra("chatlinkid");
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.calendar_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CalendarPresenter(this);
        presenter.init();
    }

    /**
     * Year the year picker opens at: it starts at today's year and follows each selected day.
     */
    private int mYear;

    @Override
    public void resetUI() {
        binding.calendarView.setWeekStarWithMon();

        //设置日期模式选择
        binding.calendarView.setSelectSingleMode();//单选模式
        binding.calendarView.setOnlyCurrentMode();//只能当前日期滑动

        //设置年份监听
        binding.calendarView.setOnYearChangeListener(this);
        //设置日期拦截事件
        binding.calendarView.setOnCalendarInterceptListener(this);
        mYear = binding.calendarView.getCurYear();
        //设置当前显示的日期
        binding.tvLunar.setText("今日");
        binding.tvYear.setText(String.valueOf(binding.calendarView.getCurYear()));
        String days = binding.calendarView.getCurMonth() + "月" + binding.calendarView.getCurDay() + "日";
        binding.tvMonthDay.setText(days);
        binding.tvCurrentDay.setText(String.valueOf(binding.calendarView.getCurDay()));

        //展开日历，已展开时显示年份选择
        binding.tvMonthDay.setOnClickListener(v -> {
            if (!binding.calendarLayout.isExpand()) {
                binding.calendarLayout.expand();
                return;
            }
            binding.calendarView.showYearSelectLayout(mYear);
            binding.tvLunar.setVisibility(View.GONE);
            binding.tvYear.setVisibility(View.GONE);
            binding.tvMonthDay.setText(String.valueOf(mYear));
        });

        //回到今日
        binding.flCurrent.setOnClickListener(v -> binding.calendarView.scrollToCurrent());
        initData();
    }

    /**
     * Today becomes the upper end of the range that setCalendarRange later receives.
     */
    private void initData() {
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        int day = binding.calendarView.getCurDay();
        presenter.findMsgData(year, month, day);
    }

    @Override
    public void setCalendarRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        binding.calendarView.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
        // Month and day are not zero-padded, so month 3, day 1 gives "...-3-1 00:00:00". The end
        // bound stops at 23:59:59 so the whole last day counts.
        String startTime = minYear + "-" + minYearMonth + "-" + minYearDay + " 00:00:00";
        String endTime = maxYear + "-" + maxYearMonth + "-" + maxYearDay + " 23:59:59";
        // The marks are fetched by group id, while the range came from the chat link id.
        presenter.findGroupMsgCount(getGroupId(), startTime, endTime);

        // Registered here rather than in resetUI, so if the first-date reply is empty, no select
        // handler is ever set.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.tvLunar.setVisibility(View.VISIBLE);
                binding.tvYear.setVisibility(View.VISIBLE);
                binding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                binding.tvYear.setText(String.valueOf(calendar.getYear()));
                binding.tvLunar.setText(calendar.getLunar());
                mYear = calendar.getYear();

                String time = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                // Only a tap returns a result; a selection with isClick false just refreshes the
                // header. The result reuses the launch intent, so chatlinkid and groupId travel
                // back with an unpadded time such as "Y-3-7".
                if (isClick) {
                    Intent intent = getIntent();
                    intent.putExtra("time", time);
                    setResult(CALENDAR, intent);
                    finish();
                }
            }
        });

    }

    @Override
    public void setCalendarSchemeDate(List<FindGroupMsgCountResp.DataBean> data) {
        // Each call replaces the old map. Each days string is split on "-" and its first three
        // parts are read as year, month and day, so a value with fewer parts or a non-numeric part
        // throws.
        map = new HashMap<>();
        for (FindGroupMsgCountResp.DataBean datum : data) {
            String[] date = datum.days.split("-");
            List<String> list = Arrays.asList(date);
            Calendar calendar = getSchemeCalendar(Integer.parseInt(list.get(0)), Integer.parseInt(list.get(1)), Integer.parseInt(list.get(2)), "");
            // Keyed by toString so onCalendarIntercept can match a tapped day by string.
            map.put(calendar.toString(), calendar);
        }
        binding.calendarView.setSchemeDate(map);
        //传入自定义的布局
        binding.calendarView.setWeekView(SimpleWeekView.class);
        binding.calendarView.setMonthView(SimpleMonthView.class);

        //刷新View
        binding.calendarView.update();
        binding.calendarView.scrollToCurrent();
    }

    /**
     * 设置标记的日期
     */

    public static Calendar getSchemeCalendar(int year, int month, int day, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // Alpha 00 makes the scheme color fully transparent. setCalendarSchemeDate passes empty
        // scheme text.
        calendar.setSchemeColor(Color.parseColor("#00FFFFFF"));
        calendar.setScheme(text);
        return calendar;
    }

    //年份的滑动监听
    @Override
    public void onYearChange(int year) {
        binding.tvYear.setText(String.valueOf(year));
    }

    //  不可点击的日期处理
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true blocks the day. Once marks are loaded, only marked days pass, so today is
        // blocked unless it is marked. With a null or empty map, only today passes.
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, Calendar> stringCalendarEntry : map.entrySet()) {
                if (calendar.toString().equals(stringCalendarEntry.getKey())) {
                    return false;
                }
            }
        } else if (calendar.getDay() == binding.calendarView.getCurDay() &&
                calendar.getMonth() == binding.calendarView.getCurMonth() &&
                calendar.getYear() == binding.calendarView.getCurYear()) {
            return false;
        }
        return true;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Only logs; a blocked day gets no other handling here.
        Log.d("CalendarActivity", calendar.toString() + ((isClick) ? "拦截不可点击" : "拦截设定为无效日期"));
    }
}
