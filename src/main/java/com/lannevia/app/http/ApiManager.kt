/*
 * Hands out service interfaces from one lazily created singleton. Each getter calls
 * RetrofitManager.instance.init with a base URL from UrlUtils and a new HeadInterceptor, then
 * create, so the URL is read again on every call. The app and common services share the app URL,
 * while login and live each have their own.
 */
package com.lannevia.app.http

import com.lannevia.app.http.service.IApiService
import com.lannevia.app.http.service.ICommonService
import com.lannevia.app.http.service.ILiveService
import com.lannevia.app.http.service.ILoginService
import com.norratra.jdlib.http.RetrofitManager

/**
 * des:API服务管理
 */
class ApiManager private constructor() {

    companion object {
        /**
         * SYNCHRONIZED lazy means ApiManager() runs once even if several threads read instance at
         * the same time.
         */
        val instance: ApiManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiManager()
        }

        // Kotlin callers also ask for it Java-style; the JVM name keeps clear of the getter above.
        @JvmName("singleton")
        fun getInstance() = instance
    }

    fun getApiService(): IApiService {
        return RetrofitManager.instance
            .init(UrlUtils.getAppUrl(), HeadInterceptor())
            .create(IApiService::class.java)
    }

    fun getCommonService(): ICommonService {
        return RetrofitManager.instance
            .init(UrlUtils.getAppUrl(), HeadInterceptor())
            .create(ICommonService::class.java)
    }

    fun getLoginService(): ILoginService {
        return RetrofitManager.instance
            .init(UrlUtils.getLoginUrl(), HeadInterceptor())
            .create(ILoginService::class.java)
    }

    fun getLiveService(): ILiveService {
        return RetrofitManager.instance
                .init(UrlUtils.getLiveUrl(), HeadInterceptor())
                .create(ILiveService::class.java)
    }

    // Property-style reads of the services above, as the app's callers use them.
    val apiService @JvmName("apiService") get() = getApiService()
    /**
     * Each read calls init and create again rather than returning a stored service, so reading one
     * of these properties costs the same as calling its getter.
     */
    val commonService @JvmName("commonService") get() = getCommonService()
    val loginService @JvmName("loginService") get() = getLoginService()
    val liveService @JvmName("liveService") get() = getLiveService()
}
