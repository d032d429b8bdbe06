package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.live.CustomMessageBean
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * 自定义的消息类型需要实现[MsgAttachment]接口
 */
class SdkMessageAttachment(private val customMessageBean: CustomMessageBean) : MsgAttachment {
    /**
     * The send flag is ignored, and the bean's JSON is returned either way.
     */
    override fun toJson(send: Boolean): String {
        return Gson().toJson(customMessageBean)
    }
}
