// Stand-in for Aliyun's player UI kit (com.aliyun.player.alivcplayerexpand.util): reads a credential's
// expiration time.
package com.aliyun.player.alivcplayerexpand.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormater {
    /** Seconds since the epoch of a GMT time yyyy-MM-dd'T'HH:mm:ss'Z'; 0 when it can't be read. */
    public static long getExpirationInGMTFormat(String expiration) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(expiration).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }
}
