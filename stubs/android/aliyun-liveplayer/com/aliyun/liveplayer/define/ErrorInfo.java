// Stand-in for the Aliyun live player (com.aliyun.liveplayer.define): an error the player reports.
package com.aliyun.liveplayer.define;

public class ErrorInfo {
    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
