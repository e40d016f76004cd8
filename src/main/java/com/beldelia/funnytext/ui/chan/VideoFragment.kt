/*
 * Shows a muted, looping preview video, a sample list with pull-to-refresh and load-more, and
 * buttons that open the creation, VIP and record screens. getDataBindingConfig binds the view
 * model, a ClickProxy, a refresh listener and a ChanSampleAdapter into the layout, and initData
 * asks the view model for the first page of samples. Each path that opens a screen checks
 * isLogin() first and opens LoginActivity instead when it returns false. The video view follows
 * the fragment's lifecycle: it pauses in onPause, resumes in onResume and stops in onDestroy.
 */
package com.beldelia.funnytext.ui.chan

import android.content.Intent
import android.graphics.Typeface
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.ChanSampleAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentVideoBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd
import com.beldelia.funnytext.utils.starBreathingAnim
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VideoFragment : BaseFragment<VideoChanViewModel, FragmentVideoBinding>() {

    override fun initData() {
        // Passing true asks for the first page, the same call that pull-to-refresh makes.
        mViewModel.getChanSampleVideoList(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_video, BR.videoChanVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getChanSampleVideoList(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getChanSampleVideoList(false)
                }
            })
            .addBindingParam(BR.sampleAdapter, ChanSampleAdapter(this.requireContext()).apply {
                // A tapped sample is packed under the key "sample" for SampleDetailsActivity; a
                // logged-out user gets LoginActivity instead, and the item is not passed on.
                setOnItemClickListener { _, item, _ ->
                    val intentData = arrayOf<Pair<String, Any?>>(
                        "sample" to item
                    )
                    oldSendTd("")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), SampleDetailsActivity::class.java)
                        intentValues(intent, intentData)
                        startActivity(intent)
                    }
                }
            })
    }

    override fun initView() {
        val tabList = arrayListOf(
            CategoryBean(0, "AI 数字人", true),
            CategoryBean(1, "AI 视频", false)
        )
        // The duration label uses the platform's sans-serif-medium family at normal style.
        val font = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        mBinding.durationText.typeface = font

        // 按钮动画
        mBinding.starBreathingAnim(mBinding.clToSample, 1.1F, 600L)
        // Once the video is prepared, both volume channels are set to zero, so the preview plays
        // silently and loops until it is paused.
        mBinding.videoView.setOnPreparedListener { mp->
            mp.setVolume(0f, 0f)
            // 循环播放
            mp.isLooping = true
            mp.start()
        }
    }

    /**
     * These methods are bound to the layout through BR.bindClick, and each opens its screen with
     * an empty extras array.
     */
    inner class ClickProxy {
        fun toChan() {
            val intentData = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                val intent = Intent(requireContext(), ChanVideoSelectActivity::class.java)
                intentValues(intent, intentData)
                startActivity(intent)
            }
        }

        fun toVip() {
            // Only toVip records an event, labelled Subscribe_button, and it does so before the
            // login check.
            oldSendTd("Subscribe_button")
            val intentData = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                val intent = Intent(requireContext(), VipVideoActivity::class.java)
                intentValues(intent, intentData)
                startActivity(intent)
            }
        }

        fun toWorks() {
            val intentData = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                val intent = Intent(requireContext(), ChanVideoRecordActivity::class.java)
                intentValues(intent, intentData)
                startActivity(intent)
            }
        }

    }

    override fun onDestroy() {
        // Playback is stopped before the base class tears the fragment down.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing here keeps the video from playing while the fragment is not visible.
        mBinding.videoView.pause()
        super.onPause()
    }

    override fun onResume() {
        // Resuming here restarts the preview when the fragment is visible again.
        mBinding.videoView.resume()
        super.onResume()
    }
}
