// Stand-in for the TalkingData analytics SDK (not served): no-op analytics. Pages and events are
// accepted and recorded nowhere.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TalkingDataSDK {
    public static void init(Context context, String appId, String channelId, String custom) {
    }

    public static void onPageBegin(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params) {
    }
}
