// Stand-in for JPush (cn.jpush.android.service): the app's push receiver base. The push service (a
// device service that can't be had here) tells it of a tapped notification by the broadcast
// cn.jpush.android.intent.NOTIFICATION_OPENED, whose extras hold the notification.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra("cn.jpush.android.MSG_ID");
            message.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
            message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
