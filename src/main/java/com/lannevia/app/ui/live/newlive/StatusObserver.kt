package com.lannevia.app.ui.live.newlive

import android.util.Log
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData

/**
 * 聊天室状态变化的观察者（单例），只打印状态日志
 */
object StatusObserver : Observer<ChatRoomStatusChangeData> {
    override fun onEvent(chatRoomStatus: ChatRoomStatusChangeData) {
        // Only logs the status; nothing else changes here.
        Log.d("TAG1", "statusObserver==>${chatRoomStatus.status}")
    }
}
