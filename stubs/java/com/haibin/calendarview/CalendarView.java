package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar library's view (not served): a month grid (week header, then one cell
 * a day) that starts at the current month, pages to the next or previous month on a horizontal
 * swipe and fills the days of setSchemeDate with their colour. Months are 1-based.
 */
public class CalendarView extends GridLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final int curYear;
    private final int curMonth;
    private int year;
    private int month;
    private float downX;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(WEEK.length);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = year = today.get(java.util.Calendar.YEAR);
        curMonth = month = today.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate;
        showMonth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pages only when the finger lifts at least 48 dp from where it went down, with no drag
        // between months; the library pages through a ViewPager of month views.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (Math.abs(distance) > getResources().getDisplayMetrics().density * 48) {
                pageBy(distance < 0 ? 1 : -1);
            }
        }
        return true;
    }

    /**
     * Has no range limit; the library does not page past the minimum and maximum month of its set
     * range.
     */
    private void pageBy(int months) {
        int index = year * 12 + month - 1 + months;
        year = index / 12;
        month = index % 12 + 1;
        showMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void showMonth() {
        removeAllViews();
        for (String name : WEEK) {
            addCell(name);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        for (int blank = 1; blank < first.get(java.util.Calendar.DAY_OF_WEEK); blank++) {
            addCell("");
        }
        Calendar key = new Calendar();
        key.setYear(year);
        key.setMonth(month);
        for (int day = 1; day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
            key.setDay(day);
            TextView cell = addCell(String.valueOf(day));
            Calendar scheme = schemes.get(key.toString());
            if (scheme != null) {
                cell.setBackgroundColor(scheme.getSchemeColor());
                cell.setTextColor(Color.WHITE);
            }
        }
    }

    private TextView addCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        return cell;
    }
}
