// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.model): the
// IM stand-in's conversations, titled by the friend's remark or else the user's nickname.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConversationProvider {
    public void loadConversation(long nextSeq, int count, IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        Map<String, String> friends = im.getFriendList();
        List<V2TIMConversation> all = im.getConversationList();
        List<ConversationInfo> out = new ArrayList<>();
        // Here nextSeq is a plain list index, not V2TIM's paging cursor: 0 and 100 take at most
        // the first 100 conversations.
        for (int i = (int) nextSeq; i < Math.min(all.size(), nextSeq + count); i++) {
            V2TIMConversation c = all.get(i);
            List<V2TIMUserFullInfo> user = im.getUsersInfo(Collections.singletonList(c.getUserID()));
            String remark = friends.get(c.getUserID());
            String title = remark != null && !remark.isEmpty() ? remark : user.isEmpty() ? c.getUserID() : user.get(0).getNickname();
            List<String> messages = c.getMessages();
            out.add(new ConversationInfo(c.getUserID(), title, messages.isEmpty() ? "" : messages.get(messages.size() - 1)));
        }
        callback.onSuccess(out);
    }
}
