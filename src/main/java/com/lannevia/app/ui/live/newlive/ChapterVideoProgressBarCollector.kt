/*
 * Receives the chapter video progress response for NewLiveStreamingVm. A success is cast to
 * VideoProgressBean and published to videoProgressLive. An error goes to handlerError. A null
 * result matches neither branch and changes nothing.
 */
package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.live.VideoProgressBean
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChapterVideoProgressBarCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as VideoProgressBean?)?.let {
                    // A null progress bean leaves videoProgressLive unchanged, so observers keep
                    // the last progress they received.
                    vm.videoProgressLive.value = it
                }
            }
            is ErrorResponse -> {
                // Loading is not dismissed here, and videoProgressLive keeps its value.
                vm.handlerError(value)
            }
        }
    }
}
