// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): the IM service is a server that can't be had
// here, so the stub server answers for it (http://im.example/im/login). Login checks the userSig
// there and fills one in-memory IM model for the user: users' profiles, friends with remarks, the
// black list and the conversations with their messages; the kit's stand-ins read and change it.
// Callbacks answer on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static java.nio.charset.StandardCharsets.UTF_8;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private String loginUser;
    private V2TIMUserFullInfo selfInfo;
    private final Map<String, V2TIMUserFullInfo> users = new LinkedHashMap<>();
    private final Map<String, String> friends = new LinkedHashMap<>();   // friend id -> remark
    private final Set<String> blackList = new HashSet<>();
    private final List<V2TIMConversation> conversations = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "userID or userSig is empty");
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL("http://im.example/im/login?userID="
                        + URLEncoder.encode(userID, "UTF-8") + "&userSig=" + URLEncoder.encode(userSig, "UTF-8")).openConnection();
                JsonObject r = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject();
                if (!"SUCCESS".equals(r.get("code").getAsString())) {
                    MAIN.post(() -> callback.onError(70001, r.get("message").getAsString()));
                    return;
                }
                fill(userID, r.getAsJsonObject("data"));
                MAIN.post(callback::onSuccess);
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(6012, String.valueOf(e)));
            }
        }, "im-login").start();
    }

    private synchronized void fill(String userID, JsonObject d) {
        loginUser = userID;
        users.clear();
        friends.clear();
        blackList.clear();
        conversations.clear();
        for (JsonElement e : d.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setUserID(u.get("userID").getAsString());
            info.setNickname(text(u, "nickname"));
            info.setFaceUrl(text(u, "faceUrl"));
            info.setSelfSignature(text(u, "selfSignature"));
            users.put(info.getUserID(), info);
        }
        selfInfo = users.get(userID);
        for (JsonElement e : d.getAsJsonArray("friends"))
            friends.put(e.getAsJsonObject().get("userID").getAsString(), text(e.getAsJsonObject(), "remark"));
        for (JsonElement e : d.getAsJsonArray("blackList")) blackList.add(e.getAsString());
        for (JsonElement e : d.getAsJsonArray("conversations")) {
            JsonObject c = e.getAsJsonObject();
            List<String> messages = new ArrayList<>();
            for (JsonElement m : c.getAsJsonArray("messages")) messages.add(m.getAsString());
            conversations.add(new V2TIMConversation(c.get("userID").getAsString(), messages));
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * The profile is only kept in memory and onSuccess runs at once on the caller's thread, unlike
     * the IM SDK, which sends the profile to its server and answers later on the main thread.
     */
    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        selfInfo = info;
        callback.onSuccess();
    }

    public synchronized V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }

    /** The profiles of the users asked for that the IM service knows. */
    public synchronized List<V2TIMUserFullInfo> getUsersInfo(List<String> userIDs) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        for (String id : userIDs) if (users.containsKey(id)) out.add(users.get(id));
        return out;
    }

    /** Friend id to remark, in the order the friends were added. */
    public synchronized Map<String, String> getFriendList() {
        return new LinkedHashMap<>(friends);
    }

    public synchronized boolean setFriendRemark(String userID, String remark) {
        if (!friends.containsKey(userID)) return false;
        friends.put(userID, remark);
        return true;
    }

    public synchronized boolean isInBlackList(String userID) {
        return blackList.contains(userID);
    }

    public synchronized List<V2TIMConversation> getConversationList() {
        return new ArrayList<>(conversations);
    }
}
