/*
 * Response envelope for IHttpResult: isOk holds only when code exactly equals SUCCESS, so a null
 * or any other code counts as failure, and data is returned untyped by getDataAny.
 */
package com.lannevia.app.entity.base

import android.text.TextUtils
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.http.IHttpResult

class HttpResult<T>(
    val data: T? = null,
    val code: String? = null,//"SUCCESS"
    val message: String? = null
) : IHttpResult {

    companion object {
        private const val RESULT_SUCCESS = "SUCCESS"
        private const val RESULT_FAIL = "SYSTEM_ERROR"
    }

    override fun isOk(): Boolean {
        return TextUtils.equals(code, RESULT_SUCCESS)
    }

    /**
     * Token failure is decided by the message text alone, not by code.
     */
    override fun isTokenFailure() = TextUtils.equals(message, "未登录")

    override val messageStr get() = message.toValue()

    override fun getDataAny(): Any? {
        return data
    }
}
