package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.base.HttpResult

/**
 * A function object that returns the wrapped response's data on every call.
 */
internal class NewLiveStreamingMSendMessage21(private val result: HttpResult<Any>) : () -> Any? {
    override fun invoke(): Any? {
        return result.data
    }
}
