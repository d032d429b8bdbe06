// Stand-in for the Aliyun player SDK (com.aliyun.player.bean): a piece of information the player
// reports (its position, how far it has buffered).
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode code;
    private String extraMsg;
    private long extraValue;

    public InfoCode getCode() {
        return code;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
