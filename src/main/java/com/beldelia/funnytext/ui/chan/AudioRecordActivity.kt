/*
 * Records audio to a fixed file name through RecordAudioTool while the user types matching text.
 * confirm returns the file name and the trimmed text to the caller through setResult. The needed
 * permissions are requested on start. ClickProxy holds the recording state and uses recordSession
 * to tell old timer loops to stop. The timer is a coroutine on the view model's scope that counts
 * seconds, allows stopping after 30, and stops the recording itself from 120.
 */
package com.beldelia.funnytext.ui.chan

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.logi
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAudioRecordBinding
import com.beldelia.funnytext.utils.RecordAudioTool
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioRecordActivity : BaseActivity<BaseViewModel, ActivityAudioRecordBinding>() {

    /**
     * Each denied permission shows its own toast, so three denials give three toasts; a denial
     * does nothing else.
     */
    private val launcher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            for (map in result) {
                if (!map.value) {
                    showToast(this, "授权失败")
                }
            }
        }
    /**
     * The recorder writes to this name and the result returns the same name, so the caller finds
     * the file by it.
     */
    private val audioName = "123.wav"
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_audio_record).addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        launcher.launch(
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        )
    }

    /**
     * The tool is created on first use and its coroutines run in the view model's scope.
     */
    val recordAudioTool: RecordAudioTool by lazy {
        RecordAudioTool(coroutineScope = mViewModel.viewModelScope)
    }

    inner class ClickProxy {

        /**
         * It is written inside the timer coroutine and read by the stop click, so it is marked
         * volatile.
         */
        @Volatile
        var isCanStop = false
        var isCanRecord = true
        /**
         * Each timer loop keeps the value it started with and exits once this counter changes.
         */
        private var recordSession = 0

        fun back() {
            onBackPressedDispatcher.onBackPressed()
        }

        fun clear() {
            mBinding.editText.text?.clear()
        }

        fun confirm() {
            val text = mBinding.editText.text
            // Whitespace-only text passes this check and is returned as empty content after the
            // trim.
            if (text == null || text.isEmpty()) {
                showToast(this@AudioRecordActivity, "请输入录音文本")
                return
            }
            setResult(RESULT_OK, Intent().apply {
                putExtras(bundleOf("audioName" to audioName, "content" to text.trim().toString()))
            })
            finish()
        }

        fun copy() {
            val clipboard = getSystemService(ClipboardManager::class.java)
            val editText = mBinding.editText
            editText.text?.let {
                if (it.isEmpty()) return
                val clip = ClipData.newPlainText("label", editText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@AudioRecordActivity, "文本已复制到剪贴板", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        fun reset() {
            isCanStop = false
            isCanRecord = true
            // Bumping the session ends any running timer loop on its next check.
            recordSession++
            mBinding.resultLayout.visibility = View.INVISIBLE
            mBinding.timerText.text = getString(R.string.record_time_initial)
        }

        fun startRecord() {

            if (!isCanRecord) {
                showToast(this@AudioRecordActivity, "请选择重新录音按钮")
                return
            }
            // The tool's own recoding flag decides whether this click starts or stops a recording.
            if (!recordAudioTool.recoding) {
                //开始录音
                recordAudioTool.startRecording(audioName)
                mBinding.recordImage.alpha = 0.3f
                mBinding.recordImage.setImageResource(R.drawable.ic_recording)
                val session = recordSession
                mViewModel.launch {
                    var i = 0
                    //每秒进行更新
                    while (i < 301 && isCanRecord && session == recordSession) {
                        mBinding.timerText.text =
                            String.format(Locale.getDefault(), "%02d:%02d", i / 60, i % 60)
                        // After 30 ticks, about 30 seconds, the icon turns opaque and a manual
                        // stop becomes allowed.
                        if (i == 30) {
                            mBinding.recordImage.alpha = 1.0f
                            isCanStop = true
                        }
                        // At tick 120 the tool is stopped and isCanRecord turns false, so after
                        // this pass's delay i becomes 121 and the loop ends.
                        if (i >= 120) {
                            recordAudioTool.stopRecording()
                            isCanRecord = false
                            mBinding.recordImage.setImageResource(R.drawable.ic_record_stopped)
                            mBinding.resultLayout.visibility = View.VISIBLE
                            showToast(this@AudioRecordActivity, "录音时长30秒~5分钟")
                        }
                        delay(1000)
                        i++
                    }
                }
            } else {
                // A stop click before tick 30 is refused and recording goes on.
                if (!isCanStop) {
                    showToast(this@AudioRecordActivity, "录音时长30秒~5分钟")
                    return
                }
                recordAudioTool.stopRecording()
                // Clearing this also ends the timer loop on its next check.
                isCanRecord = false
                mBinding.recordImage.setImageResource(R.drawable.ic_record_stopped)
                mBinding.resultLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logi("onDestroy...", TAG = TAG)
        // Because the tool is lazy, this call creates it if the screen never recorded anything.
        recordAudioTool.release()

    }
}
