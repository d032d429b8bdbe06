/*
 * Receives the live room configuration response and publishes it to roomConfigureLive. It logs
 * under the tag TAG1 once the configuration is set. Errors are passed to handlerError. A null
 * result does nothing.
 */
package com.lannevia.app.ui.live.newlive

import android.util.Log
import com.lannevia.app.entity.live.RoomConfigureBean
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RoomConfigureCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as RoomConfigureBean?)?.let {
                    // A null configuration leaves roomConfigureLive unchanged and logs nothing;
                    // errors go to handlerError without calling dismissLoading.
                    vm.roomConfigureLive.value = it
                    // Logged only after the value has been set.
                    Log.d("TAG1", "直播间数据获取成功！")
                }
            }
            is ErrorResponse -> {
                vm.handlerError(value)
            }
        }
    }
}
