/*
 * A failure result. errorType holds one of the companion codes from 1001 to 1010. error holds
 * either a message String or, for BUSINESS_ERROR, the failing IHttpResult, so readers must check
 * its type.
 */
package com.norratra.jdlib.entity

class ErrorResponse(val errorType: Int, val error: Any?) : IResult {

    companion object {

        /**
         * 异常类型未知
         */
        const val UNKNOWN = 1001
        /**
         * 解析异常
         */
        const val PARSE_ERROR = 1002
        /**
         * 网络中断异常
         */
        const val LINK_ERROR = 1003
        /**
         * ssl 错误
         */
        const val SSL_ERROR = 1004
        /**
         * 请求超时异常
         */
        const val TIMEOUT_ERROR = 1005
        /**
         * token失效
         */
        const val TOKEN_ERROR = 1006
        /**
         * 服务器接口错误
         */
        const val HTTP_ERROR = 1007
        /**
         * 业务错误
         */
        const val BUSINESS_ERROR = 1008
        /**
         * 网络不可用
         */
        const val NETWORK_UNAVAILABLE = 1009
        /**
         * 网络已断开
         */
        const val NETWORK_DISCONNECTED = 1010
    }
}
