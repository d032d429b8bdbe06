/*
 * Holds shared constants, with router paths built on one app-wide prefix.
 */
package com.norratra.jdlib.app

/**
 * Description: 放一些公用的常量
 */
object JDLibConstants {

    private const val APP_PREFIX = "/onionkorean"

    //是否开启Debug模式
    val DEBUG: Boolean = false

    object RouterPath {

        const val LOGIN = "${APP_PREFIX}/login"
    }
}
