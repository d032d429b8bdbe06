// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore): the kit's pages are started by their
// class's simple name, looked up among the app's declared activities; events go to whoever
// registered for their key and sub-key.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final Map<String, List<ITUINotification>> EVENTS = new ConcurrentHashMap<>();

    public static void startActivity(String activityName, Bundle param) {
        Context app = Utils.getApp();
        try {
            for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (a.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(app, a.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (param != null) intent.putExtras(param);
                    app.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        EVENTS.computeIfAbsent(key + "/" + subKey, k -> new CopyOnWriteArrayList<>()).add(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list != null) for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }
}
