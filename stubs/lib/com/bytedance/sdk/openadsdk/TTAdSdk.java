// Stand-in for the Pangle ad SDK's TTAdSdk (not served): no ads. init is accepted, and the SDK never
// reports ready, so the app loads no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public static void init(Context context, TTAdConfig config) {
    }

    public static boolean isSdkReady() {
        return false;
    }
}
