// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.presenter):
// fills the conversation list and fills it again when a friend's remark changes.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;

import java.util.List;

public class ConversationPresenter {
    private final ConversationProvider provider = new ConversationProvider();
    private ConversationListAdapter adapter;

    public void setConversationListener() {
        TUICore.registerEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", (key, subKey, param) -> loadConversation());
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        provider.loadConversation(0, 100, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                BackgroundTasks.getInstance().runOnUiThread(() -> {
                    if (adapter != null) adapter.setData(data);
                });
            }
        });
    }
}
