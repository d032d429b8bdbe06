// Stand-in for the Aliyun live player (com.aliyun.liveplayer.define): the error codes the app tests.
package com.aliyun.liveplayer.define;

public enum ErrorCode {
    /** An I/O error on the stream (errno EIO). */
    ERROR_GENERAL_EIO(-5);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
