// Stand-in for NetEase NIM (com.netease.nimlib.sdk.msg.constant): the chat-room notifications.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn, ChatRoomMemberExit
}
