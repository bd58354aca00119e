package com.haibin.calendarview;

import java.util.Locale;

/**
 * Stand-in for the calendar library's day (not served): a date and the colour of its mark.
 * toString is the day's key in CalendarView.setSchemeDate.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /**
     * Package-private here, so only CalendarView can read it; the library's getSchemeColor is
     * public.
     */
    int getSchemeColor() {
        return schemeColor;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
