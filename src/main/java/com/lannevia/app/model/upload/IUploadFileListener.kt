/*
 * Callback for a batch upload: per-file progress, the final file list, or a single error.
 */
package com.lannevia.app.model.upload

import com.lannevia.app.entity.upload.UploadFile
import com.norratra.jdlib.entity.ErrorResponse

interface IUploadFileListener {
    fun onSuccess(data: ArrayList<UploadFile>?)
    fun onUploadProgress(progress: Int)
    fun onFailed(error: ErrorResponse)
}
