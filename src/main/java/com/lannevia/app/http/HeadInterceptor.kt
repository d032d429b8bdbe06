package com.lannevia.app.http

import com.lannevia.app.AppCachePool
import com.norratra.jdlib.ext.encodeHeadInfo
import com.norratra.jdlib.ext.getDeviceInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored session token and the client's device information to every request. Header
 * values must be ASCII, so the device information is escaped first.
 */
class HeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("token", AppCachePool.instance.getToken())
            .addHeader("deviceInfo", encodeHeadInfo(getDeviceInfo()))
            .build()
        return chain.proceed(request)
    }
}
