/*
 * Uploads a batch of files one at a time, each as a multipart "file" part through the common
 * service. FileUploadHelper holds the batch and its results. After each success, the next upload
 * starts from inside the previous flow's collect, so files go strictly in order and the first
 * error ends the batch. Files that already carry an upload URL are passed through without a
 * request.
 */
package com.lannevia.app.model.upload

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.lannevia.app.entity.base.UploadVideoBean
import com.lannevia.app.entity.upload.UploadFile
import com.lannevia.app.http.ApiManager
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFilesM : BaseM() {

    /**
     * 多文件上传
     */
    suspend fun uploadFiles(files: ArrayList<UploadFile>, listener: IUploadFileListener) {
        // An empty list reports success with null rather than an empty list.
        if (CollectionUtils.isEmpty(files)) {
            listener.onSuccess(null)
        } else {
            uploadFiles(FileUploadHelper(files), listener)
        }
    }

    private suspend fun uploadFiles(helper: FileUploadHelper, listener: IUploadFileListener) {
        uploadFile(helper.fileUpload).collect {
            if (it is SuccessResponse) {
                helper.addUploadFileResult(it.data as UploadFile)
                // Progress is a count of finished files, not a percentage: for three files it
                // reports 1, 2, then 3 before onSuccess.
                listener.onUploadProgress(helper.resultSize)
                if (helper.isAllUploadsCompleted) {
                    listener.onSuccess(helper.resultUrls)
                } else {
                    // Recursing picks the next file, because fileUpload indexes the batch by
                    // resultSize.
                    uploadFiles(helper, listener)
                }
            } else if (it is ErrorResponse) {
                listener.onFailed(it)
            }
        }
    }

    private suspend fun uploadFile(file: UploadFile): Flow<IResult> {
        return flow {
            // Already uploaded: report the existing URL without uploading again
            if (!StringUtils.isEmpty(file.uploadUrl)) {
                emit(SuccessResponse(file))
                return@flow
            }
            val res =
                try {
                    // A null uploadPath throws here and, like network or IO errors, becomes
                    // handleThrowable's result.
                    val ossFile = File(file.uploadPath!!)
                    val body: RequestBody =
                        ossFile.asRequestBody(MultipartBody.FORM)
                    val part: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", ossFile.name, body)
                    val result = ApiManager.instance.commonService.fileUpload(part)
                    if (result.isOk()) {
                        val uploadVideoBean: UploadVideoBean? = result.data
                        // The UploadFile is changed in place, so passing it to uploadFiles again
                        // skips the request through the check above.
                        file.uploadUrl = uploadVideoBean?.ossPath
                        SuccessResponse(file)
                    } else if (result.isTokenFailure()) {
                        ErrorResponse(ErrorResponse.TOKEN_ERROR, "登录超时，请重新登录！")
                    } else {
                        ErrorResponse(ErrorResponse.BUSINESS_ERROR, result)
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

}
