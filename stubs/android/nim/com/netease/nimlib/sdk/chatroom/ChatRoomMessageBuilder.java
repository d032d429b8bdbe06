// Stand-in for NetEase NIM (com.netease.nimlib.sdk.chatroom): makes the messages this client sends.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class ChatRoomMessageBuilder {
    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return new ChatRoomMessage(roomId, AuthService.account(), MsgTypeEnum.custom, attachment, null, null);
    }
}
