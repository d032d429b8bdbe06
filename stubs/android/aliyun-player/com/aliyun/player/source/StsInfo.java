// Stand-in for the Aliyun player SDK (com.aliyun.player.source): STS credentials of a source.
package com.aliyun.player.source;

public class StsInfo {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
}
