// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.util): opens the kit's chat for a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo info) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", info.getId());
        bundle.putString("chatName", info.getTitle());
        // Always one-to-one here, where TUIKit picks a group or one-to-one chat by conversation.
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }
}
