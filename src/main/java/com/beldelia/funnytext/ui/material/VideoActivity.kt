/*
 * Plays a video passed in the intent on a looping player and can save it to the movies directory.
 * initData reads the "videoBean" extra into mVideoBean before anything else uses it. The download
 * button first goes through a storage permission request and then calls downloadVideo, which the
 * isDownloading flag limits to one download at a time. Pause, resume and destroy are forwarded to
 * the player, so playback follows the activity lifecycle.
 */
package com.beldelia.funnytext.ui.material

import android.os.Environment
import android.view.View
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.MyVideoBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.NoRepeatClickListener
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.VideoActivityBinding
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.FileDownloadListener
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoActivity : BaseActivity<BaseViewModel, VideoActivityBinding>(),
    NoRepeatClickListener {

    /**
     * Set before a download starts and cleared by both the completion and the error callback, so a
     * second tap while a download is running only shows a toast.
     */
    private var isDownloading = false

    lateinit var mVideoBean: MyVideoBean

    fun downloadVideo() {
        if (isDownloading) {
            showToast(this, "下载中，请稍候")
            return
        }
        isDownloading = true
        VideoDownloader.getInstance().download(
            mVideoBean.videoUrl,
            this,
            Environment.DIRECTORY_MOVIES,
            object : FileDownloadListener {
                override fun onDownLoadFilePath(downloadPath: String?) {
                    showToast(this@VideoActivity, "下载完成")
                    isDownloading = false
                }

                override fun error(e: Exception?) {
                    isDownloading = false
                }

                // Progress updates arrive here but are not shown.
                override fun onFileDownStatus(
                    status: Int,
                    obj: Any?,
                    proGress: Int,
                    currentDownProGress: Long,
                    totalProGress: Long
                ) {

                }
            })
    }

    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig(R.layout.video_activity)

    override fun initView() {
    }

    override fun initData() {
        mVideoBean = intent.getParcelableExtra<MyVideoBean>("videoBean") as MyVideoBean
        mBinding?.run {
            clickListener = this@VideoActivity
            imageView.setOnClickListener {
                finish()
            }
            titleView.text = mVideoBean.title
            // The second argument asks the player to cache the video while it plays.
            videoPlayer.setUp(mVideoBean.videoUrl, true, mVideoBean.title)
            videoPlayer.setLooping(true)
            // Clicking the start button from code begins playback as soon as the page opens.
            videoPlayer.startButton.performClick();
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the activity goes away.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onNoRepeatClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_download -> {
                // The lambda runs downloadVideo. Whether it is called depends on
                // checkXXPermission, which receives the rationale text and the
                // MANAGE_EXTERNAL_STORAGE permission.
                checkXXPermission(
                    this,
                    "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                    arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
                ) {
                    downloadVideo()
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }
}
