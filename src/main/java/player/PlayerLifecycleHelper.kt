package player

import com.shuyu.gsyvideoplayer.GSYVideoManager

/** Pauses or releases the video that is playing (one at a time), from a screen's lifecycle. */
object PlayerLifecycleHelper {
    @JvmStatic
    fun pause() = GSYVideoManager.onPause()

    @JvmStatic
    fun release() = GSYVideoManager.releaseAllVideos()
}
