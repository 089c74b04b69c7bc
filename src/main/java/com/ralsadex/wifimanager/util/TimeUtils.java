/*
 * Formats a timestamp as a date or time string at a fixed whole-hour UTC offset. Both public
 * methods share getFormatDateString, which clamps the offset, turns seconds into milliseconds and
 * builds a SimpleTimeZone.
 */
package com.ralsadex.wifimanager.util;

import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class TimeUtils {
    public static String getDateString(int timezone, long time) {
        return getFormatDateString(timezone, time, "dd-MM-yyyy");
    }

    private static String getFormatDateString(int timezone, long time, String format) {
        LogUtil.i("TimeUtils", "timestamp=" + time);
        // Offsets outside -12..13 hours fall back to 0. A 10-digit value is taken as seconds and
        // multiplied by 1000; values of any other length are used as milliseconds.
        if (timezone > 13 || timezone < -12) {
            timezone = 0;
        }
        if (Long.toString(time).length() == 10) {// 若为10位，则变成13位毫秒
            time *= 1000;
        }
        String formatDate = "";
        int offset = timezone * 60 * 60 * 1000;// 时区偏移的毫秒数
        SimpleDateFormat simpleFormat;
        // For example, timezone 8 gives 28,800,000 ms. The first zone ID at that offset only names
        // the SimpleTimeZone, which has no daylight saving; with no ID, the device's default zone
        // is used.
        String[] ids = TimeZone.getAvailableIDs(offset);
        TimeZone timeZone;
        if (ids.length == 0) {
            timeZone = TimeZone.getDefault();
        } else {
            timeZone = new SimpleTimeZone(offset,
                    ids[0]);
        }
        simpleFormat = new SimpleDateFormat(format);
        simpleFormat.setTimeZone(timeZone);
        formatDate = simpleFormat.format(new Date(time));
        return formatDate;
    }


    public static String getTimeString(int timezone, long time) {
        return getFormatDateString(timezone, time, "HH:mm:ss");
    }
}
