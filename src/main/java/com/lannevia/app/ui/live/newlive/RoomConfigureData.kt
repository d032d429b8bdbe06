package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.base.HttpResult
import com.lannevia.app.entity.live.RoomConfigureBean

/**
 * Same deferred-read shape as IMKeyData, typed for a RoomConfigureBean response.
 */
internal class RoomConfigureData(private val result: HttpResult<RoomConfigureBean>) :()->Any? {
    override fun invoke(): Any? {
        return result.data
    }
}
