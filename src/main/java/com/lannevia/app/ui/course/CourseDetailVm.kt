/*
 * Exposes course detail and video URL results to the UI through LiveData. Each query launches in
 * viewModelScope, shows loading, collects the model's flow on the main thread and dismisses
 * loading when the result arrives. It then either sets the converted value or passes the error to
 * handlerError.
 */
package com.lannevia.app.ui.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.job.CourseBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CourseDetailVm : BaseVm<CourseDetailM>(){

    val courseLive = MutableLiveData<CourseBean>()

    val videoUrlLive = MutableLiveData<String>()

    fun queryCourseDetail(classId:String,courseId:String){
        viewModelScope.launch {
            showLoading(null)
            model.queryCourseDetail(classId, courseId).collect{
                // Dismissing before the branch means both success and error outcomes hide the
                // loading indicator.
                dismissLoading()
                when(it){
                    is SuccessResponse -> {
                        // A null from toAny leaves courseLive unchanged, so observers are not
                        // notified.
                        it.toAny<CourseBean>()?.run { courseLive.value = this}
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
            
    }
 
    
    fun queryClassVideoUrl(chapterId:String){
        viewModelScope.launch {
            showLoading(null)
            model.queryClassVideoUrl(chapterId).collect{
                dismissLoading()
                when(it){
                    is SuccessResponse -> {
                        it.toAny<String>()?.run { videoUrlLive.value = this}
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

}
