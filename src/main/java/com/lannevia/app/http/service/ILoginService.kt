package com.lannevia.app.http.service

import com.lannevia.app.entity.base.HttpResult

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call POSTs its map as the body. This signOut targets phone/login/loginOut, a different
 * path from IApiService.signOut.
 */
// Retrofit rejects the wildcards Kotlin writes for Map<String, Any?> parameters.
@JvmSuppressWildcards
interface ILoginService {


    /**
     * 一键登录
     */
    @POST("phone/login/loginOneKey")
    suspend fun oneClickLogin(@Body map: Map<String,Any?>): HttpResult<String>

    /**
     * 验证码登录
     */
    @POST("phone/login/loginByCode")
    suspend fun verificationLogin(@Body map: Map<String,Any?>): HttpResult<String>



    /**
     * 账号密码登录
     */
    @POST("phone/login/loginByAccount")
    suspend fun loginByAccount(@Body map: Map<String,Any?>): HttpResult<String>

    /**
     * 获取验证码
     */
    @POST("phone/login/getCode")
    suspend fun sendVerificationCode(@Body map: Map<String,Any?>): HttpResult<Boolean>


    /**
     * 退出登录
     */
    @POST("phone/login/loginOut")
    suspend fun signOut(@Body map: Map<String,Any?>): HttpResult<Any>

}
