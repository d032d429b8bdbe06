/*
 * Fills a DataPreviewDetailActivity's dataId and titleStr from its launch intent's extras when
 * ARouter injects it.
 */
package com.lannevia.app.ui.datacollection

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DataPreviewDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws when the target is not a DataPreviewDetailActivity.
        val substitute: DataPreviewDetailActivity = target as DataPreviewDetailActivity
        // Without any extras, both fields keep their current values.
        val extras = substitute.intent.extras ?: return
        // Each field keeps its current value when its key is absent.
        substitute.dataId = extras.getString("dataId", substitute.dataId)
        substitute.titleStr = extras.getString("titleStr", substitute.titleStr)
    }
}
