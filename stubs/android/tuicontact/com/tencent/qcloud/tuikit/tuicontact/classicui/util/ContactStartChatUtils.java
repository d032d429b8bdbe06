// Stand-in for Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.classicui.util): opens the kit's chat with a contact.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

public class ContactStartChatUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }
}
