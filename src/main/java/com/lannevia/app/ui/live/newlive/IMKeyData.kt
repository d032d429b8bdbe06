package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.base.HttpResult

/**
 * Wraps the response so its data is read only when invoked.
 */
internal class IMKeyData(private val result: HttpResult<String>) :()->Any? {
    override fun invoke(): Any? {
        return result.data
    }
}
