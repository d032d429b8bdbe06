/*
 * Holds the storage path and time string of an uploaded video.
 */
package com.lannevia.app.entity.base

class UploadVideoBean(
    val ossPath: String? = null,
    val videoTime: String? = null
)
