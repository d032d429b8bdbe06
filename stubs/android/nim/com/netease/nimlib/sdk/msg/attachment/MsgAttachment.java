// Stand-in for NetEase NIM (com.netease.nimlib.sdk.msg.attachment): a message's content as JSON.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
