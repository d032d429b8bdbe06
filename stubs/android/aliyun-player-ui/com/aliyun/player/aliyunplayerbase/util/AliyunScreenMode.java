// Stand-in for Aliyun's player UI kit (com.aliyun.player.aliyunplayerbase.util): the player view's
// screen mode.
package com.aliyun.player.aliyunplayerbase.util;

public enum AliyunScreenMode {
    Small, Full
}
