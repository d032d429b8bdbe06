// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass): where and how much the player
// caches.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
