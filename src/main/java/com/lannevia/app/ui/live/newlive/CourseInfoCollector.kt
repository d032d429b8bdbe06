/*
 * Handles the course-info result, which starts the live room's follow-up requests. The course's
 * curriculumType and subjectId are copied into imLoginInfo before courseInfoLive is posted, so
 * later requests can read them. Images and notices are then requested, and authentication runs
 * next, either directly or through getLiveMode.
 */
package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.live.CourseInfoBean
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CourseInfoCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as CourseInfoBean?)?.let {
                    vm.imLoginInfo.curriculumType = it.curriculumType
                    vm.imLoginInfo.subjectId = it.subjectId
                    vm.courseInfoLive.value = it
                    vm.getCourseImageDetail()
                    vm.queryNoticeControList()
                    // For type 0 the live mode is fetched first, and LiveModeCollector calls
                    // liveAuthentication itself on both of its paths.
                    if (it.curriculumType != 0) {
                        vm.liveAuthentication()
                    } else {
                        vm.getLiveMode()
                    }
                }
            }
            is ErrorResponse -> {
                // No later step runs on this path, so the loading indicator is closed here.
                vm.dismissLoading()
                vm.handlerError(value)
            }
        }
    }
}
