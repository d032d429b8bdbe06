/*
 * Loads the course list for MyCourseActivity. It shows a loading state, collects the single result
 * from MyCourseM and publishes a successful list on courseListLive.
 */
package com.lannevia.app.ui.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.job.CourseBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyCourseVm : BaseVm<MyCourseM>() {
    val courseListLive = MutableLiveData<ArrayList<CourseBean>>()

    fun queryCourseList() {
        viewModelScope.launch {
            showLoading(null)
            model.queryCourseList().collect { result: IResult ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        // Collection runs on viewModelScope's main dispatcher, because flowOn only
                        // moves the upstream. That is why value can be set directly here.
                        courseListLive.value = result.toAny()
                    }
                    is ErrorResponse -> {
                        result.handlerError()
                    }
                }
            }
        }
    }
}
