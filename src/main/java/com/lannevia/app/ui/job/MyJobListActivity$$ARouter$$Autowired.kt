/*
 * Copies routing extras into the autowired fields of MyJobListActivity when ARouter injects that
 * activity.
 */
package com.lannevia.app.ui.job

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyJobListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: MyJobListActivity = `object` as MyJobListActivity
        // A field keeps its current value when the key is absent or the extras bundle is null.
        // getString falls back to the field itself, and the elvis operator covers a null bundle.
        target.chapterId = target.intent.extras?.getString("chapterId", target.chapterId) ?: target.chapterId
        target.classId = target.intent.extras?.getString("classId", target.classId) ?: target.classId
        target.chapterName = target.intent.extras?.getString("chapterName", target.chapterName) ?: target.chapterName
        target.className = target.intent.extras?.getString("className", target.className) ?: target.className
        target.titleName = target.intent.extras?.getString("titleName", target.titleName) ?: target.titleName
    }
}
