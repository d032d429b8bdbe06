/*
 * Converts between "HH:MM:SS" strings and whole seconds.
 */
package com.lannevia.app.utils;

import com.blankj.utilcode.util.StringUtils;

import java.util.Formatter;
import java.util.Locale;

public class DataUtil {

    public static int timeForString(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        // Only the first three fields are read, so "01:02:03" gives 3600 + 120 + 3 = 3723; fewer
        // fields or any non-number gives 0.
        String[] strings = time.split(":");
        if (strings.length < 3) {
            return 0;
        }
        int seconds = 0, minutes = 0, hours = 0;
        try {
            seconds = Integer.parseInt(strings[2]);
            minutes = Integer.parseInt(strings[1]);
            hours = Integer.parseInt(strings[0]);
        } catch (Exception e) {
            return 0;
        }
        return hours * 3600 + minutes * 60 + seconds;

    }

    public static String stringForTime(int timeMs) {
        if (timeMs <= 0) {
            return "00:00:00";
        }

        // The argument is treated as seconds: zero or less gives "00:00:00", and 86400 (one day)
        // or more is capped at "24:00:00", while 3723 formats as "01:02:03".
        if (timeMs >= 24 * 60 * 60) {
            return "24:00:00";
        }

        int totalSeconds = timeMs;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }
}
