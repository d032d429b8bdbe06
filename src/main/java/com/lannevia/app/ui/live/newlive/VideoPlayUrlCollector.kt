/*
 * Receives the video playback URL response and publishes the URL to videoUrlLive. Errors go to
 * handlerError, and a null result changes nothing.
 */
package com.lannevia.app.ui.live.newlive

import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VideoPlayUrlCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as String?)?.let {
                    // Only a non-null URL is published, but an empty string still reaches
                    // videoUrlLive.
                    vm.videoUrlLive.value = it
                }
            }
            is ErrorResponse -> {
                // On failure, videoUrlLive keeps its previous URL.
                vm.handlerError(value)
            }
        }
    }
}
