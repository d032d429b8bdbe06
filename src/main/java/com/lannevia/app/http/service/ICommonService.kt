/*
 * Declares the shared upload and version-check endpoints as suspend Retrofit calls, each returning
 * its payload wrapped in HttpResult.
 */
package com.lannevia.app.http.service

import com.lannevia.app.entity.base.HttpResult
import com.lannevia.app.entity.base.UploadVideoBean
import com.lannevia.app.entity.main.VersionBean

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

// Retrofit rejects the wildcards Kotlin writes for Map<String, Any?> parameters.
@JvmSuppressWildcards
interface ICommonService {

    /**
     * Sends the single multipart part the caller builds from the file to common/videoUpload.
     */
    @Multipart
    @POST("common/videoUpload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): HttpResult<UploadVideoBean>

    /**
     * Each map entry becomes a query parameter.
     */
    @GET("app/version/getVersion")
    suspend fun queryChannelVersion(@QueryMap formBody: Map<String, Any?>): HttpResult<VersionBean>

}
