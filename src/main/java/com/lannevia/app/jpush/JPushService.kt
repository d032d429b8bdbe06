/*
 * Subclasses JPush's JCommonService without overriding or adding anything.
 */
package com.lannevia.app.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService() {

}
