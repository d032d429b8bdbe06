/*
 * A plain holder of app version and device details as nullable strings, each defaulting to null.
 */
package com.norratra.jdlib.entity

class DeviceInfoBean(
    val appVersionName: String? = null,
    val appVersionCode: String? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val SDKVersionName: String? = null,
    val ABIs: String? = null
)
