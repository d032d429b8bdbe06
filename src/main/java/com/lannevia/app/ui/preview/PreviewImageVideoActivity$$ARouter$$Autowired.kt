/*
 * Copies the launching intent's "dataList" and "position" extras into PreviewImageVideoActivity's
 * public fields. ARouter calls inject when the activity invokes
 * ARouter.getInstance().inject(this). An absent "position" keeps the field's current value.
 */
package com.lannevia.app.ui.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lannevia.app.entity.job.JobSourceBean

// ARouter finds this class by the name "<activity class>$$ARouter$$Autowired"
class `PreviewImageVideoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreviewImageVideoActivity

        // An absent "dataList" extra leaves the field null.
        substitute.dataList = substitute.intent.getSerializableExtra("dataList") as ArrayList<JobSourceBean>?

        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }
}
