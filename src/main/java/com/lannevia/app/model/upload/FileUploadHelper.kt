package com.lannevia.app.model.upload

import com.lannevia.app.entity.upload.UploadFile

/**
 * Tracks which files of a batch have been uploaded; the next file to upload
 * is the one at the index equal to the number of finished uploads.
 */
class FileUploadHelper(files: ArrayList<UploadFile>) {
    val resultUrls = ArrayList<UploadFile>()
    private val uploadPaths = ArrayList<UploadFile>()
    val resultSize: Int
        get() = resultUrls.size

    /**
     * The index equals the finished count, so this throws once every file is done; check
     * isAllUploadsCompleted first.
     */
    val fileUpload: UploadFile
        get() = uploadPaths[resultUrls.size]

    fun addUploadFileResult(uploadFileResult: UploadFile) {
        resultUrls.add(uploadFileResult)
    }

    /**
     * An empty batch counts as complete.
     */
    val isAllUploadsCompleted: Boolean
        get() = resultUrls.size >= uploadPaths.size

    init {
        uploadPaths.addAll(files)
    }
}
