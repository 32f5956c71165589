// Stand-in for TUIKit's DateTimeUtil (com.tencent.qcloud.tim.uikit, not served here): chat time labels.
package com.tencent.qcloud.tim.uikit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /** "HH:mm" for today, else the day label and the time ("昨天 08:30", "03-02 08:30"). */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        String time = format("HH:mm", date);
        return daysAgo(date) == 0 ? time : day(date) + " " + time;
    }

    /** Always "day time": "今天 08:30", "昨天 08:30", "03-02 08:30", "2020-03-02 08:30". */
    public static String getTimeFormatTextWithToday(Date date) {
        if (date == null) return "";
        return (daysAgo(date) == 0 ? "今天" : day(date)) + " " + format("HH:mm", date);
    }

    private static String day(Date date) {
        if (daysAgo(date) == 1) return "昨天";
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.setTime(date);
        return format(c.get(Calendar.YEAR) == year ? "MM-dd" : "yyyy-MM-dd", date);
    }

    private static int daysAgo(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        for (Calendar c : new Calendar[]{today, day}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return (int) Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / 86400000.0);
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
