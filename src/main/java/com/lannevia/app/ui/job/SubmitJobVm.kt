/*
 * Drives a job-submission screen. It loads a chapter's job content into jobContentLive, and it can
 * upload attachments and then post the request map, setting isSubmitLive on success. The setters
 * fill one shared map that submitJob sends as it is, so the chapter, class, content and sources
 * must be set before submitJob runs. uploadFiles calls submitJob only after every upload succeeds,
 * and it stops on failure.
 */
package com.lannevia.app.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.lannevia.app.Constants
import com.lannevia.app.entity.job.JobContentBean
import com.lannevia.app.entity.upload.UploadFile
import com.lannevia.app.model.upload.IUploadFileListener
import com.lannevia.app.model.upload.UploadFilesM
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class SubmitJobVm : BaseVm<SubmitJobM>() {

    val jobContentLive = MutableLiveData<JobContentBean>()

    val isSubmitLive = MutableLiveData<Boolean>()

    private val uploadFilesM = UploadFilesM()

    /**
     * Request body shared by all the setters. Keys are never removed, so a later submission reuses
     * any earlier value that was not overwritten.
     */
    private val map = HashMap<String, Any>()

    fun queryJobContentForChapter(chapterId: String) {
        viewModelScope.launch {
            showLoading(null)
            // The loading dialog closes on each emission. Job content is published only when toAny
            // yields a non-null bean.
            model.queryJobContentForChapter(chapterId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        it.toAny<JobContentBean>()?.let { bean ->
                            jobContentLive.value = bean
                        }
                    }

                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun uploadFiles(uploadFiles: ArrayList<UploadFile>) {
        viewModelScope.launch {
            // The counter shows completed files against the total: "0/3" at the start, then "2/3"
            // after progress reports 2.
            showLoading("文件上传中0/${uploadFiles.size}")
            uploadFilesM.uploadFiles(uploadFiles, object : IUploadFileListener {

                override fun onSuccess(data: ArrayList<UploadFile>?) {
                    // The sources are stored before submitJob reads the map, so this order must
                    // stay.
                    setSourceList(resultToSourceList(data))
                    submitJob()
                }

                override fun onUploadProgress(progress: Int) {
                    showLoading("文件上传中${progress}/${uploadFiles.size}")
                }

                override fun onFailed(error: ErrorResponse) {
                    dismissLoading()
                    handlerError(error)
                }
            })
        }
    }

    /**
     * Only types 0 and 2 become entries, and other types are dropped. For types [0, 1, 2], this
     * returns two maps. A null list gives an empty list.
     */
    fun resultToSourceList(results:ArrayList<UploadFile>?): ArrayList<Map<String, Any?>> {
        val list = ArrayList<Map<String, Any?>>()
        results?.forEach {
            if(it.type==0){
                val param = HashMap<String, Any?>()
                param["sourceType"] = 0
                param["sourceUrl"] = it.uploadUrl
                list.add(param)
            }else if(it.type==2){
                val param = HashMap<String, Any?>()
                //视频截帧：取第 3000 毫秒处的帧作为封面
                param["sourceCoverUrl"] = it.uploadUrl + Constants.Value.VIDEO_COVER_SUFFIX
                param["sourceType"] = 2
                param["sourceUrl"] = it.uploadUrl
                list.add(param)
            }
        }
        return list
    }

    fun submitJob() {
        viewModelScope.launch {
            showLoading(null)
            model.submitJob(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // This flag is only ever set to true here and is never reset.
                        isSubmitLive.value = true
                    }

                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun setChapterId(chapterId: String?) {
        // A null id leaves any value already in the map.
        chapterId?.let { map["chapterId"] = it }
    }

    fun setClassId(classId: String?) {
        classId?.let { map["classId"] = it }
    }

    fun setContent(content: String) {
        map["content"] = content
    }

    fun setSourceList(sourceList: ArrayList<Map<String, Any?>>?) {
        // A null or empty list adds nothing, so any earlier sourceCourses entry stays in the map.
        if (sourceList != null && CollectionUtils.isNotEmpty(sourceList)) {
            map["sourceCourses"] = sourceList
        }
    }


}
