// Stand-in for JiGuang JCore's JCollectionAuth (JCore is not served): whether the SDK may collect
// device data. Nothing is collected in this build; the setting is only kept.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
