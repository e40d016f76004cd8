/*
 * Shows a recorded or chosen video on loop and leads the user on to the next step. For recorded
 * videos it runs a chain of callbacks: upload the file, submit the uploaded path for
 * speech-to-text, then poll the task until it finishes. Each ViewModel LiveData observer starts
 * the next request, so the order is: upload, then uploadImgUrl, then videoToTxtResult, then
 * txtTaskDetails, which repeats until a final status. One UploadingDialog covers the whole chain,
 * and each failure branch dismisses it. The fields path, newPath and txtNO hold state shared
 * between the click handlers and these observers.
 */
package com.beldelia.funnytext.ui.chan

import util.DateTimeUtils
import android.text.SpannableString
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityChanVideoLookBinding
import com.beldelia.funnytext.dialog.UploadingDialog
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.getVideoUploadingDuration
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showCommonDialog
import com.beldelia.funnytext.utils.showVipGuideDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChanVideoLookActivity : BaseActivity<ChanVideoLookViewModel, ActivityChanVideoLookBinding>() {
    private var uploadingDialog: UploadingDialog? = null
    var path = ""
    var newPath = ""
    /**
     * Set to true only when the user cancels the "too little speech" dialog. Nothing shown here
     * resets it, so later taps on next show that dialog again instead of uploading.
     */
    var txtNO = false
    inner class ClickProxy {
        //返回
        fun back(){
            showCommonDialog(
                this@ChanVideoLookActivity,
                SpannableString("退出当前页面，将删除当前视频，操作不可撤销"),
                "确定",
                "取消"
            ) {
                if (it) {
                    finish()
                }
            }
        }

        //下一步
        fun toNext(){
            // The VIP check comes first, so non-VIP users get only the guide dialog whatever the
            // intent extras say.
            if (!isVip()) {
                showVipGuideDialog(this@ChanVideoLookActivity) {
                    launchActivity<VipVideoActivity>()
                }
                return
            }
            // Videos that were not recorded skip the upload and speech check and pass the local
            // path straight on.
            if (!intent.getBooleanExtra("isRecord", false)) {
                launchActivity<ImageAuthorizeActivity>("videoPath" to path)
            } else if (mBinding.timeText.alpha == 1f) {
                if (txtNO) {
                    showCommonDialog(
                        this@ChanVideoLookActivity,
                        SpannableString("您所提供的视频经检测口述文字不足20字，请重新录制。"),
                        "确定",
                        "取消"
                    ) {
                        if (it) {
                            launchActivity<ShootVideoActivity>()
                            finish()
                        } else {
                            txtNO = true
                        }
                    }
                } else {
                    uploadingDialog?.show()
                    // The object key is built from a yyyyMMdd folder, the stored userId and the
                    // epoch seconds. For example, a time of 1_700_000_000_123 ms gives the file
                    // name 1700000000.mp4. The rest of the flow continues in the uploadImgUrl
                    // observer, not in this callback.
                    mViewModel.upLoadOss(
                        "chatgpt/user/" +
                                "${DateTimeUtils.format("yyyyMMdd",System.currentTimeMillis())}/" +
                                "${MMKVUtils.decodeString("userId")}/" + System.currentTimeMillis() / 1000 + ".mp4",
                        path
                    ) {
                        uploadingDialog?.dismiss()
                        loge("bosser: $it", TAG)
                    }
                }

            }

        }
        fun toReset(){
            showCommonDialog(
                this@ChanVideoLookActivity,
                SpannableString("重新录制将删除当前视频，操作不可撤销"),
                "确定",
                "取消"
            ) {
                if (it) {
                    launchActivity<ShootVideoActivity>()
                    finish()
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_chan_video_look)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        // Handles errors from any ViewModel request. Messages that needShowVipDialog accepts are
        // shown from after the first comma, and non-VIP users also get the guide dialog. Only the
        // exact image-generation-failure text closes the screen.
        mViewModel.loadState.observe(this) {
            uploadingDialog?.dismiss()
            if (needShowVipDialog(it.errMessage)) {
                if (isVip()){
                    showToastLong(mActivity, it.errMessage.substringAfter(","))
                }else{
                    showToastLong(mActivity, it.errMessage.substringAfter(","))
                    showVipGuideDialog(mActivity){
                        launchActivity<VipVideoActivity>()
                    }
                }
            } else if ("AI图片生成失败" == it.errMessage) {
                finish()
            } else {
                showToast(it.errMessage)
            }
        }
        //提交已上传的视频进行文字转换成功后的结果回调
        mViewModel.videoToTxtResult.observe(this) { data ->
            if (data.code == 200) {
                mViewModel.getVideoToTxtTaskDetails(data.data.taskId)
            } else {
                uploadingDialog?.dismiss()
                showToast(data.message)
            }
        }
        //获取视频解析文字子任务返回状态
        mViewModel.txtTaskDetails.observe(this) { data ->
            if (!data.isSuccess) {
                showToast(data.message)
                uploadingDialog?.dismiss()
                return@observe
            }
            // Launched in lifecycleScope, so polling stops when the activity is destroyed. Because
            // the block runs on Dispatchers.IO, each UI change goes through runOnUiThread.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    delay(1000)
                    // Status -1 means failure, 0 or 1 means still running, and 2 means done. For 0
                    // or 1 the 1000 ms delay plus the 2000 ms delay give about 3 s between
                    // queries, and each new result comes back into this same observer.
                    when (data.data.status) {
                        -1 -> {
                            runOnUiThread {
                                uploadingDialog?.dismiss()
                                showToast("文字识别失败,稍后重试")
                            }
                        }

                        0, 1 -> {
                            delay(2000)
                            mViewModel.getVideoToTxtTaskDetails(data.data.taskId)

                        }

                        2 -> {
                            runOnUiThread {
                                uploadingDialog?.dismiss()
                                // The summary needs 21 or more characters to go on. Exactly 20
                                // characters counts as too short and shows the re-record dialog.
                                if (data.data.textSummary.length > 20){
                                    // Passes both the local file and the uploaded OSS path, which
                                    // the uploadImgUrl observer stored in newPath.
                                    launchActivity<ChanAudioVideoActivity>(
                                        "path" to path,
                                        "ossPath" to newPath,
                                    )
                                    finish()
                                }else{
                                    showCommonDialog(
                                        this@ChanVideoLookActivity,
                                        SpannableString("您所提供的视频经检测口述文字不足20字，请重新录制。"),
                                        "确定",
                                        "取消"
                                    ) {
                                        if (it) {
                                            launchActivity<ShootVideoActivity>()
                                            finish()
                                        } else {
                                            txtNO = true
                                        }
                                    }
                                }

                            }
                        }

                        else -> runOnUiThread {
                            uploadingDialog?.dismiss()
                            showToast("解析视频未知错误")
                        }
                    }
                }
            }
        }
        //视频上传OSS路径回调
        mViewModel.uploadImgUrl.observe(this) {

            // The non-null assertion throws if the upload posts null. newPath is kept here because
            // the finished text task needs it later.
            newPath = it!!
            mViewModel.submitVideoToTxtTask(newPath)
            loge("newPath=$newPath", TAG)
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string. The size text below then reads 0MB, because
        // File("").length() is 0.
        path = intent.getStringExtra("path") ?: ""
        uploadingDialog = UploadingDialog(
            this,
            "上传视频中，请耐心等待...",
            (listOf(
                "上传途中不要退出，退出会导致上传失败",
                "正在检测面部清晰度...",
                "正在检测语音清晰度...",
                "你拍摄的视频${File(path).length() / 1024 / 1024}MB，预估需要${
                    getVideoUploadingDuration(
                        path
                    )
                }分钟"
            )),
            mViewModel.viewModelScope
        )
        mBinding.selectCheckBox.setOnCheckedChangeListener { _, isChecked ->

            mBinding.timeText.alpha = if (isChecked && mBinding.muteCheckBox.isChecked) 1f else 0.3f
        }
        mBinding.muteCheckBox.setOnCheckedChangeListener { _, isChecked ->

            mBinding.timeText.alpha =
                if (isChecked && mBinding.selectCheckBox.isChecked) 1f else 0.3f
        }
        mBinding.durationText.setOnClickListener { }
        mBinding.videoView.setOnPreparedListener {
            // Looping is turned on in the prepared callback, so playback repeats once the file has
            // loaded.
            it.isLooping = true
            it.start()
        }
        mBinding.videoView.setOnClickListener {
            if (mBinding.videoView.isPlaying) {
                mBinding.videoView.pause()
            } else {
                mBinding.videoView.start()
            }
        }

        mBinding.videoView.setVideoPath(path)
        mBinding.videoView.start()
    }

    override fun onDestroy() {
        // Playback is stopped before super.onDestroy, while mBinding is still in use.
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back presses go to the same confirmation as the back button. Returning true consumes the
        // event, so the activity closes only after the user confirms.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {

            ClickProxy().back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // Paused here and resumed in onResume, so the video does not keep playing while the screen
        // is in the background.
        mBinding.videoView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

}
