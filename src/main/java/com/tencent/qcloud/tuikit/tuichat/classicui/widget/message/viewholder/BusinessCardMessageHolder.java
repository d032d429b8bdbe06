/*
 * Shows a business-card chat message as an avatar and a nickname, and opens a profile screen when
 * it is tapped. The constructor finds the two views in itemView. layoutVariableViews reads the
 * avatar, nickname and account from a BusinessCardMessageBean, loads the avatar with rounded
 * corners, and sets the title. It then attaches a click handler that starts
 * "FriendProfileActivity" through TUICore, passing the account as "chatId".
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BusinessCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class BusinessCardMessageHolder extends MessageContentHolder {
    public static final String TAG = "BusinessCardMessageHolder";
    private ImageView imageView;
    private TextView titleView;

    public BusinessCardMessageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_user_img);
        titleView = itemView.findViewById(R.id.tv_nick_name);
    }

    @Override
    public int getVariableLayout() {
        // This layout must define iv_user_img and tv_nick_name, which the constructor looks up.
        return R.layout.business_card_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The empty defaults let a message that is not a BusinessCardMessageBean still bind, with
        // a blank title and an empty image path.
        String headImage = "";
        String netName = "";
        String account = "";
        if (msg instanceof BusinessCardMessageBean) {
            headImage = ((BusinessCardMessageBean) msg).getHeadImage();
            netName = ((BusinessCardMessageBean) msg).getNetName();
            account = ((BusinessCardMessageBean) msg).getAccount();
        }
        GlideEngine.loadCornerImageWithoutPlaceHolder(imageView, headImage, new RequestListener() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                TUIChatLog.e(TAG, "onLoadFailed e=" + e);
                // Returning false leaves Glide's normal failure handling in place; the listener
                // only logs.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }, ScreenUtil.dip2px(4.0F));
        titleView.setText(netName);
        // account is reassigned above, so it is copied into a variable the lambda can capture.
        String userID = account;
        // The click listener is set on every bind, so a recycled holder opens the profile of the
        // message it is currently showing.
        msgContentFrame.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", userID);
            TUICore.startActivity("FriendProfileActivity", bundle);
        });

    }
}
