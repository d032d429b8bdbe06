// Stand-in for Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.bean): a contact as the kit lists it.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {
    private String id;
    private String nickName;
    private String remark;
    private String avatarUrl;
    private String signature;
    private boolean blackList;
    private boolean friend;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public boolean getBlackList() { return blackList; }
    public void setBlackList(boolean blackList) { this.blackList = blackList; }
    public boolean isFriend() { return friend; }
    public void setFriend(boolean friend) { this.friend = friend; }
}
