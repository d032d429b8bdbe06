// Stand-in for Tencent TUIKit TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget):
// one row a conversation (title and last message); a tap marks the row and tells the listener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    OnConversationAdapterListener listener;
    private boolean click;
    private int currentPosition = -1;

    public void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
        if (listener != null) listener.onConversationChanged(data);
    }

    public boolean isClick() { return click; }
    public void setClick(boolean click) { this.click = click; }
    public int getCurrentPosition() { return currentPosition; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = data.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(info.getTitle() + "\n" + info.getLastMessage());
        row.setBackgroundColor(click && position == currentPosition ? Color.LTGRAY : Color.WHITE);
        // Only taps are handled: unlike the kit's list, a long press never reaches
        // OnItemLongClick, and onItemClick always gets view type 0.
        row.setOnClickListener(v -> {
            click = true;
            currentPosition = holder.getAdapterPosition();
            notifyItemChanged(currentPosition);
            if (listener != null) listener.onItemClick(v, 0, info);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
