// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.bean): a conversation as the list shows it.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private final String id;
    private final String title;
    private final String lastMessage;

    public ConversationInfo(String id, String title, String lastMessage) {
        this.id = id;
        this.title = title;
        this.lastMessage = lastMessage;
    }

    /** The other user's id. */
    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getLastMessage() { return lastMessage; }

    /** No conversation is folded here. */
    public boolean isMarkFold() { return false; }
}
