// Stand-in for Tencent TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.classicui.page): the kit's
// one-to-one chat screen, plain: the chat's name and the messages the IM stand-in holds for it.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Unlike the kit's chat screen, it has no input and sends nothing; it reads the messages once, in
 * onCreate, and never refreshes.
 */
public class TUIC2CChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("chatName"));
        title.setTextSize(18);
        page.addView(title);
        String chatId = getIntent().getStringExtra("chatId");
        for (V2TIMConversation c : V2TIMManager.getInstance().getConversationList()) {
            if (!c.getUserID().equals(chatId)) continue;
            for (String message : c.getMessages()) {
                TextView row = new TextView(this);
                row.setText(message);
                page.addView(row);
            }
        }
        setContentView(page);
    }
}
