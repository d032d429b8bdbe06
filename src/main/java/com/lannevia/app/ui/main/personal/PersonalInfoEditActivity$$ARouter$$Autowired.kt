/*
 * Fills PersonalInfoEditActivity's editType and editContent from its launching intent. If an extra
 * is absent, the field keeps its current value: editType stays at 0 and editContent stays null.
 */
package com.lannevia.app.ui.main.personal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注入 PersonalInfoEditActivity 的路由参数
 */
class `PersonalInfoEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonalInfoEditActivity
        // If the sender omitted editType, the field's existing value is used as the default.
        substitute.editType = substitute.intent.getIntExtra("editType", substitute.editType)
        // When the intent has no extras bundle at all, editContent falls back to its existing
        // value.
        substitute.editContent = substitute.intent.run {
            extras?.let {
                it.getString("editContent", substitute.editContent)
            } ?: substitute.editContent
        }

    }
}
