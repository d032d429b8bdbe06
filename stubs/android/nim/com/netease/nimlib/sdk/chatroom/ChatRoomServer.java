// Stand-in for NetEase NIM's chat-room server (no such class in the SDK; the real rooms live on NetEase's
// servers): the rooms in memory. Each member gets every message sent into its room by another
// member, and a notification when a member comes in or goes out; an account entering a room it is
// already in puts its earlier place out (kicked out, as when it enters from another device).
// Deliveries run on the main thread, as the SDK calls back.
package com.netease.nimlib.sdk.chatroom;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatRoomServer {
    /** A member's connection: the messages for it, and its being put out. */
    public interface Member {
        void onMessages(List<ChatRoomMessage> messages);

        default void onKickOut(ChatRoomKickOutEvent event) {
        }
    }

    private static final Map<String, Map<String, Member>> rooms = new HashMap<>();

    private ChatRoomServer() {
    }

    public static synchronized void enter(String roomId, String account, String nick, Member member) {
        Map<String, Member> room = rooms.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
        Member earlier = room.put(account, member);
        if (earlier != null) {
            ChatRoomKickOutEvent event = new ChatRoomKickOutEvent(roomId);
            post(() -> earlier.onKickOut(event));
        }
        notifyMembers(roomId, account, NotificationType.ChatRoomMemberIn, nick);
    }

    public static synchronized void exit(String roomId, String account) {
        exit(roomId, account, null);
    }

    /** Only that connection's place goes (any, for null): one put out stays out of its successor's. */
    static synchronized void exit(String roomId, String account, Member member) {
        Map<String, Member> room = rooms.get(roomId);
        if (room != null && room.containsKey(account) && (member == null || room.get(account) == member)) {
            room.remove(account);
            notifyMembers(roomId, account, NotificationType.ChatRoomMemberExit, account);
        }
    }

    public static synchronized int onlineCount(String roomId) {
        Map<String, Member> room = rooms.get(roomId);
        return room == null ? 0 : room.size();
    }

    /** Delivers the message to every member of its room but its sender. */
    public static synchronized void send(ChatRoomMessage message) {
        Map<String, Member> room = rooms.get(message.getRoomId());
        if (room == null) return;
        List<ChatRoomMessage> batch = Collections.singletonList(message);
        for (Map.Entry<String, Member> e : new ArrayList<>(room.entrySet())) {
            if (!e.getKey().equals(message.getFromAccount())) post(() -> e.getValue().onMessages(batch));
        }
    }

    /** A message from account with its text and extension fields, as the server API sends them. */
    public static ChatRoomMessage send(String roomId, String account, String text, Map<String, Object> extension) {
        ChatRoomMessage message = new ChatRoomMessage(roomId, account, MsgTypeEnum.text, null, text, extension);
        send(message);
        return message;
    }

    private static void post(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    private static void notifyMembers(String roomId, String account, NotificationType type, String nick) {
        ChatRoomNotificationAttachment attachment = new ChatRoomNotificationAttachment(type,
                Collections.singletonList(account), Collections.singletonList(nick == null ? account : nick));
        send(new ChatRoomMessage(roomId, account, MsgTypeEnum.notification, attachment, null, null));
    }
}
