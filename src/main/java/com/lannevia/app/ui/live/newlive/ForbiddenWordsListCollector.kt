/*
 * Keeps the view model's forbiddenWords list in step with the server. A non-null list on success
 * replaces the whole content, and clearing first means no word from an earlier load stays. Errors
 * go to handlerError.
 */
package com.lannevia.app.ui.live.newlive

import android.util.Log
import com.lannevia.app.entity.live.ForbiddenWordsBean
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ForbiddenWordsListCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as ArrayList<ForbiddenWordsBean>?)?.let { beans ->
                    vm.forbiddenWords.clear()
                    vm.forbiddenWords.addAll(beans)
                    // Debug log only. A null list skips it and leaves the old words in place.
                    Log.d("TAG1", "直播间严禁词获取成功！")
                }
            }
            is ErrorResponse -> {
                vm.handlerError(value)
            }
        }
    }
}
