// Stand-in for Aliyun's player UI kit (com.aliyun.player.aliyunplayerbase.bean): a play credential as
// the credential server sends it.
package com.aliyun.player.aliyunplayerbase.bean;

public class AliyunPlayAuth {
    public static class PlayAuthBean {
        public String playAuth;
    }
}
