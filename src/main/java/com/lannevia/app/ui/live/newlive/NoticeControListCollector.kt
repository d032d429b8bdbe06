/*
 * Takes the announcement list result and posts its first element to announcementLive. An empty or
 * null list leaves the announcement unchanged, and an error result goes to handlerError.
 */
package com.lannevia.app.ui.live.newlive

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class NoticeControListCollector(private val vm: NewLiveStreamingVm) :
    FlowCollector<IResult?> {
    /**
     * The cast to MutableLiveData<Any?> lets an element of the untyped list be set as the value.
     * The suppression covers the unchecked-cast warning it raises.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: IResult?) {
        when (value) {
            is SuccessResponse -> {
                (vm.toAny(value) as ArrayList<*>?)?.let { data ->
                    if (CollectionUtils.isNotEmpty(data)) {
                        (vm.announcementLive as MutableLiveData<Any?>).value = data[0]
                    }
                }
            }
            is ErrorResponse -> {
                vm.handlerError(value)
            }
        }
    }
}
