// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): a one-to-one conversation and its messages' text.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    private final String userID;
    private final List<String> messages;

    V2TIMConversation(String userID, List<String> messages) {
        this.userID = userID;
        this.messages = messages;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public List<String> getMessages() {
        return messages;
    }
}
