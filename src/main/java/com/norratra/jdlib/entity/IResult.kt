/*
 * A marker type that lets one return value be either a SuccessResponse or an ErrorResponse.
 */
package com.norratra.jdlib.entity

interface IResult
