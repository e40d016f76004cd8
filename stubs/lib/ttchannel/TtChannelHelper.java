// Stand-in for the Toutiao (ByteDance) channel reader, which is not served: it reads the ad channel that
// the Toutiao distribution writes into the APK. This build carries no such channel, so it reads "".
package ttchannel;

import android.content.Context;

public final class TtChannelHelper {
    private TtChannelHelper() {
    }

    public static String readChannel(Context context) {
        return "";
    }
}
