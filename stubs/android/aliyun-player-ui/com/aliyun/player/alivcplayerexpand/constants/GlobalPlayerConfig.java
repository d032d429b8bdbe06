// Stand-in for Aliyun's player UI kit (com.aliyun.player.alivcplayerexpand.constants): the shared
// settings a player view is set up from, and the credentials last fetched, with plain defaults.
package com.aliyun.player.alivcplayerexpand.constants;

public class GlobalPlayerConfig {
    /** Under the app's files directory. */
    public static final String CACHE_DIR_PATH = "player_cache";
    public static boolean mEnableHardDecodeType = true;
    /** 0: no mirroring. */
    public static int mMirrorMode = 0;
    /** In degrees. */
    public static int mRotateMode = 0;
    public static MutiRate mCurrentMutiRate = MutiRate.RATE_AUTO;
    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.URL;
    public static String mLiveExpiration = "";
    public static String mLiveStsAccessKeyId = "";
    public static String mLiveStsAccessKeySecret = "";
    public static String mLiveStsSecurityToken = "";
    public static String mLivePlayAuth = "";

    public enum PLAYTYPE { URL, LIVE_STS }

    /** A default bandwidth; value in bits per second, -1 for automatic. */
    public enum MutiRate {
        RATE_AUTO(-1);

        public final int value;

        MutiRate(int value) {
            this.value = value;
        }
    }

    public static class PlayConfig {
        public static int mStartBufferDuration = 500;
        public static int mHighBufferDuration = 3000;
        public static int mMaxBufferDuration = 50000;
        public static int mMaxDelayTime = 5000;
        public static int mNetworkTimeout = 15000;
        public static int mMaxProbeSize = -1;
        public static String mReferrer = "";
        public static String mHttpProxy = "";
        public static int mNetworkRetryCount = 2;
        public static boolean mEnableSei = false;
        public static boolean mEnableClearWhenStop = false;
    }

    public static class PlayCacheConfig {
        public static String mDir = "";
        public static boolean mEnableCache = false;
        public static long mMaxDurationS = 100;
        public static int mMaxSizeMB = 200;
    }
}
