/*
 * Copies SubmitJobActivity's route arguments out of its launch intent: inject casts the target,
 * then fills chapterId, classId and titleName from the string extras with the same keys.
 */
package com.lannevia.app.ui.job

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubmitJobActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SubmitJobActivity, or this cast throws.
        val substitute = target as SubmitJobActivity
        // If the extra is missing or the extras bundle is null, the field keeps its current value.
        substitute.chapterId =
            substitute.intent.extras?.getString("chapterId", substitute.chapterId)
                ?: substitute.chapterId
        substitute.classId =
            substitute.intent.extras?.getString("classId", substitute.classId) ?: substitute.classId
        substitute.titleName =
            substitute.intent.extras?.getString("titleName", substitute.titleName)
                ?: substitute.titleName
    }
}
