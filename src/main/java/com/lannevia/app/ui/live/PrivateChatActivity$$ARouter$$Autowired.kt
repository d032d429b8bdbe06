/*
 * Copies the teacherId intent extra into PrivateChatActivity when ARouter injects it.
 */
package com.lannevia.app.ui.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @description: 私聊界面自动装配数据
 */
class `PrivateChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as PrivateChatActivity
        // The field's current value is kept both when the intent has no extras and when the key is
        // absent, because it doubles as getString's default.
        activity.teacherId = if (activity.intent.extras == null) activity.teacherId else activity.intent.extras!!.getString("teacherId", activity.teacherId)
    }
}
