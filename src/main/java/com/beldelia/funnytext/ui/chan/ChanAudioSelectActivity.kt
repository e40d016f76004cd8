/*
 * Lets the user write narration text for a chosen video, optionally pick a local audio clip of 30
 * to 300 seconds, and submit the text with the video's remote path as a task. The video from the
 * "path" extra loops in a VideoView. A shared MediaPlayer previews the chosen audio, and seekRun
 * moves the seek bar once a second on mHandler. Text length is capped by the "maxTxt" value stored
 * in MMKV. Each edit recomputes the coin cost and the time from the view model's coin config. The
 * submit and error results are observed in initData; they route to login, recording, VIP or close
 * the screen.
 */
package com.beldelia.funnytext.ui.chan

import util.DateTimeUtils
import helper.UriPathHelper
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.AudioLocalBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityChanAudioSelectBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.vip.CoinBuyActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.MyAudioManager
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showCommonDialog
import com.beldelia.funnytext.utils.showVideoTitleDialog
import com.beldelia.funnytext.utils.showVipGuideDialog
import java.io.File

class ChanAudioSelectActivity : BaseActivity<ChanAudioSelectViewModel, ActivityChanAudioSelectBinding>() {

    /**
     * Local video file from the launching intent; it is played in videoView when the screen opens
     * and again from toPlay.
     */
    var path = ""
    /**
     * Remote video location from the launching intent; toNext sends it as "videoUrl".
     */
    var ossPath = ""
    /**
     * True only while preview audio is paused mid-track, so toPlayAudio resumes it instead of
     * resetting the player and loading the file again.
     */
    private var isPause = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Created on the main looper in initView, so the delayed submit routing and seekRun run on the
     * UI thread; it stays null until initView runs.
     */
    private var mHandler: Handler? = null
    private var updateThread: Thread? = null

    /**
     * The system picker returns a content Uri, or null when the user cancels, in which case
     * nothing changes.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            // A Uri that cannot be resolved to a file path ends the callback after the toast.
            val audioPath = UriPathHelper.getPathFromUri(this, it) ?: run {
                showToast(this, "文件不存在")
                return@registerForActivityResult
            }
            loge("path:$audioPath")
            // Duration arrives in milliseconds; 45000 ms becomes 45 s and is accepted, while
            // 301000 ms becomes 301 s and is rejected by the 30..300 range.
            getPathInfo(audioPath!!) { mediaTime, title, type, size ->
                loge("getPathInfo time=$mediaTime title=$title size=$size")
                //时间
                val audioTime = mediaTime / 1000
                if (audioTime in 30..300) {
                    //更新UI
                    mViewModel.hasAudioFile.set(2)
                    mViewModel.audioLocalBean.set(
                        AudioLocalBean(
                            title,
                            audioTime,
                            audioPath,
                            ""
                        )
                    )
                } else {
                    //时间超出限制
                    showToast(this, "视频时长不得小于30秒或大于5分钟")
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_chan_audio_select, BR.audioSelectVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    /**
     * Reads duration, title and MIME type with MediaMetadataRetriever and reports them through the
     * callback. Size is given in whole megabytes: 5,242,880 bytes gives 5. If any step throws, the
     * callback gets zeros and empty strings, and the retriever is always released.
     */
    fun getPathInfo(path: String, resultInfo: (Long, String, String, Long) -> Unit) {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(File(path).absolutePath)
            if (!File(path).exists()) {
                showToast(this, "文件不存在")
                resultInfo(0, "", "", 0)
            }
            val time = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: ""
            var title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: ""
            val type = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""
            loge("getPathInfo time=$time  title=$title  type=$type  dura=${File(path).length()}")
            // A file without a title tag uses its file name, so "/sdcard/a/song.mp3" becomes
            // "song.mp3".
            if (title.isEmpty()) {
                title = path.substringAfterLast("/")
            }
            resultInfo(
                time.toLong(),
                title,
                type.substringAfterLast("/"),
                File(path).length() / 1024 / 1024
            )
        } catch (e: Exception) {
            e.printStackTrace()
            resultInfo(0, "", "", 0)
        } finally {
            mmr.release()
        }
    }

    override fun initData() {

        // A successful submit waits two seconds on mHandler before it leaves. Users who are not
        // logged in go to login, the rest go to recording, and both cases close this screen.
        mViewModel.submitResult.observe(this) {
            mHandler?.postDelayed({
                hideLoading()
                if (!isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            this,
                            ChanVideoRecordActivity::class.java
                        ).intentValues()
                    )
                }
                finish()
            }, 2000)
        }

        mViewModel.loadState.observe(this) {
            // The VIP guard gets an empty string when there is no message. Only the text after the
            // first comma is shown, so "x,message" shows "message".
            if (needShowVipDialog(it.errMessage ?: "")) {
                hideLoading()
                // VIP users only see the message. Other users also get the guide dialog, which
                // leads to login or to the VIP screen.
                if (isVip()) {
                    showToastLong(mActivity, it.errMessage.substringAfter(","))
                } else {
                    showToastLong(mActivity, it.errMessage.substringAfter(","))
                    mActivity.showVipGuideDialog {
                        if (!isLogin()) {
                            startActivity(Intent(this, LoginActivity::class.java))
                        } else {
                            startActivity(Intent(this, VipVideoActivity::class.java).intentValues())
                        }
                    }
                }
            } else {
                // This exact failure message closes the screen. Any other error message is shown
                // as a toast.
                if ("AI图片生成失败" == it.errMessage) {
                    finish()
                } else {
                    showToast(this, it.errMessage)
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        path = intent.getStringExtra("path") ?: ""
        ossPath = intent.getStringExtra("ossPath") ?: ""

        mHandler = Handler(mainLooper)

        // The counter suffix and the truncation limit both read the same stored "maxTxt" value.
        mBinding.tvMaxTxt.text = "/" + MMKVUtils.decodeInt("maxTxt")
        mBinding.etContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        val maxLength = MMKVUtils.decodeInt("maxTxt")
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // With a limit of 500, pasting to 520 characters removes the range 500 to 520,
                // puts the cursor at 500 and shows a toast.
                if (length > maxLength) {
                    // 超出最大长度时截断
                    val text = mBinding.etContent.text.removeRange(maxLength, length)
                    // setText runs this watcher again. That second pass has length equal to
                    // maxLength, so it takes the else branch and does not loop.
                    mBinding.etContent.setText(text)
                    mBinding.etContent.setSelection(maxLength)
                    Toast.makeText(this@ChanAudioSelectActivity, "文本长度不能大于$maxLength", Toast.LENGTH_SHORT).show()
                    mViewModel.txtNum.set(if (text.isEmpty()) 0 else text.length)
                    mViewModel.coinConfigResult.get()?.let {
                        // The cost is the character count divided by the config's tts, and the
                        // time is the cost times its second. For example, 120 characters with tts
                        // 10 and second 3 give 12 coins and 36. Nothing is computed until the coin
                        // config has loaded.
                        mViewModel.needCoinNum.set(mViewModel.txtNum.getNotN() / it.tts)
                        mViewModel.txtTime.set((mViewModel.needCoinNum.getNotN() * it.second).toInt())
                    }
                } else {
                    mViewModel.txtNum.set(if (mBinding.etContent.text.toString().isEmpty()) 0 else mBinding.etContent.text.toString().length)
                    mViewModel.coinConfigResult.get()?.let {
                        mViewModel.needCoinNum.set(mViewModel.txtNum.getNotN() / it.tts)
                        mViewModel.txtTime.set((mViewModel.needCoinNum.getNotN() * it.second).toInt())
                    }
                }
            }
        })


        // The empty listener makes the mask clickable, so it takes touches instead of the views
        // under it.
        mBinding.viewMask.setOnClickListener {
        }
        // Each time it is prepared, the video loops and starts, so the preview repeats until it is
        // paused by a tap or onPause.
        mBinding.videoView.setOnPreparedListener {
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

    /**
     * Shows the player position in whole seconds on the label and the seek bar. It posts itself
     * again every second only while playing, so it stops once playback pauses or ends.
     */
    private val seekRun = object : Runnable {
        override fun run() {
            loge("mProgress=${mediaPlayer?.currentPosition ?: 0}")
            mBinding.tvProgressTime.text =
                DateTimeUtils.formatDuration((mediaPlayer?.currentPosition ?: 0) / 1000)
            mBinding.seekBarAudio.progress = (mediaPlayer?.currentPosition ?: 0) / 1000
            if (mediaPlayer?.isPlaying == true) {
                mHandler?.postDelayed(this, 1000)
            }
        }
    }

    override fun onDestroy() {
        // Pending callbacks are removed before the player is reset, so seekRun never runs against
        // it. The player is the app's shared one, so it is reset for other screens, not released.
        mHandler?.removeCallbacksAndMessages(null)
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer = null
        mBinding.videoView.stopPlayback()
        super.onDestroy()
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun toClear() {
            mBinding.etContent.text.clear()
        }

        /**
         * 更改配音
         */
        fun toChooseDubber() {
        }

        /**
         * 配置重置
         */
        fun toConfigReset() {
            // Both sliders go back to 50, the middle value.
            mBinding.seekBarSpeed.progress = 50
            mBinding.seekBarPitch.progress = 50
        }

        fun toRecord() {
            if (!isLogin()) {
                startActivity(Intent(this@ChanAudioSelectActivity, LoginActivity::class.java))
            } else {
                startActivity(
                    Intent(
                        this@ChanAudioSelectActivity,
                        ChanVideoRecordActivity::class.java
                    ).intentValues()
                )
            }
        }

        fun toRecording() {
            if (!isLogin()) {
                startActivity(Intent(this@ChanAudioSelectActivity, LoginActivity::class.java))
            } else {
                startActivity(
                    Intent(
                        this@ChanAudioSelectActivity,
                        AudioRecordingActivity::class.java
                    ).intentValues()
                )
            }
        }

        fun toPlay() {
            // The local copy just shortens the binding calls. The play overlay icon is hidden once
            // playback restarts from path.
            val mBinding = mBinding
            mBinding.videoView.setVideoPath(path)
            mBinding.videoView.start()
            mBinding.ivPlayVideo.visibility = View.GONE
        }

        fun toUpload() {
            // The picker opens only after the READ_MEDIA_AUDIO permission request succeeds.
            this@ChanAudioSelectActivity.checkXXPermission(
                "我们需要读取音频权限以便您能够选择要上传的音频", arrayOf(
                    Manifest.permission.READ_MEDIA_AUDIO,
                )
            ) {
                launcher.launch("audio/*")
            }
        }

        fun changeType(t: Int) {
            mViewModel.audioType.set(t)
            // Type 0 sets the file state to 0. Any other type sets it to 1 when no audio is chosen
            // and 2 when one is.
            mViewModel.hasAudioFile.set(if (t == 0) 0 else if (mViewModel.audioLocalBean.get() == null) 1 else 2)
        }

        fun toNext() {
            // The narration text is required. The title from the dialog, ossPath and the text go
            // into the request map, and audioType is always 0 here.
            if (mBinding.etContent.text.toString().isEmpty()) {
                showToast(this@ChanAudioSelectActivity, "请输入要合成的文案")
                return
            }
            this@ChanAudioSelectActivity.showVideoTitleDialog {
                this@ChanAudioSelectActivity.showLoading("正在提交...")
                val map = HashMap<String, Any>()
                map["title"] = it
                map["videoUrl"] = ossPath
                map["audioType"] = 0
                map["tts"] = mBinding.etContent.text.toString()
                map["autioUrl"] = ""
                mViewModel.submitChanTask(map)
            }
        }

        fun toBuy() {
            if (!isLogin()) {
                startActivity(Intent(this@ChanAudioSelectActivity, LoginActivity::class.java))
            } else {
                startActivity(Intent(this@ChanAudioSelectActivity, CoinBuyActivity::class.java).intentValues())
            }
        }


        /**
         * The first call takes the shared player and sets up completion and seek handling, once
         * only. Each later tap does one of three things: it pauses a playing track and stops
         * seekRun, it resumes a paused track, or it resets the player and loads the chosen file
         * asynchronously, starting playback and seekRun once the file is prepared.
         */
        fun toPlayAudio() {
            if (mediaPlayer == null) {
                mediaPlayer = MyAudioManager.instance
                mediaPlayer?.setOnCompletionListener {
                    isPause = false
                    mBinding.ivPlayAudio.isSelected = false
                }
                // The maximum is the clip length in seconds, or 100 when no clip is chosen. A drag
                // to 42 seeks to 42000 ms.
                mBinding.seekBarAudio.max = (mViewModel.audioLocalBean.getNotN()?.duration ?: 100).toInt()
                mBinding.seekBarAudio.progress = 0
                mBinding.seekBarAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        loge("p1=$progress  p2=$fromUser")
                        if (fromUser) {
                            mBinding.tvProgressTime.text = "$progress"
                            mediaPlayer?.seekTo(progress * 1000)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
            }
            // The play icon is selected when a tap is about to start playback and cleared when it
            // pauses.
            mBinding.ivPlayAudio.isSelected = !(mediaPlayer?.isPlaying ?: false)
            if (mediaPlayer?.isPlaying == true) {
                mHandler?.removeCallbacks(seekRun)
                isPause = true
                mediaPlayer?.pause()
            } else {
                if (isPause) {
                    mediaPlayer?.start()
                    mHandler?.postDelayed(seekRun, 0)
                } else {
                    mBinding.seekBarAudio.max = (mViewModel.audioLocalBean.getNotN()?.duration ?: 100).toInt()
                    mBinding.seekBarAudio.progress = 0
                    try {
                        mediaPlayer?.run {
                            if (isPlaying) {
                                stop()
                            }
                            reset()
                            // This requires a chosen audio bean. If none is chosen, the exception
                            // lands in the catch below and nothing plays.
                            setDataSource(mViewModel.audioLocalBean.getNotN()!!.path)
                            prepareAsync()
                            setOnPreparedListener {
                                mHandler?.postDelayed(seekRun, 0)
                                start()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        fun toDelete() {
            this@ChanAudioSelectActivity.showCommonDialog(SpannableString("确定删除该音频吗？")) {
                // Clearing isPause makes the next play tap load the file again instead of resuming
                // the deleted track.
                isPause = false
                mViewModel.hasAudioFile.set(1)
                mViewModel.audioLocalBean.set(null)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key goes through the same path as the back button and is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            ClickProxy().back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        mBinding.videoView.pause()
        mBinding.ivPlayAudio.isSelected = false
        // isPause is set only when audio was actually playing, so the next toPlayAudio resumes at
        // the same place. The play icon is cleared because playback stops.
        if (mediaPlayer?.isPlaying == true) {
            isPause = true
        }
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The coin balance is refreshed on every resume. The coin config is requested only until
        // it has loaded once, because the cost calculation in the text watcher depends on it.
        mViewModel.getChanUserCoin()
        if (mViewModel.coinConfigResult.get() == null) {
            mViewModel.getChanCoinConfig()
        }
    }

}
