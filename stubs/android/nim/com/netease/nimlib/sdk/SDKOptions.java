// Stand-in for NetEase NIM (com.netease.nimlib.sdk): the options the app sets at IM setup.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
}
