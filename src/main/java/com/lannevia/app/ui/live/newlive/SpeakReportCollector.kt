/*
 * Collects the result of a speak report. Success does nothing, and each failure adds this
 * collector's number to the view model's reportSum, so unreported counts build up.
 */
package com.lannevia.app.ui.live.newlive

import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发言上报流的收集器，失败时累加未上报的数量
 */
class SpeakReportCollector(
    private val vm: NewLiveStreamingVm,
    private val number: Int
) : FlowCollector<IResult> {

    override suspend fun emit(result: IResult) {
        when (result) {
            is SuccessResponse -> {
            }
            is ErrorResponse -> {
                // Example: two failed reports with number 3 raise reportSum by 6, and nothing here
                // resets it.
                vm.reportSum += number
            }
        }
    }
}
