/*
 * Hands out Retrofit instances through a lazily created singleton. init builds an OkHttpClient
 * with the caller's interceptors, adding them in the order they are passed. The client gets
 * 60-second connect, read and write timeouts. The client is then paired with the base URL and a
 * Gson converter. Each call builds a new client and Retrofit, and neither is cached.
 */
package com.norratra.jdlib.http

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 获取Retrofit
 *
 */
class RetrofitManager private constructor () {

    fun init(url: String, vararg interceptors: Interceptor): Retrofit {
        // OkHttpClient
        val builder = OkHttpClient.Builder()
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }


        //超时
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        return Retrofit.Builder()
            .baseUrl(url)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * 请求头
     */
    private val headerInterceptor: Interceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        builder.addHeader("Client-Type", "Android-OS")
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Response-Wrapper", "true")
        builder.addHeader("Content-type", "textml;charset=UTF-8")
        chain.proceed(builder.build())
    }

    companion object {
        /**
         * SYNCHRONIZED lazy means concurrent first accesses still create only one RetrofitManager.
         */
        val instance: RetrofitManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitManager()
        }


    }


}
