// Stand-in for NetEase NIM (com.netease.nimlib.sdk.msg.constant): the kinds of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, custom, notification
}
