/*
 * Loads one course's detail for a class and publishes it through courseLive, with a loading
 * indicator shown from the start of the request until the model's flow emits.
 */
package com.lannevia.app.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.job.CourseBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyChapterJobListVm : BaseVm<MyChapterJobListM>() {

    val courseLive = MutableLiveData<CourseBean>()

    fun queryCourseDetail(classId: String, courseId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.queryCourseDetail(classId, courseId).collect {
                // The indicator is dismissed on each emission, before the branch, so it closes on
                // error as well as on success.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // Setting value directly is allowed because viewModelScope runs on the
                        // main thread.
                        courseLive.value = it.toAny()
                    }

                    is ErrorResponse -> {
                        it.handlerError()
                    }
                }
            }
        }
    }

}
