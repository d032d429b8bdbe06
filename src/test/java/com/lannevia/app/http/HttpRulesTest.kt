/*
 * Checks how `BaseM` turns service results and thrown exceptions into `SuccessResponse` or a typed
 * `ErrorResponse`. The calls are real ones, made through `ApiManager` against the stub server. It
 * also checks how `UrlUtils` picks base URLs from the stored surrounding type and cached domain.
 * Every test starts from a reset server and a logged-out cache, so any token or domain a test
 * needs is stored inside that test, before its call.
 */
package com.lannevia.app.http

import com.lannevia.app.AppCachePool
import com.lannevia.app.model.VersionUpdateM
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.http.IHttpResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stub.server.StubServer

/**
 * BaseM's mapping of the server's answers and failures, with real requests through ApiManager and
 * HeadInterceptor to the stub server; and UrlUtils' choice of domain.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HttpRulesTest {

    /**
     * Started once per test instance. `setUp` resets the server's state instead of starting it
     * again.
     */
    private val server = StubServer.start()
    private val m = object : BaseM() {}

    @Before
    fun setUp() {
        server.reset()
        AppCachePool.instance.logout()
    }

    /**
     * Follows a model's call path. A returned `IHttpResult` goes through `handleHttpResult`, and
     * anything thrown, such as an HTTP failure, goes through `handleThrowable`. Every outcome
     * therefore comes back as an `IResult` the test can cast.
     */
    private fun call(block: suspend () -> IHttpResult): IResult = runBlocking {
        try {
            m.handleHttpResult(block())
        } catch (e: Exception) {
            m.handleThrowable(e)
        }
    }

    @Test
    fun successAndBusinessErrorAreMapped() {
        val phone = mapOf("mobile" to "13800000000")
        val sent = call { ApiManager.instance.loginService.sendVerificationCode(phone) }
        assertTrue(sent is SuccessResponse)

        val wrong = call {
            ApiManager.instance.loginService.verificationLogin(phone + ("code" to "000000x"))
        } as ErrorResponse
        assertEquals(ErrorResponse.BUSINESS_ERROR, wrong.errorType)
        // For a business error, the `error` field holds the whole `IHttpResult`, and its
        // `messageStr` is the server's text.
        assertEquals("验证码错误", (wrong.error as IHttpResult).messageStr)
    }

    @Test
    fun tokenFailuresAreTokenErrors() {
        // After `logout` no token is stored. The refusal of the user-info query still maps to
        // `TOKEN_ERROR`.
        val notLoggedIn = call { ApiManager.instance.apiService.queryUserInfo() } as ErrorResponse
        assertEquals(ErrorResponse.TOKEN_ERROR, notLoggedIn.errorType)

        // The stub answers this stored token with 401. The error string is the message with the
        // code appended, and it still counts as a token error.
        AppCachePool.instance.saveToken("expired-401")
        val unauthorized = call { ApiManager.instance.apiService.queryUserInfo() } as ErrorResponse
        assertEquals(ErrorResponse.TOKEN_ERROR, unauthorized.errorType)
        assertEquals("操作未授权401", unauthorized.error)
    }

    @Test
    fun otherHttpCodesAreHttpErrors() {
        // 404 is not a token code, so it falls to `HTTP_ERROR`. Here `error` is a plain string,
        // the message with "404" appended.
        val missing = call { ApiManager.instance.apiService.queryConversationTeachers() } as ErrorResponse
        assertEquals(ErrorResponse.HTTP_ERROR, missing.errorType)
        assertEquals("资源不存在404", missing.error)
    }

    @Test
    fun versionQueryCarriesTheStoredTokenAndData() {
        AppCachePool.instance.saveToken("seed-token-u1")
        val result = runBlocking { VersionUpdateM().queryChannelVersion().first() }
        assertTrue(result is SuccessResponse)
        assertEquals("1.1.0", ((result as SuccessResponse).data as com.lannevia.app.entity.main.VersionBean).versionNumber)
    }

    @Test
    fun surroundingTypeChoosesTheDomain() {
        // Type 2 uses the cached domain with a slash added. Types 0 and 1 ignore the cache and use
        // fixed hosts. Under type 2, an empty cached domain falls back to the fixed server-dk
        // host, as the last assertion shows.
        AppCachePool.instance.saveAppDomain("https://cached.example")
        AppCachePool.instance.saveSurroundingType(2)
        assertEquals("https://cached.example/", UrlUtils.getAppUrl())
        AppCachePool.instance.saveSurroundingType(0)
        assertEquals("http://dev-dk-api.example/", UrlUtils.getAppUrl())
        assertEquals("http://dev-user-api.example/", UrlUtils.getLoginUrl())
        AppCachePool.instance.saveSurroundingType(1)
        assertEquals("http://server-user-test.example/", UrlUtils.getLoginUrl())
        AppCachePool.instance.saveAppDomain("")
        AppCachePool.instance.saveSurroundingType(2)
        assertEquals("https://server-dk.example/", UrlUtils.getAppUrl())
    }
}
