/*
 * Builds the base URLs for the live, login and app servers. Each getter takes the domain cached in
 * AppCachePool when that domain is non-null and non-empty, and a built-in default otherwise. A
 * surroundingType of 0 or 1 then replaces it with a fixed development or test host, while any
 * other value keeps the first choice. A trailing slash is appended, so an empty liveDomain with
 * surroundingType 2 yields the live default followed by "/".
 */
package com.lannevia.app.http

import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.AppCachePool

/**
 * @Description url设置
 */
object UrlUtils {
    /**
     * 直播URL
     */
    fun getLiveUrl(): String {
        var mLiveDomain =
            if (!StringUtils.isEmpty(AppCachePool.instance.liveDomain)) {
                AppCachePool.instance.liveDomain
            } else {
                "https://knowledge-server.example"
            }

        // For live, types 0 and 1 both go to the same test host, so only the login and app URLs
        // tell development apart from test.
        when (AppCachePool.instance.surroundingType) {
            0 -> {
                mLiveDomain = "http://server-knowledge-test.example"
            }
            1 -> {
                mLiveDomain = "http://server-knowledge-test.example"
            }
        }
        return "$mLiveDomain/"
    }
    /**
     * 登录URL
     */
    fun getLoginUrl(): String {
        var mLoginDomain =
            if (!StringUtils.isEmpty(AppCachePool.instance.loginDomain)) {
                AppCachePool.instance.loginDomain
            } else {
                "https://user-server.example"
            }

        when (AppCachePool.instance.surroundingType) {
            0 -> {
                mLoginDomain = "http://dev-user-api.example"
            }
            1 -> {
                mLoginDomain = "http://server-user-test.example"
            }
        }
        return "$mLoginDomain/"
    }

    /**
     * 应用URL
     */
    fun getAppUrl(): String {
        /**
         * 应用服务
         */
        var mAppDomain =
            if (!StringUtils.isEmpty(AppCachePool.instance.appDomain)) {
                AppCachePool.instance.appDomain
            } else {
                "https://server-dk.example"
            }

        when (AppCachePool.instance.surroundingType) {
            0 -> {
                mAppDomain = "http://dev-dk-api.example"
            }
            1 -> {
                mAppDomain = "http://server-dk-test.example"
            }
        }
        return "$mAppDomain/"
    }
}
