/*
 * Shows the result of a video-generation task, loops its video, and lets the user copy the action
 * text, save the video, or share it to Kuaishou. initView reads the task number, type and platform
 * flags from the intent and sets up the Kuaishou SDK. initData then observes the view model and
 * starts the task query. Saving goes through saveVideo: a VIP check, a storage permission request,
 * then either reuse of a file already on disk or a download. On success it records the local file
 * in `path`. Both toKS and ShareToDyAction read that field, so they depend on a save having
 * succeeded first.
 */
package com.beldelia.funnytext.ui.tweet

import android.content.Intent
import android.os.Environment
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
import com.beldelia.funnytext.databinding.ActivityAnimeTaskBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.home.EnrollActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.copyContent
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.loadvideo.MD5
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.FileDownloadListener
import java.io.File

class AnimeTaskActivity : BaseActivity<AnimeTaskViewModel, ActivityAnimeTaskBinding>() {
    /**
     * Created in initKS, which initView calls. onDestroy checks that it is initialized before
     * removing the listener.
     */
    lateinit var mKwaiOpenAPI: IKwaiOpenAPI
    /**
     * Absolute path of the saved video. It stays empty until saveVideo succeeds, and while it is
     * empty toKS does nothing.
     */
    var path = ""
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_anime_task, BR.animeTaskVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        mViewModel.loadState.observe(this) {
            // Shows only the text after the first comma, so "500,busy" shows "busy". If there is
            // no comma, substringAfter returns the whole message.
            showToast(it.errMessage.substringAfter(","))
        }
        mViewModel.taskResult.observe(this) {
            // A status of -1 closes the screen. Any other status is stored and its video loaded,
            // but tap-to-toggle and onResume act only on status 1.
            if (it.videoStatus == -1) {
                showToast("视频生成失败，请重试")
                finish()
            } else {
                mViewModel.taskBean.set(it)
                mBinding.videoView.setVideoPath(it.resultVideo)
                mBinding.videoView.start()
            }
        }
        // The query is started last, after both observers are attached.
        mViewModel.queryTask(500)
    }

    /**
     * With this configuration the SDK sends the user to the app market when the Kuaishou app is
     * missing or too old, sets the new-task and clear-task flags, and hides its own loading
     * dialog. The listener only logs responses.
     */
    fun initKS() {
        mKwaiOpenAPI = KwaiOpenAPI(this)
        //配置SDK行为
        val config = OpenSdkConfig.Builder()
            //当前应用未安装时，跳转到应用市场
            .setGoToMargetAppNotInstall(true)
            //当前应用版本，不支持API调用时，跳转到应用市场
            .setGoToMargetAppVersionNotSupport(true)
            .setSetNewTaskFlag(true)
            .setSetClearTaskFlag(true)
            //显示快手侧默认loading框
            .setShowDefaultLoading(false)
            .build()
        //应用配置到OPenAPI中
        mKwaiOpenAPI.setOpenSdkConfig(config)
        //设置分享事件监听
        mKwaiOpenAPI.addKwaiAPIEventListerer { resp ->
            logi("resp=$resp", TAG)
        }
    }

    override fun onDestroy() {
        //移除分享事件监听
        if (::mKwaiOpenAPI.isInitialized)
            mKwaiOpenAPI.removeKwaiAPIEventListerer()
        super.onDestroy()
    }

    override fun initView() {
        val platform = intent.getIntExtra("platform", -1)
        if (platform != -1)
            // Maps the platform extra to a pair of flags: 0 gives (true,false), 1 gives
            // (false,true) and 2 gives (true,true). Any other value, such as 3, gives
            // (false,false).
            mViewModel.platform.set(Pair((platform == 2 || platform == 0), (platform == 2 || platform == 1)))
        else {
            // When the extra is absent, both platforms are enabled.
            mViewModel.platform.set(Pair(true, true))
        }
        mViewModel.taskNo.set(intent.getStringExtra("taskNo") ?: "")
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // Once the player is prepared, it loops the video and clears the loading flag.
        mBinding.videoView.setOnPreparedListener {
            it.isLooping = true
            it.start()
            mViewModel.loading.set(false)
        }
        // Tapping toggles play and pause only when the task result has status 1.
        mBinding.videoView.setOnClickListener {
            mViewModel.taskResult.value?.also {
                if (it.videoStatus == 1) {
                    if (mBinding.videoView.isPlaying)
                        mBinding.videoView.pause()
                    else
                        mBinding.videoView.start()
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
        // Resumes playback only for a finished task, which matches the check in the click handler.
        mViewModel.taskResult.value?.also {
            if (it.videoStatus == 1) {
                mBinding.videoView.resume()
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun backPage() {
            // The page type is read from mmkv and defaults to "home". A null result becomes "",
            // which matches no branch. In that case, as with any unknown value, the method only
            // calls finish(). For each known value, logged-out users are sent to LoginActivity
            // instead of the target page.
            val pageType = mmkv.decodeString("pageType", "home") ?: ""
            when (pageType) {
                "home" -> {
                    if (!isLogin()) {
                        startActivity(Intent(this@AnimeTaskActivity, LoginActivity::class.java))
                    } else {
                        startActivity(Intent(this@AnimeTaskActivity, MainActivity::class.java).apply {
                            intentValues()
                        })
                    }
                }

                "animeList" -> {
                    if (!isLogin()) {
                        startActivity(Intent(this@AnimeTaskActivity, LoginActivity::class.java))
                    } else {
                        startActivity(Intent(this@AnimeTaskActivity, EnrollActivity::class.java).apply {
                            intentValues(Pair("type", 0))
                        })
                    }
                }

                "novelList" -> {
                    if (!isLogin()) {
                        startActivity(Intent(this@AnimeTaskActivity, LoginActivity::class.java))
                    } else {
                        startActivity(Intent(this@AnimeTaskActivity, EnrollActivity::class.java).apply {
                            intentValues(Pair("type", 1))
                        })
                    }
                }
            }
            // Runs on every path, so this screen always closes after navigating.
            finish()
        }

        fun copy() {
            copyContent(mBinding.actionText.text.toString(), "label")
            showToast("已复制内容到剪贴板")
        }

        fun toDY() {
            // The task log is submitted only from the success callback, so a refused VIP check, a
            // missing result, or a failed download skips it.
            saveVideo {
                mViewModel.submitTaskLog()
            }
        }

        fun toKS() {
            // Does nothing until saveVideo has stored a local path.
            if (path.isNotEmpty()) {
                val req = SingleVideoEdit.Req()
                req.sessionId = mKwaiOpenAPI.openAPISessionId
                req.transaction = "SingleVideoEdit"
                //分发到快手或小快
                req.platformArray = arrayOf(
                    KwaiPlatform.Platform.KWAI_APP,
                    KwaiPlatform.Platform.NEBULA_APP
                );
                req.mediaInfo = PostShareMediaInfo()
                // This local list shadows the `path` field, so the field is reached through
                // this@AnimeTaskActivity.
                val path = ArrayList<String>()
                //本地文件路径
                path.add(this@AnimeTaskActivity.path);
                req.mediaInfo.mMultiMediaAssets = path;
                mKwaiOpenAPI.sendReq(req, this@AnimeTaskActivity);
            }

        }
    }

    /**
     * Stops and shows VipDialog for non-VIP users. Otherwise it requires a result with status 1
     * and a non-empty video URL. After the permission is granted, it pauses playback, saves the
     * file, resumes playback, sets `path`, and calls listener. On a download error, listener is
     * not called and `path` keeps its old value.
     */
    fun saveVideo(listener: () -> Unit) {
        if (!isVip()) {
            VipDialog(this, -1) {

            }.show(supportFragmentManager)
            return
        }
        val task = mViewModel.taskResult.value
        if (task != null)
            if (task.videoStatus == 1 && task.resultVideo.isNotEmpty()) {
                checkXXPermission(
                    this, "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                    arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
                ) {
                    // 得到视频文件，保存到相册
                    showLoading("下载中", false)
                    mBinding.videoView.pause()
                    val name = mViewModel.taskResult.value!!.resultVideo
                    val suffix = name.substringAfterLast(".")
                    // The local name is the MD5 of the URL plus the text after its last dot, so
                    // ".../clip.mp4" becomes "<md5>.mp4". A URL with no dot makes the whole URL
                    // the suffix.
                    val file = MD5.getMD5(name) + "." + suffix
                    val path =
                        File(
                            Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_MOVIES,
                            file
                        )
                    // An existing file is reused only when type is 1. For any other type, the
                    // video is downloaded again even if the file is present.
                    if (path.exists() && mViewModel.type.notN == 1) {
                        hideLoading()
                        mBinding.videoView.resume()
                        this.path = path.absolutePath
                        showToast("视频已保存到相册")
                        listener()
                    } else
                        VideoDownloader.getInstance()
                            .download(name, mActivity, Environment.DIRECTORY_MOVIES, object :
                                FileDownloadListener {
                                // Playback resumes and the loading indicator closes, but `path`
                                // and the listener are left untouched.
                                override fun error(e: Exception?) {
                                    mBinding.videoView.resume()
                                    showToast("下载失败")
                                    hideLoading()
                                }
                                override fun onDownLoadFilePath(downloadPath: String?) {
                                    loge("视频下载路径：$downloadPath   ${path.absolutePath}", TAG)
                                    mBinding.videoView.resume()
                                    // Stores the precomputed target path, not downloadPath. The
                                    // log line above prints both.
                                    this@AnimeTaskActivity.path = path.absolutePath
                                    showToast("视频已保存到相册")
                                    hideLoading()
                                    listener()
                                }

                                override fun onFileDownStatus(
                                    status: Int,
                                    obj: Any?,
                                    proGress: Int,
                                    currentDownProGress: Long, totalProGress: Long
                                ) {

                                }
                            })
                }
            }
    }
}
