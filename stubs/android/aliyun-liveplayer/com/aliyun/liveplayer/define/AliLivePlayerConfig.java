// Stand-in for the Aliyun live player (com.aliyun.liveplayer.define): the player's settings; the app
// keeps the defaults.
package com.aliyun.liveplayer.define;

public class AliLivePlayerConfig {
}
