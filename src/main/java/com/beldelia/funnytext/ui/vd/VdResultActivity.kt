/*
 * Plays a finished result video in a looping player and lets the user save it. The video comes
 * from the VdTaskBean parcelable extra "vdWorksBean". Layout click bindings go through ClickProxy:
 * back finishes the screen, and saveVideo asks for storage permission and then downloads the
 * bean's video URL to the Movies directory via VideoDownloader. The player follows the activity
 * lifecycle, pausing, resuming and releasing with it.
 */
package com.beldelia.funnytext.ui.vd

import android.os.Environment
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.VdTaskBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVdResultBinding
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.FileDownloadListener

class VdResultActivity : BaseActivity<BaseViewModel, ActivityVdResultBinding>() {

    /**
     * Assigned in initView from the intent; because it is lateinit, reading it before initView
     * runs throws.
     */
    lateinit var bean: VdTaskBean

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_vd_result)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
    }

    override fun initView() {
        // The !! makes a missing extra throw a NullPointerException here, before the player is set
        // up.
        bean = intent.getParcelableExtra("vdWorksBean")!!

        // The empty listener makes this view clickable, so it swallows taps rather than letting
        // them reach views beneath it.
        mBinding.clickView.setOnClickListener {  }

        mBinding.videoPlayer.apply {
            setUp(bean.video,true,null)
            setLooping(true);
            startPlayLogic()
        }
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return false to true
    }

    override fun onDestroy() {
        try {
            // Exceptions from release are printed and swallowed, so super.onDestroy still runs.
            mBinding.videoPlayer.currentPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        mBinding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.currentPlayer.onVideoResume()
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun saveVideo() {
            // The download starts only inside the granted callback, so the loading indicator
            // appears only after permission is given.
            checkXXPermission(
                "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ) {
                showLoading("下载中")
                // The downloader receives the video URL, the mActivity context and the Movies
                // directory name, and reports back through the listener below.
                VideoDownloader.getInstance().download(
                    bean.video,
                    mActivity,
                    Environment.DIRECTORY_MOVIES,
                    object : FileDownloadListener {
                        // Progress reports are ignored, and the loading indicator stays up until a
                        // saved path or a failure arrives.
                        override fun onFileDownStatus(
                            status: Int,
                            message: Any?,
                            proGress: Int,
                            currentDownProGress: Long,
                            totalProGress: Long,
                        ) {
                        }

                        // This callback hides the loading indicator and tells the user the video
                        // was saved; error hides it and tells of the failure.
                        override fun onDownLoadFilePath(downloadPath: String?) {
                            // The saved path is only logged under TAG; the user sees a fixed
                            // message instead of the path.
                            loge("视频下载路径：" + downloadPath, TAG)
                            showToast(this@VdResultActivity, "视频已保存到相册")
                            hideLoading()
                        }

                        override fun error(exception: Exception?) {
                            showToast(this@VdResultActivity, "下载失败")
                            hideLoading()
                        }
                    })
            }
        }
    }
}
