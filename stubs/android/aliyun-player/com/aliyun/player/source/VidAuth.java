// Stand-in for the Aliyun player SDK (com.aliyun.player.source): a video id's play credential.
package com.aliyun.player.source;

public class VidAuth {
    public String playAuth;
}
