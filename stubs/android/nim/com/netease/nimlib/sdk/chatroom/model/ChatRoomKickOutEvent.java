// Stand-in for NetEase NIM (com.netease.nimlib.sdk.chatroom.model): this client was put out of a room.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent {
    public final String roomId;

    public ChatRoomKickOutEvent(String roomId) {
        this.roomId = roomId;
    }
}
