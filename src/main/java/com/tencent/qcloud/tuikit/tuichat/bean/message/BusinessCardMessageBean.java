/*
 * Parses the card JSON once with Gson in the constructor and exposes the card's three fields
 * through getters.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardMessage;

/**
 * A business-card message in the chat list, read from the card message's JSON.
 */
public class BusinessCardMessageBean extends TUIMessageBean {
    private final BusinessCardMessage.BusinessCard card;

    public BusinessCardMessageBean(String json) {
        BusinessCardMessage message = new Gson().fromJson(json, BusinessCardMessage.class);
        // Gson yields null for empty input and content may be absent, so an empty card is used and
        // the getters return null; malformed JSON still throws from fromJson.
        card = message == null || message.content == null ? new BusinessCardMessage.BusinessCard() : message.content;
    }

    public String getHeadImage() {
        return card.headImage;
    }

    public String getNetName() {
        return card.netName;
    }

    public String getAccount() {
        return card.account;
    }
}
