// Stand-in for NetEase NIM (com.netease.nimlib.sdk.chatroom.model): the room entered.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {
    public final ChatRoomInfo roomInfo;

    public EnterChatRoomResultData(ChatRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
