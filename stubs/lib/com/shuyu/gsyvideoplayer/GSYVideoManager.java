// Stand-in for GSYVideoPlayer's GSYVideoManager (GSYVideoPlayer is not served): as in the library, one
// video plays at a time; the player that starts registers here, and pause/release act on it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer sCurrent;

    /** Called by a player that starts; the one playing before is released. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (sCurrent != null && sCurrent != player) {
            sCurrent.release();
        }
        sCurrent = player;
    }

    /** Called by a player that is released. */
    public static void clearCurrent(StandardGSYVideoPlayer player) {
        if (sCurrent == player) {
            sCurrent = null;
        }
    }

    public static void onPause() {
        if (sCurrent != null) {
            sCurrent.onVideoPause();
        }
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.release();
        }
    }
}
