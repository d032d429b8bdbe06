// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore): its theme manager, of which the app only
// asks to set the WebView language; with no TUIKit language setting to apply, WebViews keep the system's.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public final class TUIThemeManager {
    private TUIThemeManager() {
    }

    public static void setWebViewLanguage(Context context) {
    }
}
