/*
 * Shows a looping preview of a recorded video above two tabs, text-to-speech and recording or
 * uploading audio. It passes the video path and task details from its launching Intent into each
 * tab's fragment. initView reads the extras before the adapter is built and before onResume uses
 * the path. onResume starts playback from the local path and onPause pauses it. onDestroy releases
 * the player before the superclass tears down.
 */
package com.beldelia.funnytext.ui.chan

import android.content.Intent
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityChanAudioVideoBinding
import com.beldelia.funnytext.ui.chan.fragment.RecordAudioFragment
import com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.invisible

private const val TAG = "ChanAudioVideoActivity"

class ChanAudioVideoActivity : BaseActivity<BaseViewModel, ActivityChanAudioVideoBinding>() {
    /**
     * Local file path from the "path" extra. The preview plays it, and it stands in when no remote
     * path was given.
     */
    private var videoSdPath = ""
    private var videoOssPath = ""
    private var chanTaskDetails: ChanTaskDetailsBean? = null

    inner class ClickProxy {
        fun back() {
            onBackPressedDispatcher.onBackPressed()
        }
        /**
         * Users who are not logged in go to the login screen instead. Otherwise the recording
         * screen opens after intentValues is called on its Intent.
         */
        fun toRecord() {
            if (!isLogin()){
                startActivity(Intent(this@ChanAudioVideoActivity, LoginActivity::class.java))
            }else{
                val intent = Intent(
                    this@ChanAudioVideoActivity,
                    ChanVideoRecordActivity::class.java
                )
                intent.intentValues()
                startActivity(intent)
            }
        }

    }

    /**
     * Playback is set up again on each resume, so the video starts anew after onPause paused it or
     * after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        initVideo()
    }

    private fun initVideo() {
        Log.i(TAG, "onResume -> initVideo -> videoSdPath: $videoSdPath")
        mBinding.videoPlayer.setUp(videoSdPath, true, "")
        mBinding.videoPlayer.startPlayLogic()
    }

    override fun initData() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_chan_audio_video).addBindingParam(
            BR.bindClick,
            ClickProxy()
        )
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false, true)
    }

    override fun initView() {
        // Extras are read inside runCatching, so a failure such as an unreadable parcelable is
        // only logged and any field not yet read keeps its default.
        runCatching {
            videoSdPath = intent.getStringExtra("path") ?: ""
            videoOssPath = intent.getStringExtra("ossPath") ?: ""
            chanTaskDetails = intent.getParcelableExtra("chanTaskDetails")
        }.onFailure {
            loge("initView -> error: $it", TAG)
        }

        val titleList =
            listOf("文本转语音", "录音/上传音频")
        mBinding.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@ChanAudioVideoActivity) {
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> TextToAudioFragment()
                        1 -> RecordAudioFragment()
                        else -> TextToAudioFragment()
                    }.apply {
                        // Each fragment receives the remote path, or the local path when the
                        // remote one is empty, under the key videoOssPath, plus the task details,
                        // which may be null.
                        arguments = bundleOf(
                            "videoOssPath" to videoOssPath.ifEmpty { videoSdPath },
                            "chanTaskDetails" to chanTaskDetails
                        )
                    }
                }

                override fun getItemCount(): Int {
                    return titleList.size
                }
            }
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()
        // Swiping is turned off, so tabs change only through the tab strip.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.videoPlayer.titleTextView.invisible()
        mBinding.videoPlayer.backButton.invisible()
        mBinding.videoPlayer.fullscreenButton.invisible()
        mBinding.videoPlayer.setLooping(true)
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

}
