/*
 * Copies the teacherId intent extra onto TeacherStyleDetailActivity when ARouter injection runs,
 * and leaves the field unchanged when the intent has no extras.
 */
package com.lannevia.app.ui.teacher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherStyleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TeacherStyleDetailActivity = target as TeacherStyleDetailActivity
        // getString falls back to the current value, so a missing key keeps the field's default.
        substitute.teacherId = (if (null == substitute.intent.extras) substitute.teacherId else substitute.intent.extras!!.getString("teacherId", substitute.teacherId))
    }
}
