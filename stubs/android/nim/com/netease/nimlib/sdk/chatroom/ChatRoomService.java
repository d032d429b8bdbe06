// Stand-in for NetEase NIM (com.netease.nimlib.sdk.chatroom): this client in chat rooms, as the account
// AuthService signed in. Entering needs a signed-in account (1000 otherwise) and a room id (404
// otherwise); the rooms themselves are ChatRoomServer's.
package com.netease.nimlib.sdk.chatroom;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomService {
    private final Map<String, ChatRoomServer.Member> joined = new HashMap<>();

    public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String account = AuthService.account();
        if (account == null) return new InvocationFuture<>(null, 1000);
        String roomId = data.getRoomId();
        if (TextUtils.isEmpty(roomId)) return new InvocationFuture<>(null, 404);
        ChatRoomServiceObserver observers = NIMClient.getService(ChatRoomServiceObserver.class);
        ChatRoomServer.Member member = new ChatRoomServer.Member() {
            @Override
            public void onMessages(List<ChatRoomMessage> messages) {
                ChatRoomServiceObserver.notify(observers.messages, messages);
            }

            @Override
            public void onKickOut(ChatRoomKickOutEvent event) {
                ChatRoomServiceObserver.notify(observers.kickOut, event);
            }
        };
        joined.put(roomId, member);
        ChatRoomServer.enter(roomId, account, account, member);
        ChatRoomServiceObserver.notify(observers.status, new ChatRoomStatusChangeData(StatusCode.LOGINED));
        return new InvocationFuture<>(new EnterChatRoomResultData(info(roomId)), 200);
    }

    public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        return new InvocationFuture<>(info(roomId), 200);
    }

    /**
     * resend is ignored here, and there is no check that this client has entered the message's
     * room: any signed-in account can send, and the message goes to whoever is in that room.
     */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        if (AuthService.account() == null) return new InvocationFuture<>(null, 1000);
        ChatRoomServer.send(message);
        return new InvocationFuture<>(null, 200);
    }

    public void exitChatRoom(String roomId) {
        String account = AuthService.account();
        if (account != null && roomId != null) ChatRoomServer.exit(roomId, account, joined.remove(roomId));
    }

    private static ChatRoomInfo info(String roomId) {
        return new ChatRoomInfo(ChatRoomServer.onlineCount(roomId));
    }
}
