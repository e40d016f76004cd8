/*
 * Records 16 kHz mono 16-bit PCM audio, shows a timer that ticks each second, converts the
 * finished PCM file to WAV and hands the WAV to the view model for upload. Starting a recording
 * writes to a .pcm file named by epoch seconds and posts a self-repeating main-thread Runnable
 * that counts seconds. Stopping after more than 30 seconds stops the sampler and, 500 ms later,
 * encodes the WAV, whose path is kept in wavPath. Submitting uploads that file, and the remote
 * path observed from uploadImgUrl is returned with result code 77 alongside the local path. The
 * sampler is created inside the permission-check callback, so every sampler call is null-safe.
 */
package com.beldelia.funnytext.ui.chan

import download.AppStorage
import util.DateTimeUtils
import android.Manifest
import android.content.Intent
import android.media.AudioFormat
import android.os.Handler
import android.text.SpannableString
import android.util.Log
import android.view.View
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.AudioSampler
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAudioRecordingBinding
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.showCommonDialog
import java.io.File

/**
 * 音频录制
 */
class AudioRecordingActivity : BaseActivity<AudioRecordingViewModel, ActivityAudioRecordingBinding>() {

    //语音相关
    var mAudioSampler: AudioSampler? = null
    /**
     * Empty until pcm2Wav succeeds; startRecord clears it and toRecordAudition refuses to upload
     * while it is empty.
     */
    private var wavPath = ""
    /**
     * Elapsed seconds of the current recording, read by the 30-second minimum check and reset to 0
     * by stopRecord.
     */
    private var time = 0
    private var mHandler: Handler? = null
    /**
     * Absolute path of the current .pcm file, later passed to encodeWAV.
     */
    private var mAudioPath = ""

    //录音计时显示，每秒刷新一次
    private val timeRunning: Runnable = object : Runnable {
        override fun run() {
            time++
            mViewModel.audioTime.set(DateTimeUtils.stringForTime(time))
            // Reschedules itself every 1000 ms until removeCallbacks runs; after 65 ticks, time is
            // 65 and its formatted value is pushed to audioTime.
            mHandler?.postDelayed(this, 1000)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_audio_recording, BR.vm, mViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initView() {
        mHandler = Handler(mainLooper)
        // The presence of this extra alone decides the initial readdView state; its value is not
        // read.
        if (intent.getSerializableExtra("dubberInfo") != null) {
            mViewModel.readdView.set(true)
        }
    }

    override fun initData() {
        mViewModel.uploadImgUrl.observe(this) {
            hideLoading()
            val intent = Intent()
            intent.putExtra("wavPath", wavPath)
            intent.putExtra("wavOssPath", it)
            // The activity is not finished here, so the caller receives code 77 only once the user
            // leaves the screen.
            setResult(77, intent)
        }
        checkXXPermission(this, "", Manifest.permission.RECORD_AUDIO) { createAudioRecord() }

    }

    /**
     * 创建录音对象
     */
    private fun createAudioRecord() {
        // Reuses one sampler if the permission callback fires more than once.
        if (mAudioSampler == null) {
            mAudioSampler =
                AudioSampler.Builder().sampleRate(16000).channel(AudioFormat.CHANNEL_IN_MONO)
                    .format(AudioFormat.ENCODING_PCM_16BIT).create()
        }
    }

    inner class ClickProxy {


        //返回按钮
        fun back() {
            finish()
        }

        //重新配音
        fun readdAudio() {
            mViewModel.readdView.set(false)
        }

        //清空输入内容
        fun toClear() {
            mBinding.inputEdit.text.clear()
        }

        //开始/停止录音
        fun toRecordStart() {
            // Acts as a toggle: while a recording is running a tap tries to stop it, otherwise it
            // starts one.
            if (mViewModel.isStartRecord.notN) {
                //结束配音
                if (time > 30) {
                    stopRecord()
                    mHandler?.removeCallbacks(timeRunning)
                    showToast(this@AudioRecordingActivity, "音频录制完成")
                    mBinding.playImage.visibility = View.VISIBLE
                    mBinding.backImage.visibility = View.VISIBLE

                } else {
                    showCommonDialog(
                        SpannableString("配音时长应大于30秒"),
                        "继续录制"
                    ) {
                        // When the dialog reports false the recording is reset; otherwise
                        // recording and the timer keep running.
                        if (!it) {
                            toRecordReset()
                        }
                    }
                }
            } else {
                //开始配音
                mViewModel.isStartRecord.set(true)
                //开始录音
                startRecord()
            }
        }

        //重置按钮
        fun toRecordReset() {
            mViewModel.audioTime.set("00:00")
            mViewModel.audioUrl.set("")
            mAudioPath = ""
            mHandler?.removeCallbacks(timeRunning)
            showToast(this@AudioRecordingActivity, "音频录制已重置")
            mViewModel.isStartRecord.set(false)
            // Passing true skips the WAV conversion and the submission toast.
            stopRecord(true)
            mBinding.playImage.visibility = View.GONE
            mBinding.backImage.visibility = View.GONE
        }

        //提交录音
        fun toRecordAudition() {
            if (wavPath.isNotEmpty()) {
                showLoading("正在上传音频文件")

                // The object name has the form chatgpt/user/<yyyyMMdd>/<userId>/<epoch
                // seconds>.wav; errors are logged and shown as a toast.
                mViewModel.upLoadOss(
                    "chatgpt/user/${
                        DateTimeUtils.format(
                            "yyyyMMdd",
                            System.currentTimeMillis()
                        )
                    }/${MMKVUtils.decodeString("userId")}/${System.currentTimeMillis() / 1000}.wav",
                    wavPath
                ) { message ->
                    loge("osserro=$message", TAG)
                    showToast(this@AudioRecordingActivity, message)
                }
            } else {
                showToast(
                    this@AudioRecordingActivity,
                    "文件路径获取失败，"  +
                            "请重试"
                )
            }
        }
    }

    /**
     * 开始录音
     */
    private fun startRecord() {
        wavPath = ""
        // Two starts within the same second reuse the same file name.
        val file = File(AppStorage.getInstance().audioDir, "${System.currentTimeMillis() / 1000}.pcm")
        mAudioPath = file.absolutePath
        mAudioSampler?.startRecord(file.absolutePath)
        mHandler?.post(timeRunning)
    }

    /**
     * 停止录音
     * @param reset 是否为重置，重置时不转换也不上传录音
     */
    private fun stopRecord(reset: Boolean = false) {

        time = 0
        mViewModel.isStartRecord.set(false)
        mAudioSampler?.stopRecord()
        if (!reset) {
            showToast(this, "模型已提交，请耐心等待")
            // The conversion runs 500 ms after the sampler is stopped, behind a loading dialog
            // that the conversion callback hides.
            mHandler?.postDelayed({
                showLoading("正在上传，请勿退出", false)
                encodeWAV(mAudioPath)
            }, 500)
        }

    }


    override fun onDestroy() {
        mHandler?.removeCallbacks(timeRunning)
        // The sampler is stopped only if a recording is still running.
        if (mViewModel.isStartRecord.notN) {
            mAudioSampler?.stopRecord()
        }
        super.onDestroy()
    }

    /**
     * 将pcm格式的文件编码为wav
     */
    fun encodeWAV(pcmPath: String) {
        Log.e("encodeWAV", "开始: ${System.currentTimeMillis()}")
        // Takes the text between the last slash and the last dot, so "/dir/123.pcm" gives "123"
        // and the target becomes 123.wav in the same audio directory.
        val name = pcmPath.substring(pcmPath.lastIndexOf("/") + 1, pcmPath.lastIndexOf("."))
        Log.e("encodeWAV", "name: $name")
        val source = File(pcmPath)
        val target = File(AppStorage.getInstance().audioDir, "$name.wav")
        if (source.exists()) {
            mAudioSampler?.pcm2Wav(source, target) { success ->
                if (success) {
                    // Setting this path is what enables the upload in toRecordAudition.
                    wavPath = target.absolutePath
                    hideLoading()

                } else {
                    hideLoading()
                    showToast(this, "音频文件上传失败")
                }
            }
        } else {
            hideLoading()
            showToast(this, "要上传的文件不在")
        }
    }

}
