/*
 * A success result whose data is the converted payload or the raw IHttpResult, and may be null.
 */
package com.norratra.jdlib.entity

class SuccessResponse(val data: Any?) : IResult
