// Stand-in for GSYVideoPlayer's GSYSampleCallBack (GSYVideoPlayer is not served): the player's event
// callback with empty bodies, for callers to override what they need.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onStartPrepared(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStop(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onComplete(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }
}
