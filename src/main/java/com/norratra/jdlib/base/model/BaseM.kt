/*
 * Turns network-layer outcomes into IResult values that view models can branch on. An IHttpResult
 * that is ok becomes a SuccessResponse. One that reports a token failure becomes a TOKEN_ERROR
 * with a fixed message, and any other failure becomes a BUSINESS_ERROR that carries the raw
 * result. handleThrowable maps a thrown exception to an ErrorResponse with a type code and a
 * user-facing message. BaseVm creates subclasses of this class by reflection, so they need a
 * public no-argument constructor.
 */
package com.norratra.jdlib.base.model

import android.net.ParseException
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.http.IHttpResult
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

abstract class BaseM {

    /**
     * convertData runs only on the ok path, so conversion work and any exception it throws never
     * happen for a failed result; the token check applies only when isOk is false.
     */
    fun handleHttpResult(result: IHttpResult, convertData: () -> Any?): IResult {
        return if (result.isOk()) {
            SuccessResponse(convertData())
        } else {
            if (result.isTokenFailure()) {
                ErrorResponse(ErrorResponse.TOKEN_ERROR, "登录超时，请重新登录！")
            } else {
                // Here error holds the IHttpResult itself rather than a String, so consumers of
                // BUSINESS_ERROR must check the type of error before using it.
                ErrorResponse(ErrorResponse.BUSINESS_ERROR, result)
            }
        }
    }

    /**
     * Without a converter, the whole IHttpResult becomes the success data.
     */
    fun handleHttpResult(result: IHttpResult): IResult {
        return if (result.isOk()) {
            SuccessResponse(result)
        } else {
            if (result.isTokenFailure()) {
                ErrorResponse(ErrorResponse.TOKEN_ERROR, "登录超时，请重新登录！")
            } else {
                ErrorResponse(ErrorResponse.BUSINESS_ERROR, result)
            }
        }
    }

    /**
     * The two mappings above, called on the result as their receiver.
     */
    @JvmName("handleHttpResultOf")
    fun IHttpResult.handleHttpResult(convertData: () -> Any?) = handleHttpResult(this, convertData)

    /**
     * The name is changed on the JVM because this extension compiles to
     * handleHttpResult(IHttpResult), which is the same signature as the member above.
     */
    @JvmName("handleHttpResultOf")
    fun IHttpResult.handleHttpResult() = handleHttpResult(this)

    /**
     * Branch order decides the result: network state is checked before the exception type, so a
     * SocketTimeoutException while the network is unavailable yields NETWORK_UNAVAILABLE rather
     * than TIMEOUT_ERROR.
     */
    fun handleThrowable(e: Throwable): ErrorResponse {
        return if (!NetworkUtils.isAvailable()) {
            ErrorResponse(ErrorResponse.NETWORK_UNAVAILABLE, "网络不可用，请检查网络设置")
        } else if (!NetworkUtils.isConnected()) {
            ErrorResponse(ErrorResponse.NETWORK_DISCONNECTED, "网络已断开，请检查网络设置")
        } else if (e is HttpException) {
            // Each message ends with the status code, so a 404 gives the not-found text followed
            // by "404". Only 401 shares TOKEN_ERROR with handleHttpResult's token failure.
            when (e.code()) {
                401 -> {
                    ErrorResponse(ErrorResponse.TOKEN_ERROR, "操作未授权" + e.code())
                }
                408 -> {
                    ErrorResponse(ErrorResponse.HTTP_ERROR, "服务器执行超时" + e.code())
                }
                500 -> {
                    ErrorResponse(ErrorResponse.HTTP_ERROR, "服务器内部错误" + e.code())
                }
                503 -> {
                    ErrorResponse(ErrorResponse.HTTP_ERROR, "服务器不可用" + e.code())
                }
                403 -> {
                    ErrorResponse(ErrorResponse.HTTP_ERROR, "请求被拒绝" + e.code())
                }
                404 -> {
                    ErrorResponse(ErrorResponse.HTTP_ERROR, "资源不存在" + e.code())
                }
                else -> {
                    ErrorResponse(ErrorResponse.HTTP_ERROR, "网络错误" + e.code())
                }
            }
        } else if (e is JsonParseException || e is JSONException || e is ParseException || e is MalformedJsonException
        ) {
            // The Gson, org.json and Android parse exceptions all collapse into one PARSE_ERROR
            // with the same message.
            ErrorResponse(ErrorResponse.PARSE_ERROR, "解析错误")
        } else if (e is ConnectException) {
            ErrorResponse(ErrorResponse.LINK_ERROR, "网络连接错误")
        } else if (e is SSLException) {
            ErrorResponse(ErrorResponse.SSL_ERROR, "证书验证失败")
        } else if (e is SocketTimeoutException) {
            ErrorResponse(ErrorResponse.TIMEOUT_ERROR, "网络响应超时")
        } else if (e is UnknownHostException) {
            ErrorResponse(ErrorResponse.TIMEOUT_ERROR, "网络错误:未知的主机")
        } else if (e is IOException) {
            // checked after its more specific subclasses above
            ErrorResponse(ErrorResponse.TIMEOUT_ERROR, "当前网络不佳，请检查你的网络")
        } else {
            // The fallback appends the exception's class name, so an IllegalStateException ends
            // with "java.lang.IllegalStateException".
            ErrorResponse(ErrorResponse.UNKNOWN, "未知错误" + e.javaClass.name)
        }
    }

    /**
     * The mapping above, called on the throwable as its receiver.
     */
    @JvmName("handleThrowableOf")
    fun Throwable.handleThrowable() = handleThrowable(this)
}
