// Stand-in for JVerification (cn.jiguang.verifysdk.api): how a one-click login reports back.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
