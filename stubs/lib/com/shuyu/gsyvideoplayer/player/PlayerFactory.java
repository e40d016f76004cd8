// Stand-in for GSYVideoPlayer's PlayerFactory (GSYVideoPlayer is not served): remembers the player
// manager class the app picks. The stand-in player always plays through Android's MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> sPlayerManager;

    public static void setPlayerManager(Class<?> playManager) {
        sPlayerManager = playManager;
    }
}
