// Stand-in for NetEase NIM (com.netease.nimlib.sdk.chatroom.model): a room connection's new state.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.StatusCode;

public class ChatRoomStatusChangeData {
    public final StatusCode status;

    public ChatRoomStatusChangeData(StatusCode status) {
        this.status = status;
    }
}
