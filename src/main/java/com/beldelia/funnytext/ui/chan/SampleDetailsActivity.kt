/*
 * Plays a video and lets the user either make their own video from a sample or save a generated
 * one, depending on the intent extras. initView reads those extras to set mViewModel.type (0 for a
 * sample, 1 for a task), fills videoUrl for tasks and starts looping playback. The layout calls
 * ClickProxy. For type 0 it routes through VIP, login and a choose dialog to the shoot screen or
 * to the picker result in launcher. Other types download videoUrl. initData reacts to view-model
 * load errors and task results, so initView must set type before any click.
 */
package com.beldelia.funnytext.ui.chan

import helper.UriPathHelper
import download.FileDownloadListener
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChanSampleVideoBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivitySampleDetailsBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.getVideoDuration
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showChanVideoChooseDialog
import com.beldelia.funnytext.utils.showVipGuideDialog
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import java.io.File
import java.io.IOException

/**
 * 1073741824 bytes, compared with File.length() in launcher; a 1.5 GB file (1610612736 bytes) is
 * rejected.
 */
private const val GB_SIZE = 1024 * 1024 * 1024L

class SampleDetailsActivity : BaseActivity<ChanVideoViewModel, ActivitySampleDetailsBinding>() {
    /**
     * Set only in the taskNo branch of initView; for samples it stays empty, and only the type 1
     * download and playback paths read it.
     */
    private var videoUrl: String = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_sample_details, BR.cResultVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }


    /**
     * Registered as a property initializer so the contract exists before the activity starts,
     * which the Activity Result API requires; saveVideo launches it with a video MIME filter.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                val path = UriPathHelper.getPath(this, it) ?: return@let
                loge("launcher -> path: $path")
                // A null path from UriPathHelper or a null uri (picker cancelled) skips the whole
                // block.
                val duration = getVideoDuration(path!!)
                val size: Long = File(path).length()
                // The range is inclusive: 30 and 300 pass, 29 or 301 show the toast, whose text
                // reads the bounds as seconds.
                if (duration in 30..300) {
                    if (size > GB_SIZE) {
                        showToast(this, "视频大小大于1G，请自行压缩后重试")
                    } else {
                        if (!isLogin()) {
                            startActivity(Intent(this, LoginActivity::class.java))
                        } else {
                            val intent = Intent(this, ChanVideoLookActivity::class.java)
                            intent.intentValues(arrayOf<Pair<String, Any?>>("path" to path))
                            startActivity(intent)
                        }
                        // Runs after either the login redirect or the forward, so an accepted
                        // video always closes this screen; a not-logged-in user must pick the
                        // video again.
                        finish()
                    }
                } else {
                    showToast(this, "视频时长应在30秒~5分钟")
                }
            }
        }

    /**
     * The callback gets metadata duration, title, the MIME subtype ("video/mp4" gives "mp4") and
     * size in whole megabytes by integer division (52428800 bytes gives 50). An empty duration
     * string fails toLong and lands in the catch, which reports zeros. The finally block releases
     * the retriever on every path.
     */
    @Throws(IOException::class)
    fun getPathInfo(path: String, resultInfo: (Long, Title: String, Type: String, Dura: Long) -> Unit) {
        var retriever = MediaMetadataRetriever() //创建MediaMetadataRetriever对象
        try {
            val file = File(path)
            retriever.setDataSource(file.absolutePath)
            if (!file.exists()) {
                showToast(this, "文件不存在")
                resultInfo.invoke(
                    0,
                    "",
                    "",
                    0
                )
            }
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: ""
            val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: ""
            val mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""

            loge("getPathInfo time=$duration  title=$title  type=$mimeType  dura=${file.length()}")
            resultInfo.invoke(
                duration.toLong(),
                title,
                mimeType.substringAfterLast("/"),
                file.length() / 1024 / 1024
            )
        } catch (e: Exception) {
            e.printStackTrace()
            resultInfo.invoke(
                0,
                "",
                "",
                0
            )
        } finally {
            retriever.release()
        }
    }

    /**
     * Bound to the layout as BR.bindClick in getDataBindingConfig; inner so it can reach the
     * activity, its view model and launcher.
     */
    inner class ClickProxy {
        // 返回
        fun back() {
            finish()
        }

        /**
         * For type 0, a non-VIP user gets the VIP guide whatever the dialog returns. A VIP user
         * goes to shooting when the flag is true, otherwise to the picker after the permission
         * check. Any other type downloads videoUrl.
         */
        fun saveVideo() {
            if (mViewModel.type.notN == 0) {
                this@SampleDetailsActivity.showChanVideoChooseDialog {
                    if (!isVip()) {
                        showVipGuideDialog {
                            if (!isLogin()) {
                                startActivity(Intent(this@SampleDetailsActivity, LoginActivity::class.java))
                            } else {
                                val intent = Intent(this@SampleDetailsActivity, VipVideoActivity::class.java)
                                intent.intentValues(arrayOf<Pair<String, Any?>>())
                                startActivity(intent)
                            }
                        }
                    } else if (it) {
                        if (!isLogin()) {
                            startActivity(Intent(this@SampleDetailsActivity, LoginActivity::class.java))
                        } else {
                            val intent = Intent(this@SampleDetailsActivity, ShootVideoActivity::class.java)
                            intent.intentValues(arrayOf<Pair<String, Any?>>())
                            startActivity(intent)
                        }
                    } else {
                        // 选择上传 请求存储权限
                        checkXXPermission(
                            this@SampleDetailsActivity,
                            "我们需要申请视频读取权限以便选择您要上传的视频",
                            arrayOf(
                                "android.permission.READ_MEDIA_VIDEO",
                            )
                        ) {
                            // The picked Uri is handled by launcher, which checks duration and
                            // size before forwarding.
                            launcher.launch("video/*")
                        }
                    }
                }
            } else {
                // 下载视频
                checkXXPermission(
                    this@SampleDetailsActivity,
                    "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                    arrayOf(
                        "android.permission.MANAGE_EXTERNAL_STORAGE",
                    )
                ) {
                    showLoading("下载中")
                    // The download is saved under the public Movies directory. The loading
                    // indicator is cleared in onDownLoadFilePath, or in error when it fails.
                    VideoDownloader.getInstance().download(
                        videoUrl,
                        mActivity,
                        Environment.DIRECTORY_MOVIES,
                        object : FileDownloadListener {
                            // Progress is ignored, so the user only sees the loading indicator
                            // until the success or error callback.
                            override fun onFileDownStatus(
                                state: Int,
                                bytes: Any?,
                                proGress: Int,
                                currentDownProGress: Long,
                                totalProGress: Long
                            ) {
                            }

                            override fun onDownLoadFilePath(path: String?) {
                                loge("视频下载路径：$path", TAG)
                                showToast(this@SampleDetailsActivity, "视频已保存到相册")
                                hideLoading()
                            }

                            override fun error(e: Exception?) {
                                showToast(this@SampleDetailsActivity, "下载失败")
                                hideLoading()
                            }
                        })
                }
            }

        }

    }

    /**
     * A VIP-flagged error shows only the text after the first comma ("code,请开通会员" shows "请开通会员";
     * with no comma substringAfter keeps the whole string). Only non-VIP users also get the
     * upgrade dialog.
     */
    override fun initData() {
        mViewModel.loadState.observe(this) {
            if ((it.errMessage ?: "").needShowVipDialog()) {
                hideLoading()
                if (isVip()) {
                    showToastLong(mActivity, it.errMessage.substringAfter(","))
                } else {
                    showToastLong(mActivity, it.errMessage.substringAfter(","))
                    showVipGuideDialog {
                        if (!isLogin()) {
                            startActivity(Intent(this, LoginActivity::class.java))
                        } else {
                            val intent = Intent(this, VipVideoActivity::class.java)
                            intent.intentValues(arrayOf<Pair<String, Any?>>())
                            startActivity(intent)
                        }
                    }
                }
            } else {
                // Exact string match: only this message closes the screen; every other error is
                // shown as a toast and the user stays.
                if ("AI图片生成失败" == it.errMessage) {
                    finish()
                } else {
                    showToast(this, it.errMessage)
                }

            }
        }
        // Stores the result for binding and plays its video; a null value posted here throws
        // because of !!.
        mViewModel.taskResult.observe(this) {
            mViewModel.resultResult.set(it!!)
            mBinding.videoView.setVideoPath(it.video)
            mBinding.videoView.start()
        }
    }

    /**
     * The sample extra is checked first, so when both extras are present the screen is treated as
     * a sample. With neither, type keeps the view model's existing value.
     */
    override fun initView() {
        if (intent.getParcelableExtra<Parcelable>("sample") != null) {
            mViewModel.type.set(0)
            mViewModel.sampleBean.set(
                intent.getParcelableExtra<Parcelable>("sample") as ChanSampleVideoBean
            )
        } else if ((intent.getStringExtra("taskNo") ?: "").isNotEmpty()) {
            mViewModel.type.set(1)
            mViewModel.taskNo.set(intent.getStringExtra("taskNo") ?: "")
            videoUrl = intent.getStringExtra("videoUrl") ?: ""
        }
        // isFinished is written only when it is not already true, so it turns true on the first
        // prepare. Hiding the overlay is posted so it runs after the current layout pass.
        mBinding.videoView.setOnPreparedListener { mp ->
            if (mViewModel.isFinished.notN != true) {
                mViewModel.isFinished.set(true)
            }
            mp.isLooping = true
            mp.start()
            mBinding.overlay.post { mBinding.overlay.visibility = View.GONE }
        }
        // 点击播放/暂停
        mBinding.videoView.setOnClickListener {
            // The back icon is shown while paused and faded out during playback, so it tracks the
            // play state.
            if (mBinding.videoView.isPlaying) {
                mBinding.videoView.pause()
                mBinding.backIcon.animate().alpha(1f).setDuration(200).start()  // 淡入
            } else {
                mBinding.videoView.start()
                mBinding.backIcon.animate().alpha(0f).setDuration(200).start()  // 淡出
            }
        }
        // isFinished is reset to false before loading, and the prepared listener flips it back.
        // Type 1 plays videoUrl, which is empty when no videoUrl extra was passed.
        if (mViewModel.type.notN == 0) {
            loge("path=${mViewModel.sampleBean.notN.video}")
            mViewModel.isFinished.set(false)
            mBinding.statusText.text = "视频加载中..."
            mBinding.videoView.setVideoPath(mViewModel.sampleBean.notN.video)
            mBinding.videoView.start()
        } else {
            mViewModel.isFinished.set(false)
            mBinding.statusText.text = "视频加载中..."
            mBinding.videoView.setVideoPath(videoUrl)
            mBinding.videoView.start()
        }

    }

    override fun onDestroy() {
        // Stopped before super so the player is released while the binding is still in use.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }

    override fun onPause() {
        // Paired with resume in onResume so playback stops while the screen is in the background.
        mBinding.videoView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }
}
