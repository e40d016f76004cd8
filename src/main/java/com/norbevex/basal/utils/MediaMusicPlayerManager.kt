package com.norbevex.basal.utils

import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Plays one audio URL at a time over MediaPlayer. Added as a lifecycle observer it stops when its
 * owner pauses and is released when the owner is destroyed. The listener hears when the audio is
 * prepared (duration known, playing) and when it has ended or been stopped.
 */
class MediaMusicPlayerManager : LifecycleEventObserver {

    interface PlayerCallBack {
        fun playerEnd()
        fun playerPrepared() {}
    }

    private var player: MediaPlayer? = null
    private var listener: PlayerCallBack? = null

    /** Duration in ms of the prepared audio; 0 before one is prepared. */
    var currtion: Int = 0
        private set

    fun setPlayerEndListener(listener: PlayerCallBack) {
        this.listener = listener
    }

    /** Stops what is playing and starts url. An empty url only stops. */
    fun setMusicPlay(url: String?) {
        musicStop()
        if (url.isNullOrEmpty()) return
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            mp.setDataSource(url)
            mp.setOnPreparedListener {
                if (player !== it) return@setOnPreparedListener
                currtion = it.duration
                it.start()
                listener?.playerPrepared()
            }
            mp.setOnCompletionListener {
                if (player === it) musicStop()
            }
            mp.setOnErrorListener { p, _, _ ->
                if (player === p) musicStop()
                true
            }
            mp.prepareAsync()
        } catch (e: Exception) {
            "setMusicPlay failed: ${e.message}".loge("MediaMusicPlayer")
            musicStop()
        }
    }

    /** Position in ms of the audio playing; 0 when none is. */
    fun musicCurrtionPosition(): Int = try {
        player?.currentPosition ?: 0
    } catch (e: IllegalStateException) {
        0
    }

    fun musicStop() {
        val mp = player ?: return
        player = null
        try {
            if (mp.isPlaying) mp.stop()
        } catch (e: IllegalStateException) {
        }
        mp.release()
        listener?.playerEnd()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> musicStop()
            Lifecycle.Event.ON_DESTROY -> {
                musicStop()
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
