/*
 * Backs the personal info screen: each request shows a loading indicator, collects a model's flow,
 * dismisses the indicator on each emission, then posts a success to LiveData or passes an error to
 * handlerError. Changing the avatar takes two steps. uploadFiles sends the image through
 * UploadFilesM, and its success callback calls editUserInfo with the returned URL.
 */
package com.lannevia.app.ui.main.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.Constants
import com.lannevia.app.entity.main.UserInfoBean
import com.lannevia.app.entity.upload.UploadFile
import com.lannevia.app.model.upload.IUploadFileListener
import com.lannevia.app.model.upload.UploadFilesM
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PersonalInfoVm : BaseVm<PersonalInfoM>() {
    /**
     * Set only when a SuccessResponse converts to a non-null UserInfoBean, so a failed conversion
     * keeps the previous value.
     */
    val userInfoLive = MutableLiveData<UserInfoBean>()
    val editSuccessLive = MutableLiveData<Boolean>() //编辑成功后更新

    private val personalInfoEditM = PersonalInfoEditM()
    private val uploadFilesM = UploadFilesM()

    fun queryUserInfo() {
        viewModelScope.launch {
            showLoading(null)
            model.queryUserInfo().collect {
                // This runs for every emitted response, so a success and an error both end the
                // loading state started above.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        it.toAny<UserInfoBean>()?.let {
                            userInfoLive.value = it
                        }
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 编辑用户信息
     */
    fun editUserInfo(avatar: String? = null, gender: Int? = null) {
        // Both parameters default to null so that one field can be sent alone, as uploadFiles does
        // with the avatar.
        viewModelScope.launch {
            showLoading(null)
            personalInfoEditM.editUserInfo(avatar = avatar, gender = gender).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        it.toAny<Boolean>()?.let {
                            editSuccessLive.value = it
                        }
                    }

                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 上传头像
     */
    fun uploadFiles(headImagePath: String) {
        val uploadFile = UploadFile().apply {
            type = Constants.FileType.IMAGE_TYPE
            uploadPath = headImagePath
        }
        // The uploader takes a list, so the single avatar image is wrapped in a one-element list.
        val listUploadFile = arrayListOf<UploadFile>()
        listUploadFile.add(uploadFile)
        viewModelScope.launch {
            showLoading("文件上传中...")
            uploadFilesM.uploadFiles(listUploadFile, object : IUploadFileListener {
                override fun onSuccess(data: ArrayList<UploadFile>?) {
                    dismissLoading()
                    data?.let {
                        // Only one file was sent, so index 0 holds the URL that becomes the new
                        // avatar.
                        editUserInfo(avatar = data[0].uploadUrl)
                    }
                }

                override fun onFailed(error: ErrorResponse) {
                    dismissLoading()
                    handlerError(error)
                }

                // Progress is ignored, and only the loading message tells the user that an upload
                // is running.
                override fun onUploadProgress(progress: Int) {

                }

            })
        }
    }
}
