/*
 * Handles the course-image request's result. A non-null list on success replaces
 * courseImagesLive's value, a null list leaves it untouched, and an error result goes to the view
 * model's handlerError.
 */
package com.lannevia.app.ui.live.newlive

import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CourseImageDetailCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as ArrayList<String>?)?.let {
                    vm.courseImagesLive.value = it
                }
            }
            is ErrorResponse -> {
                vm.handlerError(value)
            }
        }
    }
}
