package com.norratra.jdlib.http

interface IHttpResult {
    fun getMessageStr(): String
    /**
     * Payload as an untyped value, possibly null.
     */
    fun getDataAny(): Any?
    fun isOk(): Boolean
    fun isTokenFailure(): Boolean
}
