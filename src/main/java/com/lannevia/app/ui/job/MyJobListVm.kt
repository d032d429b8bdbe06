/*
 * Exposes the chapter and class job list to the UI: queryMyJobList shows loading, collects the
 * model's flow in viewModelScope, and publishes a success into jobListLive or passes an error to
 * handlerError.
 */
package com.lannevia.app.ui.job

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannevia.app.entity.job.JobBean
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.ArrayList

class MyJobListVm : BaseVm<MyJobListM>() {

    val jobListLive = MutableLiveData<ArrayList<JobBean>>()


    fun queryMyJobList(chapterId: String, classId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.queryMyJobList(chapterId, classId).collect {
                // Loading is dismissed before branching, so every emitted result, success or
                // error, closes the indicator first.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> jobListLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }

            }
        }
    }


}
