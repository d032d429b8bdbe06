// Stand-in for NetEase NIM (com.netease.nimlib.sdk.chatroom.model): a message in a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.Map;
import java.util.UUID;

public class ChatRoomMessage {
    private final String uuid = UUID.randomUUID().toString();
    private final String roomId;
    private final String fromAccount;
    private final MsgTypeEnum msgType;
    private final MsgAttachment attachment;
    private final String attachStr;
    private final Map<String, Object> remoteExtension;

    public ChatRoomMessage(String roomId, String fromAccount, MsgTypeEnum msgType, MsgAttachment attachment,
                           String attachStr, Map<String, Object> remoteExtension) {
        this.roomId = roomId;
        this.fromAccount = fromAccount;
        this.msgType = msgType;
        this.attachment = attachment;
        this.attachStr = attachStr != null || attachment == null ? attachStr : attachment.toJson(false);
        this.remoteExtension = remoteExtension;
    }

    public String getUuid() {
        return uuid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public String getAttachStr() {
        return attachStr;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }
}
