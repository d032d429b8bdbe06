/*
 * Copies the "courseId" and "classId" intent extras into the matching CourseDetailActivity fields
 * when ARouter injects it; if the intent has no extras or lacks a key, that field keeps its
 * current value.
 */
package com.lannevia.app.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CourseDetailActivity
        target.courseId = if (target.intent.extras == null) target.courseId else target.intent.extras!!.getString("courseId", target.courseId)
        target.classId = if (target.intent.extras == null) target.classId else target.intent.extras!!.getString("classId", target.classId)
    }
}
