/*
 * Drives a voice-dubbing setup screen. A sticky observation of the application-scope
 * dubberInfomation loads that item's details, and their audios become the mood list. Tapping a
 * mood plays its sample and copies its emotionId and text into the view model. ClickProxy.runTask
 * checks VIP and login status, builds a VoiceTaskData and starts a chain of three observed
 * results: create, push, then query. A failed step hides loading and toasts its message; the query
 * status then decides between an error toast and the success screen.
 */
package com.beldelia.funnytext.ui.dubber

import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.DubbingDetailsAudiosState
import com.norbevex.basal.model.VoiceTaskData
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MediaMusicPlayerManager
import com.norbevex.basal.vm.ViewModelScope
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.MoodAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDubberConfigBinding
import com.beldelia.funnytext.dialog.DubbingVoiceSettingDialog
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.showCommonDialog

class DubberConfigActivity : BaseActivity<DubberConfigRequest, ActivityDubberConfigBinding>() {
    /**
     * Obtained in initData from ViewModelScope's application scope, not from this activity's own
     * mViewModel.
     */
    lateinit var applicationViewModel: AppViewModel
    lateinit var mediaMusicPlayerManager: MediaMusicPlayerManager

    /**
     * Binds the layout to mViewModel and adds the click proxy, a MoodAdapter wired to
     * setOnClickMoodItem, and editListener as binding variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_dubber_config, BR.dubberConfigStates, mViewModel)
            .addBindingParam(BR.dubberConfigClick, ClickProxy())
            .addBindingParam(BR.moodAdapter, MoodAdapter(this).apply { setOnItemClickListener(setOnClickMoodItem()) })
            .addBindingParam(BR.editLitenerChange, editListener)
    }

    override fun initData() {
        applicationViewModel = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
        // observeSticky also delivers a value set before this screen subscribed; a non-null value
        // triggers the details query by its id before setView.
        applicationViewModel.dubberInfomation.observeSticky(this) {
            it?.let { it1 -> mViewModel.queryDetails(it1.id) }
            mViewModel.setView(it!!)
        }
        // Registering the player as a lifecycle observer ties it to this activity's lifecycle.
        mediaMusicPlayerManager = MediaMusicPlayerManager().apply { setPlayerEndListener(mediaPlayerEnd) }.also { lifecycle.addObserver(it) }

        // First link: a successful create result hands its taskId to pushVoiceTask, and the
        // loading shown by runTask stays up.
        mViewModel.dubberTaskId.observe(this) {
            if (!it.isSuccess) {
                hideLoading()
                showToast(this@DubberConfigActivity, it.message)
            } else mViewModel.pushVoiceTask(it.data.taskId)
        }
        // Second link: a successful push hands its taskId to queryVoiceFunction.
        mViewModel.dubberPushTaskId.observe(this) {
            if (!it.isSuccess) {
                hideLoading()
                showToast(this@DubberConfigActivity, it.message)
            } else mViewModel.queryVoiceFunction(it.data.taskId)
        }
        mViewModel.dubberQueryTaskId.observe(this) {
            if (!it.isSuccess) {
                hideLoading()
                showToast(this@DubberConfigActivity, it.message)
            } else {
                // Only status -1 (failure toast) and status 2 (done) are handled here; any other
                // code leaves loading shown and does nothing.
                mViewModel.checkStatusIsSuccess(it.data) { generating ->
                    when (generating) {
                        -1 -> {
                            hideLoading()
                            showToast(this@DubberConfigActivity, "生成失败")
                        }
                        2 -> {
                            hideLoading()
                            // The activity finishes before the next screen starts. A logged-out
                            // user goes to LoginActivity; otherwise the query data is passed on
                            // under the key "mp3".
                            finish()
                            if (!isLogin()) {
                                startActivity(Intent(this@DubberConfigActivity, LoginActivity::class.java))
                            } else {
                                val intent = Intent(this@DubberConfigActivity, DubberTaskSuccessActivity::class.java)
                                intentValues(intent, arrayOf<Pair<String, Any?>>("mp3" to it.data))
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
        mViewModel.dubberDetails.observe(this) {
            if (it.isSuccess && it.data != null) {
                // Only a successful, non-null details result replaces the mood list; failures are
                // ignored.
                mViewModel.moodSubmit.set(it.data.audios)
            }
        }
    }

    override fun initView() {
        // The flag is stored as soon as the dialog is shown, whichever button is pressed, so the
        // warning appears only on the first visit.
        if (!mmkv.decodeBool("dubberTips", false)) {
            showCommonDialog(this, SpannableString("禁止利用功能从事违法活动"), "我已知悉", "不再提醒") {
            }
            mmkv.encode("dubberTips", true)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request 1000, which backGround launches; a musicId of 0 leaves backMusicId
        // unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            val musicId = data?.getIntExtra("musicIdCallBack", -1) ?: -1
            if (musicId != 0) mViewModel.backMusicId.set(musicId)
        }
    }

    override fun onBackPressed() {
        finish()
    }

    private val editListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Updates the counter label on every change; for example, 12 characters give
            // "12/5000字".
            mViewModel.textEditContentCount.set("${s?.length}/5000字")
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }


    private val mediaPlayerEnd = object : MediaMusicPlayerManager.PlayerCallBack {
        override fun playerEnd() {
        }
    }

    private fun setOnClickMoodItem(): (View, DubbingDetailsAudiosState, Int) -> Unit = { view: View, data: DubbingDetailsAudiosState, i: Int ->
        if (data.audioUrl.isNullOrEmpty()) {
            showToast(this, "当前配音没有案列可播放")
        } else {
            // Tapping the item already marked as playing does nothing. Otherwise playback starts
            // and every item is re-marked so that only index i has isPlayer set. For example,
            // tapping position 2 of four items leaves the flags false, false, true, false.
            // moodNotify then signals the change.
            if (!data.isPlayer) {
                mediaMusicPlayerManager.setMusicPlay(data.audioUrl)
                mViewModel.moodSubmit.notN.forEachIndexed { index, s ->
                    s.isPlayer = i == index
                }
                mViewModel.moodNotify.set(true)
                mViewModel.emotionId.set(data.emotionId)
                // The sample text goes into mBinding.e and also into editTextString, the value
                // runTask checks and sends.
                mBinding.e.setText(data.audioText)
                mViewModel.editTextString.value = data.audioText
            }
        }
    }


    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun runTask() {
            // Non-VIP users never reach task creation: logged-out users go to LoginActivity and
            // logged-in users go to GuideLoadingActivity.
            if (!isVip()) {
                if (!isLogin()) {
                    startActivity(Intent(this@DubberConfigActivity, LoginActivity::class.java))
                } else {
                    val intent = Intent(this@DubberConfigActivity, GuideLoadingActivity::class.java)
                    intentValues(intent, arrayOf<Pair<String, Any?>>())
                    startActivity(intent)
                }
                return
            }

            val id = mViewModel.bean.notN.id
            // A null or empty text stops here with a prompt, before loading is shown.
            if ((mViewModel.editTextString.value ?: "").isEmpty()) return showToast(this@DubberConfigActivity, "请输入要生成的文字")
            val backMusicId = mViewModel.backMusicId.notN
            val text = mViewModel.editTextString.value ?: ""

            // Arguments fill VoiceTaskData by position: the bean id, backMusicId, configVoiceBean
            // fields, the text, a fixed -1 and emotionId. Their order must match its constructor.
            val taskData = mViewModel.configVoiceBean.notN.run {
                VoiceTaskData(
                    id,
                    backMusicId,
                    yinyue,
                    text,
                    yusu,
                    yudiao,
                    yinliang,
                    -1,
                    mViewModel.emotionId.notN
                )
            }
            // Loading is hidden only by the failure branches or the final status handling in
            // initData's observers.
            showLoading()
            mViewModel.createDubberTask(taskData)
        }

        fun insertPause() {

        }

        fun taskSetting() {
            // The dialog starts from the current configVoiceBean, and its callback replaces the
            // bean, so the next runTask uses the new settings.
            val dialog = DubbingVoiceSettingDialog(
                mViewModel.configVoiceBean.notN
            ) {
                mViewModel.configVoiceBean.set(it)
            }
            dialog.show(supportFragmentManager)
        }

        fun backGround() {
            if (!isLogin()) {
                startActivity(Intent(this@DubberConfigActivity, LoginActivity::class.java))
            } else {
                val intent = Intent(this@DubberConfigActivity, SelectBackMusicActivity::class.java)
                intentValues(intent, arrayOf<Pair<String, Any?>>())
                // Request code 1000 pairs this launch with the check in onActivityResult.
                startActivityForResult(intent, 1000)
            }
        }

        fun clearText() {
            // Only raises the clearText flag in the view model.
            mViewModel.clearText.set(true)
        }


        fun dubberList() {
            if (!isLogin()) {
                startActivity(Intent(this@DubberConfigActivity, LoginActivity::class.java))
            } else {
                val intent = Intent(this@DubberConfigActivity, DubberActivity::class.java)
                intentValues(intent, arrayOf<Pair<String, Any?>>())
                startActivity(intent)
            }
        }
    }
}
