// Stand-in for JPush (cn.jpush.android.api): a push service is a device service that can't be had
// here. init() gives this install a registration id, as the real service would after registering.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

public class JPushInterface {
    private static String registrationId = "";

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
    }

    /** Empty until init() has registered this install. */
    public static synchronized String getRegistrationID(Context context) {
        return registrationId;
    }
}
