/*
 * Plays a generated video, lets the user save it to public storage and share the saved file
 * through the Douyin and Kwai open SDKs. initData watches two ViewModel streams: load errors
 * become toasts, and a task result either closes the screen on status -1 or sets the video source
 * and starts it. Saving writes the downloaded file's location into the shared path field. Both
 * share actions read that field and do nothing until it is non-empty, so sharing works only after
 * a save. The Kwai client is built in initView and released in onDestroy.
 */
package com.beldelia.funnytext.ui.tweet

import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import download.FileDownloadListener
import android.Manifest
import android.os.Environment
import android.view.View
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.kwai.opensdk.sdk.constants.KwaiPlatform
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig
import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo
import com.kwai.opensdk.sdk.model.postshare.SingleVideoEdit
import com.kwai.opensdk.sdk.openapi.IKwaiOpenAPI
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.logi
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAnimeVideoBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.home.EnrollActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.loadvideo.MD5
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import com.beldelia.funnytext.utils.oldSendTd
import java.io.File

class AnimeVideoActivity : BaseActivity<AnimeVideoViewModel, ActivityAnimeVideoBinding>() {
    /**
     * Passes a ClickProxy instance into the layout as the click handler, so the layout's buttons
     * call the ClickProxy methods below.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_anime_video, BR.animeVideoVM, mViewModel)
        .addBindingParam(BR.bindClick, ClickProxy())

    /**
     * Absolute path of the saved video, empty until saveVideo succeeds; toDY and toKS read it to
     * decide whether to share anything.
     */
    @JvmField
    var path: String = ""

    override fun initData() {
        mViewModel.loadState.observe(this) {
            // Shows only the text after the first comma, so "500,timeout" shows "timeout"; with no
            // comma the whole message is shown.
            showToast(
                this@AnimeVideoActivity,
                it.errMessage.substringAfter(",")
            )
        }
        mViewModel.taskResult.observe(this) {
            // Status -1 means generation failed, so the screen closes; any other status stores the
            // task and starts playback of resultVideo.
            if (it.videoStatus == -1) {
                showToast(
                    this@AnimeVideoActivity,
                    "视频生成失败，请重试"
                )
                finish()
            } else {
                mViewModel.taskBean.set(it)
                oldSendTd("Home_Novel_Tweets_Video_Display")
                mBinding.videoView.setVideoPath(it.resultVideo)
                mBinding.videoView.start()
            }
        }
        // Starts the task query once the observers are registered, so no result arrives before
        // anything is listening.
        mViewModel.queryTask(500)
    }

    fun initKS() {
        mKwaiOpenAPI = KwaiOpenAPI(this)
        // The Kwai client reports results only through the listener added below, which just logs
        // them.
        val config = OpenSdkConfig.Builder()
            .setGoToMargetAppNotInstall(true)
            .setGoToMargetAppVersionNotSupport(true)
            .setSetNewTaskFlag(true)
            .setSetClearTaskFlag(true)
            .setShowDefaultLoading(false)
            .build()
        mKwaiOpenAPI.setOpenSdkConfig(config)
        mKwaiOpenAPI.addKwaiAPIEventListerer {
            logi("resp=$it", this@AnimeVideoActivity.TAG)
        }
    }

    override fun onDestroy() {
        // Relies on initKS having run in initView, because reading the lateinit mKwaiOpenAPI
        // before it is set throws.
        mKwaiOpenAPI.removeKwaiAPIEventListerer()
        super.onDestroy()
    }


    override fun initView() {
        oldSendTd("Home_Novel_Tweets_In_the_task")
        // Platform code sets two flags in a Pair: 0 gives (true, false), 1 gives (false, true), 2
        // gives (true, true), any other number gives (false, false), and a missing extra gives
        // (true, true).
        val p = intent.getIntExtra("platform", -1)
        if (p != -1) {
            mViewModel.platform.set(
                Pair(
                    p == 2 || p == 0,
                    p == 2 || p == 1
                )
            )
        } else {
            mViewModel.platform.set(Pair(first = true, second = true))
        }
        mViewModel.taskNo.set(intent.getStringExtra("taskNo") ?: "")
        mViewModel.type.set(intent.getIntExtra("type", 0))
        mBinding.videoView.apply {
            // Loops the clip once it is ready and clears the loading state; the footer is hidden
            // in a post so the change runs on a later UI pass.
            setOnPreparedListener { mp ->
                mp.isLooping = true
                mp.start()
                mViewModel.loading.set(false)
                mBinding.footerView.post {
                    mBinding.footerView.visibility = View.GONE
                }
            }
            // Tapping toggles play and pause only when the task status is 1; before that, taps do
            // nothing.
            setOnClickListener {
                mViewModel.taskResult.value?.let {
                    if (it.videoStatus == 1) {
                        if (mBinding.videoView.isPlaying) {
                            mBinding.videoView.pause()
                        } else {
                            mBinding.videoView.start()
                        }
                    }
                }
            }
        }
        initKS()
    }

    override fun onPause() {
        mBinding.videoView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback only for a finished task (status 1), matching the pause in onPause.
        if (mViewModel.taskResult.value != null && mViewModel.taskResult.value!!.videoStatus == 1) {
            mBinding.videoView.resume()
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun backPage() {
            oldSendTd("Home_Novel_Tweets_VIDEO_BUTTON")
            // Picks the screen to return to from the stored pageType, "home" by default; an
            // unknown value opens nothing and the activity still finishes.
            when (mmkv.decodeString("pageType", "home") ?: "") {
                "home" -> {
                    jumpActivity<MainActivity>()
                }

                "novelList" -> {
                    jumpActivity<EnrollActivity>("type" to 1)
                }

                "animeList" -> {
                    jumpActivity<EnrollActivity>("type" to 0)
                }
            }
            finish()
        }

        fun saveVideo() {
            oldSendTd("Home_Novel_Tweets_Export_Video_Button")
            // Non-VIP users get the VIP dialog and the save stops here.
            if (!isVip()) {
                VipDialog(this@AnimeVideoActivity, -1) {
                }.show(supportFragmentManager)
                return
            }
            // Saving needs a task with status 1 and a non-empty resultVideo; otherwise the tap is
            // ignored.
            if (mViewModel.taskResult.value != null && mViewModel.taskResult.value?.videoStatus == 1 && mViewModel.taskResult.value!!.resultVideo.isNotEmpty()) {
                //判断权限
                checkXXPermission(
                    this@AnimeVideoActivity,
                    "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ) {
                    showLoading("下载中")
                    mBinding.videoView.pause()
                    val videoUrl: String = mViewModel.taskResult.value!!.resultVideo
                    // Takes the text after the last dot as the extension, so ".../a.mp4" gives
                    // "mp4"; a URL with no dot gives the whole URL, because lastIndexOf returns
                    // -1.
                    val fileType =
                        videoUrl.substring(videoUrl.lastIndexOf(".") + 1)
                    //MD5
                    val md5 = MD5.getMD5(videoUrl)
                    // Names the file by the MD5 of the URL, so the same URL always maps to the
                    // same file under Movies.
                    val path = "${md5}.$fileType"
                    //判断文件是否存在
                    val file = File(
                        Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_MOVIES,
                        path
                    )
                    // Reuses an existing file only when type is 1; for other types the video is
                    // downloaded again.
                    if (file.exists() && mViewModel.type.notN == 1) {
                        hideLoading()
                        this@AnimeVideoActivity.path = file.absolutePath
                        showToast(this@AnimeVideoActivity, "视频已保存到相册")
                        return@checkXXPermission
                    }
                    // The listener callbacks close the loading dialog; they record the MD5-based
                    // file path computed above, not downloadPath, and only log downloadPath.
                    VideoDownloader.getInstance().downloadVideo(
                        videoUrl,
                        mActivity,
                        Environment.DIRECTORY_MOVIES,
                        object : FileDownloadListener {

                            override fun onDownLoadFilePath(downloadPath: String?) {
                                loge("视频下载路径：$downloadPath   ${file.absolutePath}", TAG)
                                this@AnimeVideoActivity.path = file.absolutePath
                                showToast(this@AnimeVideoActivity, "视频已保存到相册")
                                hideLoading()
                            }

                            override fun error(e: Exception?) {
                                showToast(this@AnimeVideoActivity, "下载失败")
                                hideLoading()
                            }

                            // Progress updates are ignored, so the loading dialog shows no
                            // percentage.
                            override fun onFileDownStatus(
                                status: Int,
                                `object`: Any?,
                                proGress: Int,
                                currentDownProGress: Long,
                                totalProGress: Long
                            ) {

                            }
                        })


                }

            }


        }

        fun toDY() {
            // Sharing is a no-op until saveVideo has set path.
            if (!path.isNullOrEmpty()) {
                oldSendTd("Home_Novel_Tweets_Tiktok_release")

                val videoFile = getExternalFilesDir(null)
                val fileName = this@AnimeVideoActivity.path.substringAfterLast("/")
                val copyPath = "${videoFile}/shareData/$fileName"
                File(copyPath).apply {
                    if (exists()) {
                    }
                }
                mViewModel.submitTaskLog()
                DouYinOpenApiFactory.create(this@AnimeVideoActivity).apply {

                    // Sends the single saved file path as the video; openInApp is set only when
                    // the Douyin app is installed.
                    val request = Share.Request().apply {
                        val videoObject = VideoObject().apply {
                            mVideoPaths = arrayListOf(this@AnimeVideoActivity.path)
                        }
                        mediaContent = MediaContent().apply {
                            mMediaObject = videoObject
                        }
                        if (isAppInstalled()) {
                            openInApp = true
                        }
                    }
                    share(request)
                }
            }
        }

        fun toKS() {
            if (!path.isNullOrEmpty()) {
                mViewModel.submitTaskLog()
                oldSendTd("Home_Novel_Tweets_Kwai")

                // Builds a single-video edit request for the session held by mKwaiOpenAPI, letting
                // either of the two Kwai apps handle it, with the saved file as the only asset.
                val req = SingleVideoEdit.Req()
                req.sessionId = mKwaiOpenAPI.openAPISessionId
                req.transaction = "SingleVideoEdit"
                req.setPlatformArray(
                    arrayOf(
                        KwaiPlatform.Platform.KWAI_APP,
                        KwaiPlatform.Platform.NEBULA_APP
                    )
                )
                req.mediaInfo = PostShareMediaInfo()
                val multiMediaAssets: ArrayList<String> = ArrayList()
                multiMediaAssets.add(path)
                req.mediaInfo.mMultiMediaAssets = multiMediaAssets
                mKwaiOpenAPI.sendReq(req, this@AnimeVideoActivity)
            }
        }
    }

    /**
     * Set by initKS from initView; read by toKS and onDestroy.
     */
    lateinit var mKwaiOpenAPI: IKwaiOpenAPI
}
