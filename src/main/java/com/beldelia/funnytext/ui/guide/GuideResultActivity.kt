/*
 * Plays one of five bundled guide videos on a loop and offers buttons that log an analytics event
 * and then open the VIP page, switch between the bottom bar and a content panel, or close the
 * screen. initView sets up playback and every click listener. onPause and onResume pause and
 * resume the video, and onResume also closes the screen once the user is VIP. onDestroy stops
 * playback.
 */
package com.beldelia.funnytext.ui.guide

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.utils.getAppPackageName
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityGuideResultBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class GuideResultActivity : BaseActivity<BaseViewModel, ActivityGuideResultBinding>() {

    /**
     * Holds the values 0 to 4. One random pick chooses which raw video plays, and any value other
     * than 0 to 3 falls to video 4.
     */
    private var randomList = arrayListOf(0, 1, 2, 3, 4)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide_result)
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.guideVideo.setOnPreparedListener {
            it.isLooping = true
            it.start()
        }
        // A VideoView keeps only one prepared listener, so this one replaces the listener above.
        // It is the one that sets volume, looping and start.
        mBinding.guideVideo.setOnPreparedListener { mediaPlayer ->
            //设置音量
            mediaPlayer.setVolume(20F, 20F)
            //设置循环播放
            mediaPlayer.isLooping = true
            //视频开始播放
            mediaPlayer.start()
        }
        mBinding.guideVideo.setVideoURI(
            Uri.parse(
                "android.resource://" + getAppPackageName() + "/" + when (randomList.random()) {
                    0 -> {
                        R.raw.guide_result_video_0
                    }
                    1 -> {
                        R.raw.guide_result_video_1
                    }
                    2 -> {
                        R.raw.guide_result_video_2
                    }
                    3 -> {
                        R.raw.guide_result_video_3
                    }
                    else -> {
                        R.raw.guide_result_video_4
                    }
                }
            )
        )
        mBinding.guideVideo.start()
        mBinding.bottomLayout.visibility = View.VISIBLE


        mBinding.tipText.setOnClickListener {
            sendTalkingDataEvent("结果引导页面_点击开通会员")
            openVipPage()
        }
        mBinding.actionText.setOnClickListener {
            sendTalkingDataEvent("结果引导页面_点击开通会员")
            openVipPage()
        }
        // Hides the bottom bar and shows the content panel. The centerText listener reverses this
        // swap.
        mBinding.guideImage.setOnClickListener {
            sendTalkingDataEvent("结果引导页面_挽留展示")
            mBinding.bottomLayout.visibility = View.GONE
            mBinding.contentLayout.visibility = View.VISIBLE
        }
        mBinding.subtitleText.setOnClickListener {
            sendTalkingDataEvent("结果引导页面_退出")
            finish()
        }
        mBinding.centerText.setOnClickListener {
            sendTalkingDataEvent("结果引导页面_点击下载")
            mBinding.bottomLayout.visibility = View.VISIBLE
            mBinding.contentLayout.visibility = View.GONE
        }
    }

    // Opens the VIP page, or the login page when the user is not logged in
    private fun openVipPage() {
        val pairs = arrayOf<Pair<String, Any?>>("eventTag" to "结果引导_会员页")
        // A user who is not logged in goes to the login screen without the eventTag pair. Only the
        // VipVideoActivity intent receives it through intentValues.
        if (!isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val intent = Intent(this, VipVideoActivity::class.java)
            intentValues(intent, pairs)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        mBinding.guideVideo.stopPlayback()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Acts only on the key-down press and returns true, so the default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            sendTalkingDataEvent("结果引导页面_退出")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        mBinding.guideVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.guideVideo.resume()
        // Checked on every resume, so coming back to this screen as a VIP closes it at once.
        if (isVip()) {
            finish()
        }
    }
}
