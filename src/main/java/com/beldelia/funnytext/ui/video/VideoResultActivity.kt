/*
 * Shows the video produced by a generation task, taken either from a finished task bean passed in
 * the intent or from the view model polling the task by its number. The view model's State fields
 * hold the task type, number, result bean and finished flag. The activity reads them to pick the
 * source and plays the video once taskResult delivers a bean. Load errors lead to a VIP dialog, a
 * toast or closing the screen, and the click proxy downloads the current video into the movies
 * directory.
 */
package com.beldelia.funnytext.ui.video

import android.os.Environment
import android.view.View
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVideoResultBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import com.beldelia.funnytext.utils.needShowVipDialog
import download.FileDownloadListener

class VideoResultActivity : BaseActivity<VideoResultViewModel, ActivityVideoResultBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_video_result,
            BR.vResultVM,
            mViewModel
        ).addBindingParam(BR.bindClick, ClickProxy())
    }


    override fun initView() {

    }

    override fun initData() {
        // A missing taskType falls back to picToVideo, which decides both the endpoint the view
        // model polls and which status saveVideo accepts.
        mViewModel.taskType.set(intent.getStringExtra("taskType") ?: "picToVideo")
        // A passed-in bean means the task is already done, so there is no polling and isFinished
        // is set so the block below starts playback; otherwise polling starts from the taskNo
        // extra, which is an empty string when absent.
        if (intent.getParcelableExtra<VideoTaskDetailsBean>("videoWorksBean") != null) {
            mViewModel.resultResult.set(intent.getParcelableExtra("videoWorksBean")!!)
            mViewModel.taskNo.set(mViewModel.resultResult.notN.taskNo)
            mViewModel.isFinished.set(true)
        } else {
            mViewModel.taskNo.set(intent.getStringExtra("taskNo") ?: "")
            mViewModel.getPicToVideoTaskDetails(2000)
        }
        // Runs once the VideoView has loaded its source: it marks the result finished, loops
        // playback and hides the overlay through a post on the overlay.
        mBinding.videoView.setOnPreparedListener {
            if (!mViewModel.isFinished.notN)
                mViewModel.isFinished.set(true)
            it.isLooping = true  // 设置循环播放
            it.start()
            mBinding.overlay.post {
                mBinding.overlay.visibility = View.GONE
            }
        }
        mBinding.videoView.setOnClickListener {
            // Tapping toggles pause and play only when a result exists and its status is 2.
            if (mViewModel.resultResult.get() != null && mViewModel.resultResult.notN.status == 2)
                if (mBinding.videoView.isPlaying) mBinding.videoView.pause() else mBinding.videoView.start()

        }
        // Only true here for a passed-in bean; the flag is cleared until the prepared callback
        // sets it back, so it tracks whether the video has been prepared.
        if (mViewModel.isFinished.notN) {
            mViewModel.isFinished.set(false)
            mBinding.textViewC.text = "视频加载中..."
            mBinding.videoView.setVideoPath(mViewModel.resultResult.notN.video)
            mBinding.videoView.start()
        }
        mViewModel.loadState.observe(this) {
            // Errors from a failed request have the form code,message, and substringAfter(",")
            // keeps the message, e.g. "1001,text" shows "text"; non-VIP users also get the VIP
            // dialog.
            if (needShowVipDialog(it.errMessage ?: "")) {
                hideLoading()
                if (isVip()) {
                    showToast(this, it.errMessage!!.substringAfter(","))
                } else {
                    showToast(this, it.errMessage!!.substringAfter(","))
                    VipDialog(this, -1) {}.show(supportFragmentManager)
                }
            } else if (it.errMessage == "AI图片生成失败")
                finish()
            else
                showToast(this, it.errMessage)
        }

        // Fires when polling reaches a finished status; storing the bean lets the tap and save
        // checks see its status.
        mViewModel.taskResult.observe(this) {
            //播放视频
            mViewModel.resultResult.set(it)
            mBinding.videoView.setVideoPath(it.video)
            mBinding.videoView.start()
        }
    }


    /**
     * Pausing before super stops playback while the screen is not in the foreground.
     */
    override fun onPause() {
        mBinding.videoView.pause()
        super.onPause()
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun saveVideo() {
            // Accepts status 2, or status 1 for a txtToVideo task, the same finished status each
            // polling branch uses.
            if (mViewModel.resultResult.get() != null && (mViewModel.resultResult.notN.status == 2 || (mViewModel.resultResult.notN.status == 1 && mViewModel.taskType.notN == "txtToVideo"))) {
                showLoading("下载中")
                // Both the path and the error callbacks close the loading dialog; progress updates
                // are ignored.
                VideoDownloader.getInstance().download(
                    mViewModel.resultResult.notN.video,
                    this@VideoResultActivity,
                    Environment.DIRECTORY_MOVIES,
                    object : FileDownloadListener {
                        override fun onDownLoadFilePath(downloadPath: String?) {
                            showToast(this@VideoResultActivity, "视频已保存到相册")
                            hideLoading()
                        }

                        override fun error(e: Exception?) {
                            showToast(this@VideoResultActivity, "下载失败")
                            hideLoading()
                        }

                        override fun onFileDownStatus(
                            status: Int,
                            obj: Any?,
                            proGress: Int,
                            currentDownProGress: Long,
                            totalProGress: Long
                        ) {

                        }
                    })
            } else {
                showToast(this@VideoResultActivity, "视频未生成")
            }
        }
    }
}
