// Stand-in for Aliyun's player UI kit (com.aliyun.player.aliyunplayerbase.bean): STS credentials as
// the credential server sends them; expiration is a GMT time, yyyy-MM-dd'T'HH:mm:ss'Z'.
package com.aliyun.player.aliyunplayerbase.bean;

public class AliyunSts {
    public static class StsBean {
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String expiration;
    }
}
