/*
 * Copies the route extras from the launching Intent into the public fields of
 * NewLiveStreamingActivity. The activity's ARouter inject call runs this before those fields are
 * read. Any key that is missing keeps the field's current value.
 */
package com.lannevia.app.ui.live.newlive

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the route extras
class `NewLiveStreamingActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewLiveStreamingActivity
        // getString returns the supplied default when the key is absent, and the elvis covers a
        // null extras Bundle. In both cases courseId keeps its prior value, which is null unless
        // it was set earlier.
        substitute.courseId = substitute.intent.extras?.getString("courseId", substitute.courseId) ?: substitute.courseId
        substitute.chapterId = substitute.intent.extras?.getString("chapterId", substitute.chapterId) ?: substitute.chapterId
        substitute.chapterName = substitute.intent.extras?.getString("chapterName", substitute.chapterName) ?: substitute.chapterName
        // getIntExtra falls back to the current jobNumber, 0 by default, when the extra is absent.
        substitute.jobNumber = substitute.intent.getIntExtra("jobNumber", substitute.jobNumber)
    }

}
