/*
 * Lets the user record audio in another activity, play it back here with a seek bar, and submit it
 * with a title as a new or regenerated task. ClickProxy is bound into the layout and starts
 * recording, deletes, copies text and opens the title dialog. The activity result loads the
 * recorded file from the public music directory into one lazily created MediaPlayer. Each pair
 * posted to audioPathLiveData becomes a new submission or a regeneration, depending on whether
 * chanTaskDetails came in the arguments. A submitResult emission then opens LoginActivity or
 * ChanVideoRecordActivity and finishes the host activity.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Environment
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentRecordAudioBinding
import com.beldelia.funnytext.ui.chan.AudioRecordActivity
import com.beldelia.funnytext.ui.chan.ChanVideoRecordActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.mine.WebActivity
import com.beldelia.funnytext.utils.gone
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.showVideoTitleDialog
import com.beldelia.funnytext.utils.visible

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "RecordAudioFragment"

class RecordAudioFragment : BaseFragment<RecordAudioViewModel,FragmentRecordAudioBinding>(){

    /**
     * Read in initView from the arguments; when null, initData submits a new task, otherwise it
     * regenerates the task by its taskNo.
     */
    private var chanTaskDetails:ChanTaskDetailsBean? = null

    /**
     * Passed to the layout as bindClick in getDataBindingConfig, so these methods are called from
     * layout click bindings.
     */
    inner class ClickProxy{
        fun startRecord(){
            // The result is handled by activityResultLauncher, which loads the recorded file and
            // reveals the playback views.
            activityResultLauncher.launch(Intent(requireContext(), AudioRecordActivity::class.java))
        }

        /**
         * Pauses rather than stops, so the player keeps its prepared source; the visibility swap
         * reverses the one in the activity result.
         */
        fun delete(){
            //暂停播放
            if (mediaPlayer.isPlaying) mediaPlayer.pause()
            gone(mBinding.e)
            visible(mBinding.f)
            gone(mBinding.g)
        }

        fun uploadAudio(){

        }

        fun generateVideo(){
            val cxt = requireActivity()
            // The dialog callback receives the title; the trailing lambda hides loading and toasts
            // the string it gets, while success is handled by the observers in initData.
            showVideoTitleDialog(cxt){
                showLoading("正在提交...")
                mViewModel.uploadAudio(audioName,it){
                    mViewModel.launch {
                        hideLoading()
                        showToast(requireContext(), it)
                    }
                }
            }
            //先上传音频获取音频链接，然后提交
        }

        fun copy(){
            val content = mBinding.m
            requireContext()
            val clipboardManager = requireContext().getSystemService(ClipboardManager::class.java)
            // With empty text nothing is copied or toasted, so the clipboard keeps its previous
            // content.
            if(!content.text.isNullOrEmpty()){
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label",content.text))
                Toast.makeText(requireContext(),"文本已复制到剪贴板",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * One player serves the whole fragment: it is reset for each new recording and released in
     * onDestroy, so it must not be used after that.
     */
    internal val mediaPlayer by lazy { MediaPlayer() }
    /**
     * File name of the latest recording inside the public music directory; stays empty until a
     * recording returns, and is what generateVideo uploads.
     */
    internal var audioName=""

    /**
     * Registered as a field initializer so registration happens while the fragment is created,
     * before it is started, as the Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Cancelled or data-less results leave every view unchanged.
        if (it.data == null || it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val extras = it.data?.extras
        gone(mBinding.e)
        gone(mBinding.f)
        visible(mBinding.g)
        Log.i(TAG, "activityResultLauncher: audioName: ${extras?.getString("audioName")}")
        // A missing name returns here, after the visibility change but before the player is
        // loaded.
        audioName = extras?.getString("audioName") ?: return@registerForActivityResult
        mBinding.k.text = audioName
        //获取保存的音频并且显示
        val musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        val audioPath = musicDir.absolutePath + "/" + audioName
        // stop and reset return the player to its idle state so setDataSource works again for a
        // second recording; prepare is synchronous and fires the prepared listener set in
        // initListener.
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(audioPath)
        mediaPlayer?.prepare()
        //生成拿出来的文本
        val text = extras?.getString("content","")
        mBinding.m.text = text
        mBinding.o.apply{
            alpha=1F
            isEnabled=true
        }
        mBinding.p.isSelected = true
    }

    private fun initListener(){
        // Runs after each prepare; the duration in milliseconds becomes the seek bar max and the
        // time label, so 125000 ms gives 125 s, shown as 02:05.
        mediaPlayer.setOnPreparedListener {player ->
            mBinding.j.max = player.duration
            val time = player.duration / 1000
            Log.i(TAG, "initListener -> setOnPreparedListener -> time: ${time}")
            mBinding.t.text = String.format(Locale.getDefault(), "%02d:%02d", time / 60, time % 60)
        }
        mBinding.j.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Progress and max are both in milliseconds, so a user drag seeks directly; the label
            // refreshes on every change, including updates from the playback loop.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser){
                    mediaPlayer.seekTo(progress)
                }
                mBinding.q.text = String.format(Locale.getDefault(),"%02d:%02d",mediaPlayer.currentPosition / 1000 / 60,mediaPlayer.currentPosition / 1000 % 60)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        with(mBinding.h){
            setOnClickListener {
                // Starting playback also launches a loop that updates progress and the label once
                // a second while the player is playing, so a pause or completion ends it within
                // about a second.
                if (mediaPlayer.isPlaying){
                    setImageResource(R.drawable.i)
                    mediaPlayer.pause()
                }else{
                    setImageResource(R.drawable.p)
                    mediaPlayer.start()
                    mViewModel.launch {
                        while (mediaPlayer.isPlaying){
                            mBinding.j.progress = mediaPlayer.currentPosition
                            mBinding.q.text = String.format(
                                Locale.getDefault(),
                                "%02d:%02d",
                                mediaPlayer.currentPosition / 1000 / 60,
                                mediaPlayer.currentPosition / 1000 % 60
                            )
                            delay(1000)
                        }
                    }
                }
            }
        }
        // Completion sets the same drawable as a pause, and since isPlaying is then false, the
        // next click starts playback again.
        mediaPlayer.setOnCompletionListener {
            //播放结束以后是否需要更新图标
            mBinding.h.setImageResource(R.drawable.i)
            Log.i(TAG, "initListener -> 播放结束...")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_record_audio,BR.audioSelectVM,mViewModel)
            .addBindingParam(BR.bindClick,ClickProxy())
    }

    override fun initData() {
        //视频的oss路径
        val ossPath = arguments?.getString("videoOssPath") ?: ""
        // Both branches send audioType 1, the current text of m as tts and an empty dubberId; only
        // new tasks send videoUrl, and only regenerations send taskNo.
        mViewModel.audioPathLiveData.observe(this){
            val audioPath = it.first
            val title = it.second
            val params = hashMapOf<String,Any>()
            if (chanTaskDetails == null){
                params["title"] = title
                params["videoUrl"] = ossPath
                params["audioType"] = 1
                params["tts"] = mBinding.m.text.toString()
                params["audioUrl"] = audioPath
                params["dubberId"] = ""
                // An error hides loading and toasts its message, or "error" when the message is
                // null.
                mViewModel.submitChanTask(params,{e ->
                    hideLoading()
                    showToast(requireContext(), e.message?:"error")
                })
            }else{
                params["title"] = title
                params["taskNo"] = chanTaskDetails?.taskNo?:""
                params["audioType"] = 1
                params["tts"] = mBinding.m.text.toString()
                params["audioUrl"] = audioPath
                params["dubberId"] = ""
                mViewModel.reGenerateVideo(params,{e->
                    hideLoading()
                    showToast(requireContext(), e.message?:"error")
                })
            }
        }
        mViewModel.submitResult.observe(viewLifecycleOwner){
            // After either route the host activity is finished, so the user does not come back to
            // this screen.
            hideLoading()
            if (!isLogin()){
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }else{
                val intent = Intent(requireContext(), ChanVideoRecordActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }
            requireActivity().finish()
        }
    }

    override fun initView() {
        // A failure reading the parcelable is logged and leaves chanTaskDetails null, so
        // submission falls back to creating a new task.
        runCatching {
            chanTaskDetails = arguments?.getParcelable("chanTaskDetails")
        }.onFailure {
            loge("initView -> error: ${it}", TAG)
        }
        initListener()
        val content = "我知晓同意"
        val xy = "《使用者承诺须知》"
        // Only the bracketed title is clickable; it opens WebActivity with
        // Constants.USER_AGREEMENT and is drawn in color f without an underline.
        mBinding.p.text = with(SpannableStringBuilder()){
            append(content)
            append(with(SpannableString(xy)){
                setSpan(object : ClickableSpan(){
                    override fun onClick(widget: View) {
                        val webIntent = Intent(requireContext(), WebActivity::class.java).apply {
                            putExtra("url",Constants.USER_AGREEMENT)
                        }
                        requireContext().startActivity(webIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = requireContext().getColor(R.color.f)
                        ds.isUnderlineText = false
                    }
                },0,xy.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                this
            })
        }
        // Clicks on the ClickableSpan are only delivered when LinkMovementMethod is set;
        // ScrollingMovementMethod lets m scroll.
        mBinding.p.movementMethod = LinkMovementMethod.getInstance()
        mBinding.m.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's native resources; the lazy delegate creates a player here if none
        // was used before.
        mediaPlayer.stop()
        mediaPlayer.release()
    }
}
