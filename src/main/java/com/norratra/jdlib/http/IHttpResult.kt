/*
 * Contract for a parsed HTTP response: a message, the payload, and success and token-failure
 * checks.
 */
package com.norratra.jdlib.http

interface IHttpResult {
    val messageStr: String
    fun getDataAny(): Any?
    fun isOk(): Boolean
    fun isTokenFailure(): Boolean
}
