/*
 * Callback that receives an optional message when a token is reported invalid.
 */
package com.norratra.jdlib.event

interface OnTokenInvalidListener {
    fun onTokenInvalid(msg: String?)
}
