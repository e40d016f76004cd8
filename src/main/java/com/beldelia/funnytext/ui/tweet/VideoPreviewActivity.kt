/*
 * Plays the video at the "url" intent extra in a VideoView. A loading indicator shows until the
 * player is prepared, and the video then loops. Tapping the video toggles pause, and the close
 * image finishes the screen. Lifecycle callbacks pause, resume and suspend the view.
 */
package com.beldelia.funnytext.ui.tweet

import android.annotation.SuppressLint
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVideoPreviewBinding

class VideoPreviewActivity : BaseActivity<BaseViewModel, ActivityVideoPreviewBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_preview)
    }

    override fun initData() {
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        mBinding.videoView.apply {
            showLoading("视频加载中")
            // The prepared callback is the only place the loading indicator is hidden, so it stays
            // up until the source is ready.
            setOnPreparedListener {
                hideLoading()
                it.isLooping = true
                it.start()
            }
            setOnClickListener {
                if (mBinding.videoView.isPlaying) {
                    mBinding.videoView.pause()
                } else {
                    mBinding.videoView.start()
                }
            }
            // The path is set after both listeners, so the prepared callback is registered before
            // preparation can finish.
            setVideoPath(intent.getStringExtra("url"))
        }
        mBinding.imageView.setOnClickListener {
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoView.suspend()
    }

    override fun onPause() {
        // Playback stops before the base onPause runs; onResume resumes only after the base call.
        mBinding.videoView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

}
