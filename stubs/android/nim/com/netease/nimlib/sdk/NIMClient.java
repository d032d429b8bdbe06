// Stand-in for NetEase NIM (com.netease.nimlib.sdk): the IM service is a server that can't be had
// here. init() keeps the app key and the account to log in with; getService hands out the
// stand-in's services (one of each), whose chat rooms live in ChatRoomServer.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static SDKOptions options;
    private static LoginInfo loginInfo;
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        loginInfo = info;
    }

    public static synchronized <T> T getService(Class<T> type) {
        try {
            if (!services.containsKey(type)) services.put(type, type.getDeclaredConstructor().newInstance());
            return type.cast(services.get(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
