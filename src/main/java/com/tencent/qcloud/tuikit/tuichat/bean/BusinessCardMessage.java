package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * A custom chat message carrying a teacher's business card; sent as its JSON.
 */
public class BusinessCardMessage {
    public BusinessCard content;

    public static class BusinessCard {
        public String account;
        public String netName;
        public String headImage;
    }
}
