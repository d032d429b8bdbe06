// Stand-in for Tencent TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon.classicui.widget.message):
// a chat row whose item view is the message's content frame; the holder's own layout is inflated into it.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = (FrameLayout) itemView;
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
