/*
 * Lets the user start from a video. A button asks the view model for a task status, and the
 * observer either shows a note dialog or a chooser that leads to shooting a video or to picking
 * one from storage. A picked file goes through the launcher callback, which resolves its path,
 * checks duration and size, and sends the path to the preview screen, or to login when the user is
 * not logged in. The video view loops its clip and follows the activity lifecycle.
 */
package com.beldelia.funnytext.ui.chan

import android.content.Intent
import android.media.MediaMetadataRetriever
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.LocalMusicBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityChanVideoSelectBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.getVideoDuration
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.showChanVideoChooseDialog
import com.beldelia.funnytext.utils.showNoteDialog
import helper.UriPathHelper
import java.io.File
import java.io.IOException

/**
 * 1073741824 is 1024 × 1024 × 1024 bytes; a file of exactly this size passes, and only larger ones
 * are rejected.
 */
private const val GB_SIZE = 1073741824L

class ChanVideoSelectActivity : BaseActivity<ChanVideoSelectViewModel, ActivityChanVideoSelectBinding>() {
    private var times: Long = 0
    var uriType: String = ""
    private var videoBean = LocalMusicBean("", "", 0L, false, false)
    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * is started. A null result means the picker closed without a choice, and it is ignored.
     */
    val launcher: ActivityResultLauncher<String> =
        this.registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            if (result != null) {
                var path = UriPathHelper.getPath(this@ChanVideoSelectActivity, result)
                // A null path ends the callback with a toast so another video can be picked; the
                // !! below relies on this check.
                if (path == null) {
                    showToast(this@ChanVideoSelectActivity, "无法读取所选视频，请重新选择")
                    return@registerForActivityResult
                }
                loge("launcher -> path: $path")
                val vDuration = getVideoDuration(path!!)
                val size = File(path).length()
                //判断时长和大小
                if (vDuration !in 30..300) {
                    showToast(this@ChanVideoSelectActivity, "视频时长应在30秒~5分钟")
                } else if (size > GB_SIZE) {
                    showToast(this@ChanVideoSelectActivity, "视频大小大于1G，请自行压缩后重试")
                } else {
                    val pairs = arrayOf("path" to path)
                    if (!isLogin()) {
                        startActivity(Intent(this@ChanVideoSelectActivity, LoginActivity::class.java))
                    } else {
                        val mIntent = Intent(this@ChanVideoSelectActivity, ChanVideoLookActivity::class.java)
                        intentValues(mIntent, pairs)
                        startActivity(mIntent)
                    }
                    // Runs after both the login branch and the preview branch.
                    this.finish()
                }
            }
        }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_chan_video_select)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    /**
     * Reports the duration, title and MIME subtype from the file's metadata, plus its size in
     * whole megabytes, through resultInfo. Any exception, such as toLong on an empty duration
     * string, reports zeros and empty strings instead.
     */
    @Throws(IOException::class)
    fun getPathInfo(path: String, resultInfo: (time: Long, title: String, type: String, dura: Long) -> Unit) {
        var time: String
        var title: String
        var type: String
        var dura: Long
        val mMediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mMediaMetadataRetriever.setDataSource(File(path).absolutePath)
            if (!File(path).exists()) {
                showToast(this@ChanVideoSelectActivity, "文件不存在")
                resultInfo.invoke(0, "", "", 0)
            }
            time = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toString() ?: ""
            title = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: ""
            type = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)?.toString() ?: ""
            loge("getPathInfo time=${time}  title=${title}  type=${type}  dura=${File(path).length()}")
            val duration = time.toLong()
            // For example, "video/mp4" becomes "mp4".
            type = type.substringAfterLast("/")
            dura = File(path).length()
            // Integer division: 5,500,000 bytes / 1024 = 5371, then / 1024 = 5.
            resultInfo.invoke(duration, title, type, dura / 1024 / 1024)
        } catch (e: Exception) {
            e.printStackTrace()
            resultInfo.invoke(0, "", "", 0)
        } finally {
            // Runs on both success and failure, so the retriever is always released.
            mMediaMetadataRetriever.release()
        }
    }

    override fun initData() {
        mViewModel.loadState.observe(this) {
            showToast(this@ChanVideoSelectActivity, it.errMessage)
        }
        // Carries the outcome of the request made in toCreate. A true result shows a note dialog
        // with the server message, and a false one opens the shoot-or-pick chooser.
        mViewModel.statusResult.observe(this) {
            if (it.result) {
                showNoteDialog(this,"正在生成视频中",it.msg){

                }
            } else {
                showChanVideoChooseDialog(this@ChanVideoSelectActivity) {
                    // A true choice leads to shooting, and this screen finishes after routing to
                    // login or to ShootVideoActivity.
                    if (it) {
                        val pairs = arrayOf<Pair<String, Any?>>()
                        if (!isLogin()) {
                            startActivity(Intent(this@ChanVideoSelectActivity, LoginActivity::class.java))
                        } else {
                            val mIntent = Intent(this@ChanVideoSelectActivity, ShootVideoActivity::class.java)
                            intentValues(mIntent, pairs)
                            startActivity(mIntent)
                        }
                        this.finish()
                    } else {
                        // The picker opens only from the permission callback and is limited to
                        // video MIME types.
                        checkXXPermission(
                            this@ChanVideoSelectActivity,
                            "我们需要申请视频读取权限以便选择您要上传的视频",
                            arrayOf("android.permission.READ_MEDIA_VIDEO")
                        ) {
                            uriType = "video"
                            launcher.launch("video/*")
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.videoView.setOnPreparedListener {
            // Once prepared, the clip starts at once and restarts on its own when it ends.
            it.isLooping = true
            it.start()
        }
        mBinding.videoView.setOnClickListener {
            if (mBinding.videoView.isPlaying)
                mBinding.videoView.pause()
            else mBinding.videoView.start()
        }
    }

    override fun onDestroy() {
        // Stops playback before super.onDestroy, while the binding is still in use.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }

    override fun onPause() {
        mBinding.videoView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes after super.onResume, pairing with the pause in onPause.
        mBinding.videoView.resume()
    }

    /**
     * Bound to the layout as bindClick, so these methods run from view clicks.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
        fun toCreate() {
            // The result arrives later through statusResult, which initData observes.
            mViewModel.getTaskStatus()
        }
        fun toWorks() {
            // Unlike the other navigation paths, this one leaves the activity open.
            val pairs = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(this@ChanVideoSelectActivity, LoginActivity::class.java))
            } else {
                val mIntent = Intent(this@ChanVideoSelectActivity, ChanVideoRecordActivity::class.java)
                intentValues(mIntent, pairs)
                startActivity(mIntent)
            }
        }
    }
}
