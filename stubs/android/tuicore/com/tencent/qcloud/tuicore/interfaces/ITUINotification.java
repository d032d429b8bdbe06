// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.interfaces): a listener for the kit's events.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
