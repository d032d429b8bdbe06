/*
 * Loads the course list through the model on the view-model coroutine scope, publishing successes
 * to LiveData observers and passing error responses to the base error handler.
 */
package com.lannevia.app.ui.main.curriculum

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.job.CourseBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabCurriculumVm: BaseVm<TabCurriculumM>() {

    val courseListLive = MutableLiveData<ArrayList<CourseBean>>()

    fun queryCourseList() {
        viewModelScope.launch {
            // Each emitted response is handled in turn; collection stops when the view model is
            // cleared and its scope is cancelled.
            model.queryCourseList().collect{
                when(it){
                    is SuccessResponse -> {
                        courseListLive.value = toAny(it)
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
