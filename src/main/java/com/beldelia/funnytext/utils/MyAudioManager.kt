package com.beldelia.funnytext.utils

import android.media.MediaPlayer

import com.norbevex.basal.BaseApp
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge

/**
 * Keeps one shared MediaPlayer in the companion object, created on first use by instance. It
 * offers stop, pause or resume, blocking playback from a URL and async playback from a URL. Every
 * method goes through instance. Play calls stop any current track, then reset and load the new
 * source. Exceptions are printed, not rethrown. A null or empty URL shows a toast instead of
 * playing.
 */
class MyAudioManager {
    companion object {

        private const val TAG = "MyAudioManager->"

        /**
         * One player for the whole process, shared by every method below.
         */
        private var mMediaPlayer: MediaPlayer? = null
        @JvmStatic
        val instance: MediaPlayer?
            get() {
                if (mMediaPlayer == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a player.
                    synchronized(Any::class.java) {
                        if (mMediaPlayer == null) {
                            mMediaPlayer = MediaPlayer()
                        }
                    }
                }
                return mMediaPlayer
            }

        /**
         * 音乐停止
         */
        fun stopAudio() {
            try {
                instance?.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 音乐暂停|播放
         */
        fun pauseAudio(isPause: Boolean) {
            try {
                // Passing true resumes playback and passing false pauses it.
                if (isPause) {
                    instance?.start()
                } else {
                    instance?.pause()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 播放音乐
         * @param url 需要播放的地址
         */
        fun startAudio(url: String?) {
            if (!url.isNullOrEmpty()) {
                try {
                    // reset() brings the player back to idle, which setDataSource needs. prepare()
                    // blocks until the source is ready.
                    instance?.run {
                        //判断是否开启播放音乐，开启则先停止现有的播放任务
                        if (isPlaying) {
                            stop()
                        }
                        reset()
                        setDataSource(url)
                        prepare()
                        start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A null or empty URL plays nothing and only shows this toast.
                showToast(BaseApp.mBaseContext, "暂无音频")
            }
        }

        /**
         * 异步流音乐播放
         * @param url 需要播放的地址
         */
        fun startAsyncAudio(url: String?) {
            if (!url.isNullOrEmpty()) {
                try {


                    instance?.run {
                        if (isPlaying) {
                            stop()
                        }
                        reset()
                        setDataSource(url)
                        // prepareAsync returns at once; playback starts later in the prepared
                        // listener.
                        prepareAsync()
                        setOnPreparedListener {
                            // Logs the URL from its eleventh character onward.
                            val substring = url.substring(10)

                            "准备完毕$substring".loge(TAG)

                            start() }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showToast(BaseApp.mBaseContext, "暂无音频")
            }
        }

    }
}
