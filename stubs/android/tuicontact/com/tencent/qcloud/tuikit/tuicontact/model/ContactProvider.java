// Stand-in for Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.model): reads and
// changes the friends in the IM stand-in's model; answers at once, on the caller's thread.
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContactProvider {
    private final V2TIMManager im = V2TIMManager.getInstance();

    public void loadFriendListDataAsync(IUIKitCallback<List<ContactItemBean>> callback) {
        Map<String, String> friends = im.getFriendList();
        List<ContactItemBean> beans = new ArrayList<>();
        for (V2TIMUserFullInfo info : im.getUsersInfo(new ArrayList<>(friends.keySet()))) {
            ContactItemBean bean = bean(info);
            bean.setRemark(friends.get(info.getUserID()));
            bean.setFriend(true);
            beans.add(bean);
        }
        callback.onSuccess(beans);
    }

    public void getUserInfo(List<String> userIDs, IUIKitCallback<List<ContactItemBean>> callback) {
        List<ContactItemBean> beans = new ArrayList<>();
        for (V2TIMUserFullInfo info : im.getUsersInfo(userIDs)) beans.add(bean(info));
        callback.onSuccess(beans);
    }

    public void isFriend(String userID, ContactItemBean bean, IUIKitCallback<Boolean> callback) {
        Map<String, String> friends = im.getFriendList();
        if (bean != null && friends.containsKey(userID)) bean.setRemark(friends.get(userID));
        callback.onSuccess(friends.containsKey(userID));
    }

    public void isInBlackList(String userID, IUIKitCallback<Boolean> callback) {
        callback.onSuccess(im.isInBlackList(userID));
    }

    public void modifyRemark(String userID, String remark, IUIKitCallback<String> callback) {
        if (im.setFriendRemark(userID, remark)) callback.onSuccess(remark);
        else callback.onError("TUIContact", 30001, "not a friend: " + userID);
    }

    private static ContactItemBean bean(V2TIMUserFullInfo info) {
        ContactItemBean bean = new ContactItemBean();
        bean.setId(info.getUserID());
        bean.setNickName(info.getNickname());
        bean.setAvatarUrl(info.getFaceUrl());
        bean.setSignature(info.getSelfSignature());
        return bean;
    }
}
