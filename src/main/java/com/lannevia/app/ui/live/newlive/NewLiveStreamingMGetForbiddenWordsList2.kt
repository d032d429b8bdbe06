package com.lannevia.app.ui.live.newlive

import com.lannevia.app.entity.base.HttpResult
import com.lannevia.app.entity.live.ForbiddenWordsBean
import java.util.ArrayList

/**
 * Returns result.data as it is at each call, which may be null when the response carries no list.
 */
internal class NewLiveStreamingMGetForbiddenWordsList2(private val result: HttpResult<ArrayList<ForbiddenWordsBean>>) : () -> java.util.ArrayList<ForbiddenWordsBean>? {

    override fun invoke() = result.data
}
