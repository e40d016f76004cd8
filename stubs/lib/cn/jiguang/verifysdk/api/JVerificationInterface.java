// Stand-in for JiGuang JVerification (not served), the operator one-click login service. The SDK
// initialises, but no operator network can verify the number here: one-click login reports that it
// is unavailable (checkVerifyEnable false, pre-fetch and loginAuth fail), so SMS login is the way in.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_PRELOGIN_FAIL = 7001;
    public static final int CODE_LOGIN_FAIL = 6001;
    private static final String UNAVAILABLE = "one-click login is not available: no operator network";

    private static boolean sInitSuccess;
    private static boolean sLocationEnable;
    private static JVerifyCollectControl sCollectControl;
    private static JVerifyUIConfig sUIConfig;

    public static void setLocationEanable(Context context, boolean enable) {
        sLocationEnable = enable;
    }

    public static void setCollectControl(Context context, JVerifyCollectControl control) {
        sCollectControl = control;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        sInitSuccess = true;
        post(() -> {
            if (callback != null) callback.onResult(CODE_INIT_SUCCESS, "init success");
        });
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    /** Whether the current network lets the operator verify the number: never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(boolean useCache, Context context, int timeout, PreLoginListener listener) {
        post(() -> {
            if (listener != null) listener.onResult(CODE_PRELOGIN_FAIL, UNAVAILABLE, null);
        });
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        post(() -> {
            if (listener != null) listener.onResult(CODE_LOGIN_FAIL, UNAVAILABLE, "", null);
        });
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        sUIConfig = config;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
