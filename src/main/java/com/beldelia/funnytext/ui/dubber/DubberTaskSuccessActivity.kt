/*
 * Shows a finished dubbing task and lets a VIP user copy or download its mp3, mp4 and wav results,
 * and preview the mp3. If a format is not ready yet, a click asks the view model to generate it.
 * The screen then watches two LiveData results in turn: the push result starts a status query, and
 * the query result fills in the finished task. currentType is the shared state that links a click
 * to that later status check. A lifecycle-bound coroutine polls the player every 500 ms so the
 * bound progress value follows playback.
 */
package com.beldelia.funnytext.ui.dubber

import download.FileDownloadListener
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.QueryPhshVoiceDataState
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MediaMusicPlayerManager
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDubberTaskSuccessBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DubberTaskSuccessActivity :
    BaseActivity<DubberTaskSuccessRequest, ActivityDubberTaskSuccessBinding>(),
    MediaMusicPlayerManager.PlayerCallBack {

    /**
     * Set true only once the player reports it is prepared, and false on stop or end. The polling
     * loop reads the playback position only while this is true.
     */
    private var isPlayer = false
    private val meidia = MediaMusicPlayerManager()
    /**
     * Shared by the three download actions. A status other than 1 shows the loading dialog, and
     * reaching 100 percent hides it and shows a saved toast on the UI thread. Status 1 hides the
     * loading dialog at once. Only the 100 percent branch switches threads explicitly.
     */
    private val downloadCallback = object : FileDownloadListener {
        override fun onFileDownStatus(
            status: Int,
            obj: Any?,
            proGress: Int,
            currentDownProGress: Long,
            totalProGress: Long
        ) {
            if (status != 1) {
                showLoading("下载中...")
                if (proGress == 100) {
                    runOnUiThread {
                        hideLoading()
                        showToast(this@DubberTaskSuccessActivity, "音频文件以保存到文件管理")
                    }
                }
            } else hideLoading()
        }

        override fun onDownLoadFilePath(downloadPath: String?) {
        }

        override fun error(e: Exception?) {
            hideLoading()
        }
    }
    /**
     * Filled from the launching intent and sent with every generation request. It stays empty if
     * the intent carried no task.
     */
    private var taskId = ""
    /**
     * Records which format the last generation request asked for. The query observer passes it to
     * checkStatusIsSuccess, so it must be set before pushVoiceTask is called.
     */
    private var currentType = "mp3"

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_dubber_task_success, BR.taskStates, mViewModel)
            .addBindingParam(BR.taskClick, ClickProxy())

    inner class ClickProxy {
        fun back() = finish()

        // The mp3 copy action decides by whether the url is null, while the mp4 and wav actions
        // decide by whether the id is null. A missing url starts generation; otherwise the url is
        // copied, with an empty string used as a fallback.
        fun copyMp3() {
            if (!isVip()) {
                showVipDialog()
                return
            }
            if (mViewModel.mp3Task.notN.url == null) {
                showLoading("正在生成...")
                currentType = "mp3"
                mViewModel.pushVoiceTask(taskId, currentType)
            } else {
                val clipboardManager: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                clipboardManager.copyContent(mViewModel.mp3Task.notN.url ?: "")
                showToast(this@DubberTaskSuccessActivity, "链接已复制")
            }


        }

        fun copyMp4() {
            if (!isVip()) {
                showVipDialog()
                return
            }
            if (mViewModel.mp4Task.notN.id == null) {
                showLoading("正在生成...")
                currentType = "mp4"
                mViewModel.pushVoiceTask(taskId, currentType)
            } else {
                val clipboardManager: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                clipboardManager.copyContent(mViewModel.mp4Task.notN.url ?: "")
                showToast(this@DubberTaskSuccessActivity, "链接已复制")
            }

        }

        fun copyWav() {
            if (!isVip()) {
                showVipDialog()
                return
            }
            if (mViewModel.wavTask.notN.id == null) {
                showLoading("正在生成...")
                currentType = "wav"
                mViewModel.pushVoiceTask(taskId, currentType)
            } else {
                val clipboardManager: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                clipboardManager.copyContent(mViewModel.wavTask.notN.url ?: "")
                showToast(this@DubberTaskSuccessActivity, "链接已复制")
            }


        }

        // Saves to the public Movies directory through VideoDownloader. The mp3 and wav downloads
        // use the Music directory instead.
        fun downloadMP4() {
            if (!isVip()) {
                showVipDialog()
                return
            }
            if (mViewModel.mp4Task.notN.id == null) {
                showLoading("正在生成...")
                currentType = "mp4"
                mViewModel.pushVoiceTask(taskId, currentType)
            } else VideoDownloader.getInstance().download(
                mViewModel.mp4Task.notN.url,
                this@DubberTaskSuccessActivity,
                Environment.DIRECTORY_MOVIES,
                downloadCallback
            )


        }

        fun downloadWAV() {
            if (!isVip()) {
                showVipDialog()
                return
            }
            if (mViewModel.wavTask.notN.id == null) {

                showLoading("正在生成...")
                currentType = "wav"
                mViewModel.pushVoiceTask(taskId, currentType)
            } else {
                VideoDownloader.getInstance().download(
                    mViewModel.wavTask.notN.url,
                    this@DubberTaskSuccessActivity,
                    Environment.DIRECTORY_MUSIC,
                    downloadCallback
                )
            }
        }

        fun downloadlMp3() {
            if (!isVip()) {
                showVipDialog()
                return
            }
            if (mViewModel.mp3Task.notN.id == null) {
                showLoading("正在生成...")
                currentType = "mp3"
                mViewModel.pushVoiceTask(taskId, currentType)
            } else VideoDownloader.getInstance().download(
                mViewModel.mp3Task.notN.url,
                this@DubberTaskSuccessActivity,
                Environment.DIRECTORY_MUSIC,
                downloadCallback
            )


        }

        // Toggles the bound play state first. When turning on with no mp3 url, it sets the state
        // back to false and does nothing else. Turning off resets the progress to 0 and stops the
        // player.
        fun musicButton() {
            var b: Boolean = mViewModel.musicPlayerState.notN
            b = !b
            mViewModel.musicPlayerState.set(b)
            if (b) {
                val url = mViewModel.mp3Task.notN.url
                if (url == null) {
                    mViewModel.musicPlayerState.set(false)
                    return
                }
                // isPlayer stays false here until playerPrepared fires, so progress polling starts
                // only after preparation.
                meidia.setMusicPlay(url)
            } else {
                isPlayer = false
                mViewModel.progress.set(0)
                meidia.musicStop()
            }
        }
    }

    override fun initData() {
        // Registering the player as a lifecycle observer lets it react to the activity's
        // lifecycle. The end listener routes playerEnd and playerPrepared back to this activity.
        lifecycle.addObserver(meidia)
        meidia.setPlayerEndListener(this)
        // With no parcelable extra, initData returns here, so the polling loop and both observers
        // are never set up.
        val bean = intent.getParcelableExtra<QueryPhshVoiceDataState>("mp3") ?: return
        taskId = bean.taskId
        // Only formats that already have an id replace the view model's values. A format without
        // an id keeps whatever the view model holds.
        if (bean.mp3Task.id != null) {
            mViewModel.mp3Task.set(bean.mp3Task)
        }
        if (bean.mp4Task.id != null) {
            mViewModel.mp4Task.set(bean.mp4Task)
        }
        if (bean.wavTask.id != null) {
            mViewModel.wavTask.set(bean.wavTask)
        }
        // Poll the playback position every 500 ms while music is playing
        lifecycleScope.launch {
            delay(500)
            while (true) {
                if (isPlayer) {
                    mViewModel.progress.set(meidia.musicCurrtionPosition())
                }
                delay(500)
            }
        }


        // Step one of generation: a successful push starts a query using the returned task id. A
        // failed push hides the loading dialog and shows the server message.
        mViewModel.dubberPushTaskId.observe(this) { response ->
            if (response.isSuccess) {
                mViewModel.queryVoiceFunction(response.data.taskId)
            } else {
                hideLoading()
                showToast(this@DubberTaskSuccessActivity, response.message)
            }
        }
        // Step two: the query result and currentType go to checkStatusIsSuccess. In the callback,
        // -1 means generation failed and 2 means it finished. Any other value leaves the loading
        // dialog showing.
        mViewModel.dubberQueryTaskId.observe(this) { response ->
            if (response.isSuccess) {
                mViewModel.checkStatusIsSuccess(
                    response.data,
                    currentType
                ) {
                    if (it == -1) {
                        hideLoading()
                        showToast(this@DubberTaskSuccessActivity, "生成失败")
                    } else if (it == 2) {
                        hideLoading()
                        // As in initData, only formats with a non-null id overwrite the bound
                        // tasks. This keeps formats that were generated earlier.
                        if (response.data.mp3Task.id != null) {
                            mViewModel.mp3Task.set(response.data.mp3Task)
                        }
                        if (response.data.mp4Task.id != null) {
                            mViewModel.mp4Task.set(response.data.mp4Task)
                        }
                        if (response.data.wavTask.id != null) {
                            mViewModel.wavTask.set(response.data.wavTask)
                        }
                        Toast.makeText(
                            this@DubberTaskSuccessActivity,
                            "合成任务完成，可进行下载或复制链接",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                hideLoading()
                showToast(this@DubberTaskSuccessActivity, response.message)
            }
        }

    }

    override fun initView() {
    }

    override fun playerEnd() {
        isPlayer = false
        mViewModel.musicPlayerState.set(false)
    }

    /**
     * currtion becomes the progress maximum, so the polled position and the maximum share the same
     * scale.
     */
    override fun playerPrepared() {
        isPlayer = true
        mViewModel.progresMax.set(meidia.currtion)
    }

    fun showVipDialog() {
        VipDialog(
            this@DubberTaskSuccessActivity,
            -1
        ) {
        }.show(supportFragmentManager)
    }

}

/**
 * Copies the text as plain text, labelled "OcrText" unless the caller gives another label. Any
 * exception from setPrimaryClip is caught and only its stack trace is printed, so callers still
 * show their copied toast.
 */
fun ClipboardManager.copyContent(content: String, typeLabel: String = "OcrText") {
    try {
        setPrimaryClip(ClipData.newPlainText(typeLabel, content))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
