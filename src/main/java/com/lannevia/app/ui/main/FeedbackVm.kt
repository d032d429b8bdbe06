/*
 * Submits user feedback through FeedbackM and reports success through submitSuccessLive. The
 * loading indicator opens before the request and closes on each emitted result, before that result
 * is handled.
 */
package com.lannevia.app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 类型：ViewModel
 *
 */
class FeedbackVm : BaseVm<FeedbackM>() {

    /**
     * Only ever set to true, and only after a successful submission.
     */
    val submitSuccessLive = MutableLiveData<Boolean>()

    fun submitUserFeedBack(feedback: String) {
        viewModelScope.launch {
            // Shows loading before the request, so the view is busy while the flow runs.
            showLoading(null)
            model.submitUserFeedBack(feedback).collect {
                // Closes loading for success and error alike, before branching.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> submitSuccessLive.value = true
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
