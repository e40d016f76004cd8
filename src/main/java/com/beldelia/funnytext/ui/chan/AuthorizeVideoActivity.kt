/*
 * Plays a looping authorization video and, on submit, uploads both the recorded video and the
 * authorization video through the view model while a progress dialog is shown. Once the view
 * model's two path flows have each emitted, their paired values start a face-match request. The
 * result observer either checks again after two seconds, opens the next screen with the local path
 * and the returned video1 path (or the login screen when not logged in), or shows the returned
 * message. Paths come from intent extras that are re-read on every resume. The dialog built in
 * initView is shared by submit and the result handling.
 */
package com.beldelia.funnytext.ui.chan

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAuthorizeVideoBinding
import com.beldelia.funnytext.dialog.UploadingDialog
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.getVideoUploadingDuration
import com.beldelia.funnytext.utils.intentValues
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

private const val TAG = "AuthorizeVideoActivity"

class AuthorizeVideoActivity : BaseActivity<AuthorizeVideoViewModel, ActivityAuthorizeVideoBinding>() {
    private lateinit var authorizeVideoPath: String
    private var verifyContent: String = ""
    private var videoPath: String = ""
    private var uploadingDialog: UploadingDialog? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_authorize_video)
            .addBindingParam(BR.bindClick, ClickProxy())

    }

    override fun initData() {
        //等待两个视频都有数据之后再去请求网络
        lifecycleScope.launch {
            // zip pairs the n-th value of each flow, so no match is attempted until both flows
            // have emitted; a pair with an empty side, such as ("", path), is skipped.
            mViewModel.videoPathFlow.zip(mViewModel.authorizeVideoPathFlow) { a, b -> a to b }.collectLatest {
                if (it.first.isNotEmpty() && it.second.isNotEmpty()) {
                    mViewModel.faceMatch(it.first, it.second, verifyContent)
                }
            }
        }

        mViewModel.faceMatchBean.observe(this) {
            Log.i(TAG, "initData -> faceMatchBean: $it")
            when (it.result) {
                0 -> {//等待结果
                    // Result 0 means the match is still pending: after a 2000 ms wait the status
                    // is requested again by taskNo, and the dialog stays open.
                    mViewModel.launch {
                        delay(2000)
                        mViewModel.getFaceMatchInfo(it.taskNo)//等于1：通过，其他：不通过
                    }
                }

                1 -> {
                    uploadingDialog?.dismiss()
                    // videoPath is the local file from the intent, while video1 from the result is
                    // passed on under "ossPath".
                    val pairs = arrayOf("path" to videoPath, "ossPath" to it.video1)
                    if (isLogin()) {
                        val intent = Intent(this@AuthorizeVideoActivity, ChanAudioVideoActivity::class.java)
                        intentValues(intent, *pairs)
                        startActivity(intent)
                    } else {
                        startActivity(
                            Intent(
                                this@AuthorizeVideoActivity,
                                LoginActivity::class.java
                            )
                        )
                    }
                }
                else -> {
                    // Any result other than 0 or 1 closes the dialog and shows the message carried
                    // by the result.
                    uploadingDialog?.dismiss()
                    Toast.makeText(this@AuthorizeVideoActivity, it.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initVideoView() {
        // This runs on every onResume, so the extras are re-read and playback restarts each time
        // the screen comes back to the foreground.
        videoPath = intent.getStringExtra("videoPath") ?: ""
        authorizeVideoPath = intent.getStringExtra("authorizeVideoPath") ?: ""
        verifyContent = intent.getStringExtra("verifyContent") ?: ""
        Log.i(
            TAG,
            "initVideoView -> videoPath: $videoPath, authorizeVideoPath: $authorizeVideoPath, verifyContent: $verifyContent"
        )
        // With no authorization path the video view stays empty, but authorizeVideoPath is already
        // set to "", so submit can read it without failing.
        if (authorizeVideoPath.isEmpty()) return
        mBinding.videoView.setVideoURI(Uri.parse(authorizeVideoPath))
        mBinding.videoView.start()
        mBinding.videoView.setOnPreparedListener {
            it.isLooping = true
        }
    }

    override fun initView() {
        videoPath = intent.getStringExtra("videoPath") ?: ""
        // File.length() returns 0 for a missing file or an empty path, so the dialog would then
        // report 0 MB.
        val size = File(videoPath).length()
        // The size is shown in whole megabytes by integer division; for example, 5,500,000 bytes
        // becomes 5371 KB and then 5 MB.
        val list = listOf(
            "上传途中不要退出，退出会导致上传失败", "正在检测面部清晰度...", "正在检测语音清晰度...",
            "你拍摄的视频" + (size / 1024 / 1024) + "MB，预估需要" + getVideoUploadingDuration(videoPath) + "分钟"
        )
        // The dialog is built once here, tied to the view model's scope, and reused by every
        // submit.
        uploadingDialog =
            UploadingDialog(this@AuthorizeVideoActivity, "上传视频中，请耐心等待...", list, mViewModel.viewModelScope)
    }

    override fun onResume() {
        super.onResume()
        initVideoView()
    }

    inner class ClickProxy {
        fun back() {
            onBackPressedDispatcher.onBackPressed()
        }

        fun submit() {
            Log.i(TAG, "submit -> videoPath: $videoPath, authorizeVideoPath: $authorizeVideoPath")
            // Both paths must be non-empty before anything is uploaded.
            if (videoPath.isEmpty() || authorizeVideoPath.isEmpty()) {
                Toast.makeText(this@AuthorizeVideoActivity, "submit is Null", Toast.LENGTH_SHORT)
                    .show()
                return
            }
            uploadingDialog?.show()
            // The two uploads are started back to back. Either callback dismisses the shared
            // dialog and toasts the value it receives, while the face match itself is triggered
            // separately by the zipped flows in initData.
            mViewModel.uploadVideo(videoPath){
                mViewModel.launch {
                    uploadingDialog?.dismiss()
                    showToast(this@AuthorizeVideoActivity, it)
                }
            }
            mViewModel.uploadAuthorizeVideo(authorizeVideoPath) {
                mViewModel.launch {
                    uploadingDialog?.dismiss()
                    showToast(this@AuthorizeVideoActivity, it)
                }
            }
        }
    }
}
