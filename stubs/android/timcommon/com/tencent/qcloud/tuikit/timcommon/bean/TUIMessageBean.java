// Stand-in for Tencent TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon.bean): a message as the chat list shows it.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class TUIMessageBean {
}
