/*
 * Fills MyChapterJobListActivity's courseName, courseId and classId from the launching intent's
 * extras when ARouter injects the activity.
 */
package com.lannevia.app.ui.job

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [MyChapterJobListActivity]; ARouter finds this class by its name.
 */
class `MyChapterJobListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyChapterJobListActivity
    // getString returns the current field value for an absent key, and the elvis covers a null
    // extras bundle, so a missing extra never clears a field.
    substitute.courseName = substitute.intent.extras?.getString("courseName", substitute.courseName) ?: substitute.courseName
    substitute.courseId = substitute.intent.extras?.getString("courseId", substitute.courseId) ?: substitute.courseId
    substitute.classId = substitute.intent.extras?.getString("classId", substitute.classId) ?: substitute.classId
  }
}
