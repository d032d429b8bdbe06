// Stand-in for NetEase NIM (com.netease.nimlib.sdk.chatroom.model): a chat room's details.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomInfo {
    private final int onlineUserCount;

    public ChatRoomInfo(int onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }
}
