// Stand-in for Aliyun's player UI kit (com.aliyun.player.alivcplayerexpand.theme): the player view's
// skin colours.
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Blue
}
