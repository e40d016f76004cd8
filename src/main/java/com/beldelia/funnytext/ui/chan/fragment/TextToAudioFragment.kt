/*
 * Lets the user type lyrics, synthesize them into audio, preview them with a streaming player and
 * submit the audio as a generation task. Tapping the generate button stops any preview and hands
 * the text to the view model, and progress arrives through genAudioProgress. The view model then
 * emits uploadAudio carrying base64 audio, which is uploaded under a path built from the date and
 * the user. The returned URL goes into the parameters for submitChanTask, and submitResult routes
 * to the failure or finish screen. playerReady records whether the player has started and must be
 * stopped.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.logi
import com.beldelia.funnytext.R
import com.beldelia.funnytext.utils.FileOssUpload
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "TextToAudioFragment"

@AndroidEntryPoint
class TextToAudioFragment: BaseFrag<FragChanTtsBinding,TextToAudioViewModel>() {

    private val audioPlayer by lazy { AudioPlayer(requireActivity()) }
    private var playerReady = false
    private var submitTitle:String? = null

    @RequiresApi(Build.VERSION_CODES.O)
    private suspend fun playText() = withContext(Dispatchers.Main) {
        // Every '#', '$' and '|' becomes a full-width comma before playback, so "a#b|c" is spoken
        // as "a，b，c".
        outText = binding.etTextGen.text.toString().replace("[#\$|]".toRegex(), "，")
        val playRet = audioPlayer.play(outText!!, "BV700_V2_streaming",binding.tvPause) { code, msg, data ->
            runOnUiThread {
                // playStatus 0 marks the end of playback: the label then offers a replay and
                // isPlaying becomes false. Any other status counts as playing.
                isPlaying = if(data!!.playStatus == 0){ // 播放结束
                    binding.tvPause.text = "重新播放"
                    false
                }else{
                    binding.tvPause.text = "暂停"
                    true
                }
                Log.i(TAG, "audioPlayer -> code: $code, msg: $msg, data的状态: ${data.playStatus}} ")
            }
        }
        // Only a non-empty return marks the player ready. The generate button and onDestroy check
        // that flag before stopping the player.
        if (playRet.isNullOrEmpty()) {
            Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show()
        } else {
            playerReady = true
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        AudioHelper.init()
        viewModel.title.observe(viewLifecycleOwner) {
            binding.titleTts.tv.text = it
        }
        viewModel.genAudioProgress.observe(viewLifecycleOwner) {
            binding.btnGen.text = it.toString()
            // At 100 or above the labels are restored and the generate button and text field are
            // enabled again.
            if (it.toInt() >= 100) {
                binding.btnAudioEdit.text = "歌词编辑"
                binding.btnGen.text = "合成音频"
                binding.btnGen.isEnabled = true
                binding.etTextGen.isEnabled = true
            }
        }
        binding.textRegEt.isSelected = true
        val onButtonClick = View.OnClickListener {
            when (it.id) {
                R.id.btn_gen -> {
                    //点击合成音频 停止播放
                    if(playerReady){
                        audioPlayer.stop()
                        // Clearing the flag keeps onDestroy from stopping the player a second
                        // time.
                        playerReady = false
                        binding.tvPause.text = "暂停"
                    }
                    val text = binding.etTextGen.text.toString()
                    // Empty text shows a toast and never reaches genAudio.
                    if(TextUtils.isEmpty(text)){
                        binding.toastTts?.showIfAvailable("请输入歌词",1000)
                        return@OnClickListener
                    }
                    viewModel.genAudio(text)
                }
                //播放歌词按钮
                R.id.btn_key -> {
                    if (audioPlayer.isPlaying) {
                        audioPlayer.pause()
                    } else {
                        audioPlayer.pause()
                    }
                }
                R.id.iv_cancel_text -> {
                    binding.etTextGen.setText("")
                }
            }
        }
        binding.btnGen.setOnClickListener(onButtonClick)
        binding.btnKey.setOnClickListener(onButtonClick)
        binding.ivCancelText.setOnClickListener(onButtonClick)
        binding.tvPause.setOnClickListener {
            // Pauses a playing preview. Otherwise it starts playText again, which re-reads the
            // current field text.
            if (audioPlayer.isPlaying) {
                audioPlayer.pause()
            } else {
                //重新播放
                lifecycleScope.launch {
                    playText()
                }
            }

        }
        binding.btnAudioEdit.setOnClickListener {
            Toast.makeText(context,"本版本禁用",Toast.LENGTH_SHORT).show()
        }
        binding.titleTts.btnLeft.setOnClickListener {
            onBackPressed(parentFragmentManager)
        }
        binding.titleTts.btnRight.setOnClickListener {
            // The field text goes into currentText before the next screen opens. The upload
            // callback later derives submitTitle from it.
            currentText = binding.etTextGen.text.toString()
            startFragment<VideoMakeNetFragment>()
        }
    }

    override val layoutId: Int
        get() = R.layout.frag_chan_tts
    override val viewModelWithBinding: Boolean
        get() = true

    @RequiresApi(Build.VERSION_CODES.O)
    override fun createObserver() {
        viewModel.msgCode.observe(
            viewLifecycleOwner
        ) { map ->
            val entry: Map.Entry<String?, String?> = map.entries.iterator().next()
            // Only the first map entry is shown, formatted as "key,value".
            binding.toastTts?.showIfAvailable("${entry.key},${entry.value}", 2000)
        }

        viewModel.submitResult.observe(viewLifecycleOwner) {
            val data = it
            logi("音频" + data.audioFailedUrl)
            logi("genAudioUrl" + genAudioUrl)
            // The title trimmed in the upload callback is copied onto the result so the next
            // screen receives it.
            data.title = submitTitle
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            // 生成音频完成
            if (data.audioFailedUrl != null && genAudioUrl == data.audioFailedUrl) {
                logi("我是音频生成失败")
                bundle.putParcelable("data", data)
                startFragment<MakeFailFragment>(bundle)
            } else if (data.status == 1) {
                logi("我是生成完成")
                bundle.putParcelable("data", data)
                startFragment<GenerateFinishFragment>(bundle)
            }
        }

        viewModel.uploadAudio.observe(viewLifecycleOwner) {
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val dateStr = dateFormat.format(Date())
            val userId = MMKVUtils.decodeString("userId")
            // Without a stored userId nothing is uploaded or submitted.
            if (userId.isNullOrEmpty()) return@observe
            // Building the name from the userId and the current time in milliseconds gives each
            // upload by the same user a distinct file name.
            val requestId = "${userId}_${System.currentTimeMillis()}".md5()

            // For user 42 and TTS audio the path is
            // chatgpt/user/<yyyyMMdd>/42/tts/<requestId>.wav. Non-TTS audio drops the tts segment.
            val filePath = "chatgpt/user/$dateStr/$userId" +
                    if (it.isTts) {
                        "/tts/$requestId.wav"
                    } else {
                        "/$requestId.wav"
                    }
            Log.i(TAG, "audioBase64: ${it.base64.substring(0, 20)}")
            viewModelScope.launch {
                FileOssUpload.Companion.instance.audioUpload(
                    "ipmdata",
                    filePath, it.base64,
                    {
                        Log.i(TAG, "audioUpload构建再次: $it")
                        // The uploaded URL is stored on the view model and sent as both theme and
                        // mediaAudioPath, with the field text as mediaAudioText.
                        viewModel.mAudioPath = it
                        val hashMap = HashMap<String, Any>()
                        hashMap["theme"] = it
                        hashMap["mediaAudioPath"] = it
                        hashMap["mediaAudioText"] = binding.etTextGen.text.toString()
                        //细分，贴片，水印，摇镜头
                        val hasAdPic = !BackgroundLoopUtils.ImagePath.isEmpty()
                        val hasHorizontal = mStyleId == 5
                        val shouldUse = hasAdPic && hasHorizontal
                        hashMap["useWaterMark"] = if (hasAdPic) 1 else 0
                        hashMap["useAdPic"] = shouldUse
                        hashMap["waterMarkImgPath"] = if (shouldUse) BackgroundLoopUtils.ImagePath else ""
                        logi("提交参数 hashMap: ${hashMap.toJson()}")
                        // Texts longer than 15 characters keep indices 0..14, so a 20-character
                        // text becomes its first 15 characters. Shorter text is used whole.
                        submitTitle = if (currentText!!.length > 15) {
                            currentText!!.substring(0..14)
                        } else {
                            currentText
                        }
                        // The loading view is shown before submission, and the error callback
                        // passed here hides it again.
                        binding.loadingTts?.isVisible = true
                        viewModel.submitChanTask(hashMap,
                            {
                                logi("onRequestError: ${it}")
                                binding.loadingTts?.isVisible = false
                            })
                        selectAudioIsPrivate = true //标识是tts
                    },
                    {
                        // A failed upload is reported through the base error channel, which
                        // reaches onRequestError.
                        viewModel.loadErrorValue("音频上传失败请重试!")
                    }
                )
            }
        }
    }

    override fun onRequestError(errorMsg: String) {
        binding.toastTts?.showIfAvailable(errorMsg, 2000)
    }


    override fun onDestroy() {
        // The player is stopped only if playText reported a successful start.
        if (playerReady) {
            audioPlayer.stop()
            playerReady = false
        }
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBackPressed(fragmentManager: FragmentManager?): Boolean {
        val sharedPreferences = this.requireActivity().getSharedPreferences("config", Context.MODE_PRIVATE)
        // 获取复选框状态
        val flag = sharedPreferences.getBoolean("flag",false)
        val modify = sharedPreferences.getBoolean("editModify",false)
        Log.i("onBackPressed","onBackPressed: flag $flag")
        // A pending edit opens a dialog and keeps the fragment open. That is the case when the
        // edit button shows "确认编辑" or the stored editModify flag is true.
        if (binding.btnAudioEdit.text == "确认编辑" || modify) {
            showCastRecordDialog(
                "务必先「确认编辑」\n否则编辑内容将不生效",
                "返回编辑",
                "确认编辑") {
                // When the dialog's Boolean receiver is true, the field text is committed to
                // localLyric and the generate controls are restored. Both branches return false
                // from the lambda.
                return if (this) {
                    binding.btnAudioEdit.text = "歌词编辑"
                    binding.etTextGen.isEnabled = false
                    KeyboardUtils.hideSoftInput(binding.etTextGen)
                    binding.btnGen.text = "合成音频"
                    binding.btnGen.isEnabled = true
                    binding.etTextGen.isEnabled = true
                    localLyric = binding.etTextGen.text.toString()
                    false
                } else {
                    false
                }
            }
            // Returning false consumes nothing further here and skips the base handling, so the
            // screen stays in place. Without a pending edit, the base class decides.
            return false
        }
        return super.onBackPressed(fragmentManager)
    }
}
