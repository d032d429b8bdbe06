// Stand-in for JVerification (cn.jiguang.verifysdk.api): carrier one-click sign-in is a device and
// carrier service that can't be had here. loginAuth answers at once as a granted sign-in does: code
// 6000 with a one-time login token, which the app hands to its own server.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JVerificationInterface {

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String token = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(6000, token, "CM"));
    }
}
