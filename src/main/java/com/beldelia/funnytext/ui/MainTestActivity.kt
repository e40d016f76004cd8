/*
 * Runs a banner of four video entries that plays the video on the settled page and halts the
 * auto-loop while it plays. Page-change callbacks record a one-based position in currentPos; when
 * scrolling goes idle, and after onResume, the task runnable looks that position up in the
 * adapter's vHMap and either starts that holder's video or pauses playback and restarts looping.
 * The lateinit banner must be assigned in onCreate before the lazy adapter is first read, because
 * building the adapter captures it. onPause cancels a pending task and pauses playback, and
 * onDestroy releases all players.
 */
package com.beldelia.funnytext.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.norbevex.basal.model.PlayResourcesBean
import com.norbevex.basal.utils.loge
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.PlayAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager

class MainTestActivity : AppCompatActivity() {

    var appbarLayout: AppBarLayout? = null
    /**
     * Milliseconds between automatic page turns, passed to setLoopTime.
     */
    val loopTime = 10000L
    /**
     * One-based key into adapter.vHMap, written by onPageSelected and read by task.
     */
    private var currentPos = 1 //当前位置
    private lateinit var banner: Banner<PlayResourcesBean, PlayAdapter>

    private val taskHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val adapter: PlayAdapter by lazy {
        PlayAdapter(
            this@MainTestActivity,
            resourcesList,
            banner
        )
    }
    private val resourcesList: ArrayList<PlayResourcesBean> by lazy {
        arrayListOf<PlayResourcesBean>().apply {
            add(
                PlayResourcesBean(
                    "https://cdn.example/videos/banner_a.mp4",
                    false,
                    "视频"
                )
            )
            add(
                PlayResourcesBean(
                    "https://cdn.example/videos/banner_b.mp4",
                    false,
                    "视频"
                )
            )
            add(
                PlayResourcesBean(
                    "https://cdn.example/videos/banner_c.mp4",
                    false,
                    "视频"
                )
            )
            add(
                PlayResourcesBean(
                    "https://cdn.example/videos/banner_d.mp4",
                    false,
                    "视频"
                )
            )
        }
    }

    // 任务
    val task = Runnable {
        // A video holder at currentPos gets playback and a stopped loop; any other holder, or
        // none, pauses video and resumes looping.
        loge("onPageSelected currentPos=${currentPos}")
        if (adapter.vHMap.containsKey(currentPos)) {
            if (adapter.vHMap[currentPos] is PlayAdapter.VideoHolder) {
                loge("onPageSelected stop=${currentPos}")
                val holder = adapter.vHMap[currentPos] as PlayAdapter.VideoHolder
                GSYVideoManager.onPause()
                holder.video.startPlayLogic()
                // Auto-loop is enabled just for stop() and disabled right after, so the banner
                // halts and stays still while the video plays.
                banner.isAutoLoop(true)
                banner.stop()
                banner.isAutoLoop(false)
            } else {
                GSYVideoManager.onPause()
                loge("onPageSelected start1=${currentPos}")
                banner.isAutoLoop(true)
                banner.start()
            }
        } else {
            loge("onPageSelected start2=${currentPos}")
            GSYVideoManager.onPause()
            banner.isAutoLoop(true)
            banner.start()
        }
    }

    private fun initBanner() {
        banner.addBannerLifecycleObserver(this)
            .setAdapter(adapter, false)
            .setLoopTime(loopTime)
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                loge("onPageSelected=${position}")
                // Every branch yields position + 1 for positions 0 to realCount - 1; with
                // realCount 4, position 3 gives 4 and position 0 gives 1.
                if (position == banner.realCount - 1) {
                    currentPos = banner.realCount
                } else if (position == 0) {
                    currentPos = 1
                } else {
                    currentPos = position + 1
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 0: scroll idle
                if (state == 0) {
                    if (banner.isInfiniteLoop) {
                        loge("onPageSelected=${currentPos}")
                        // Posting only on the idle state runs the switch once per settled page
                        // rather than during a drag.
                        taskHandler.post(task)
                    }
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main_test)
        banner = findViewById(R.id.g)
        appbarLayout = findViewById<AppBarLayout>(R.id.d)
        initBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        banner.destroy()
    }

    // 播放器切换生命周期
    override fun onPause() {
        super.onPause()
        // Dropping the pending task stops it from restarting a video or the loop after the screen
        // is left.
        taskHandler.removeCallbacks(task)
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first switch after resuming waits 300 ms.
        taskHandler.postDelayed(task, 300)
    }


}
