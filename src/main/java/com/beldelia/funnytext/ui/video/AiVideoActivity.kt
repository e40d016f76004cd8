/*
 * Collects the settings for a text-to-video task and submits it. The settings are a visual style,
 * background music, a dubbing voice, two volumes and a speech rate. Three list adapters handle row
 * taps and the bgm picker dialog adds rows. Each rebuilds its list with one selected row and
 * stores it in a view model observable. The shared fields bgmIndex, dubberIndex and styleIndex
 * remember those selections for later taps, for error handling and for toSubmit. initData wires
 * the seek bars and observers before asking the view model for the three lists, and the submit
 * result observer moves on to the next screen.
 */
package com.beldelia.funnytext.ui.video

import android.os.Handler
import android.text.SpannableString
import android.widget.SeekBar
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.AiVideoDubberBean
import com.norbevex.basal.model.AiVideoStyleBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.model.NovelSubmitBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.getChannel
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.MusicChooseAdapter
import com.beldelia.funnytext.adapter.VideoDubberAdapter
import com.beldelia.funnytext.adapter.VideoStyleAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAiVideoBinding
import com.beldelia.funnytext.dialog.AiVideoBgmDialog
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.tweet.AnimeVideoActivity
import com.beldelia.funnytext.utils.MyAudioManager
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.beldelia.funnytext.utils.showCommonDialog

class AiVideoActivity : BaseActivity<AiVideoViewModel, ActivityAiVideoBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        // The click proxy and the three adapters are handed to the layout as binding variables, so
        // this first access creates the lazy adapters.
        return DataBindingConfig(R.layout.activity_ai_video, BR.aiVideoVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
            .addBindingParam(BR.bgmAdapter, musicAdapter)
            .addBindingParam(BR.stylesAdapter, stylesAdapter)
            .addBindingParam(BR.dubberAdapter, dubberAdapter)
    }

    /**
     * Row position of the selected background music. toSubmit only sends a bgmId when this is
     * above 0, so choosing row 0 submits without background music.
     */
    private var bgmIndex = 0
    private var dubberIndex = 0
    /**
     * Also overwritten whenever the view model publishes selStyleIndex.
     */
    private var styleIndex = 0
    /**
     * Text taken from the "txt" extra and sent unchanged as the task's "txt" field.
     */
    private var content = ""
    private var jumpType = -1
    private var mEvent: String = ""

    //视频风格
    private val stylesAdapter by lazy {
        VideoStyleAdapter(this).apply {
            // Items are replaced with copies at the same position rather than changed in place.
            // For example, with styleIndex 2, tapping row 5 puts an unselected copy at 2 and a
            // selected copy at 5, then sets styleIndex to 5. Tapping the row that is already
            // selected just stores it again as selected.
            setOnItemClickListener { view, item, position ->
                val mList = currentList.toMutableList()
                if (!item.select) {
                    if (styleIndex != -1) {
                        mList.removeAt(styleIndex)
                        mList.add(styleIndex, currentList[styleIndex].copy(select = false))

                    }
                    mList.removeAt(position)
                    mList.add(position, item.copy(select = true))
                    mViewModel.videoStyles.set(mList as ArrayList<AiVideoStyleBean>)
                } else {
                    mList.removeAt(position)
                    mList.add(position, item.copy(select = true))
                    mViewModel.videoStyles.set(mList as ArrayList<AiVideoStyleBean>)
                }
                styleIndex = position
            }
        }
    }

    //背景音乐
    private val musicAdapter by lazy {
        MusicChooseAdapter(this).apply {
            // Tapping another row first clears select and play on the old row, then selects the
            // new one and plays it. This happens only while bgmIndex is not -1. Tapping the
            // selected row toggles playback instead.
            setOnItemClickListener { view, item, position ->
                val mList = currentList.toMutableList()
                if (!item.select) {
                    if (bgmIndex != -1) {
                        mList.removeAt(bgmIndex)
                        mList.add(bgmIndex, currentList[bgmIndex].copy(select = false, play = false))
                        mList.removeAt(position)
                        mList.add(position, item.copy(select = true, play = true))
                        mViewModel.videoBgms.set(mList as ArrayList<MusicBean>)
                        // The row titled "无音乐" never starts audio; choosing it stops whatever is
                        // playing.
                        if (item.title == "无音乐") {
                            MyAudioManager.stopAudio()
                        } else {
                            MyAudioManager.startAsyncAudio(item.url)
                        }
                    }
                } else {
                    mList.removeAt(position)
                    // For example, a selected row with play false becomes play true and starts its
                    // url. With play true it becomes false and audio stops.
                    mList.add(position, item.copy(select = true, play = !item.play))
                    mViewModel.videoBgms.set(mList as ArrayList<MusicBean>)
                    if (!item.play && item.title != "无音乐") {
                        MyAudioManager.startAsyncAudio(item.url)
                    } else {
                        MyAudioManager.stopAudio()
                    }
                }
                bgmIndex = position
            }
        }
    }

    //配音音色
    private val dubberAdapter by lazy {
        VideoDubberAdapter(this).apply {
            // Works like the music listener, but plays each dubber's audioUrl as a voice sample. A
            // tap on the selected row decides between start and stop only from its current play
            // flag.
            setOnItemClickListener { view, item, position ->
                val mList = currentList.toMutableList()
                if (!item.select) {
                    if (dubberIndex != -1) {
                        mList.removeAt(dubberIndex)
                        mList.add(dubberIndex, currentList[dubberIndex].copy(select = false, play = false))
                        mList.removeAt(position)
                        mList.add(position, item.copy(select = true, play = true))
                        mViewModel.videoDubbers.set(mList as ArrayList<AiVideoDubberBean>)
                        if (item.name == "无音乐") {
                            MyAudioManager.stopAudio()
                        } else {
                            MyAudioManager.startAsyncAudio(item.audioUrl)
                        }
                    }
                } else {
                    mList.removeAt(position)
                    mList.add(position, item.copy(select = true, play = !item.play))
                    mViewModel.videoDubbers.set(mList as ArrayList<AiVideoDubberBean>)
                    if (item.play) {
                        MyAudioManager.stopAudio()
                    } else {
                        MyAudioManager.startAsyncAudio(item.audioUrl)
                    }
                }
                dubberIndex = position
            }
        }
    }


    override fun initData() {
        content = intent.getStringExtra("txt") ?: ""
        // Each seek bar's progress is divided by 10 before it is stored. A progress of 15 becomes
        // 1.5f. Bar f sets bgm volume, h sets dubber volume and g sets dubber rate.
        mBinding.f.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mViewModel.bgmVolume.set((progress * 1.0 / 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBinding.h.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mViewModel.dubberVolume.set((progress * 1.0 / 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBinding.g.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mViewModel.dubberRate.set((progress * 1.0 / 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mViewModel.selStyleIndex.observe(this) {
            styleIndex = it
        }
        // If needShowVipDialog accepts the error text, a VIP user sees only the part after the
        // first comma. substringAfter returns the whole text when it has no comma. A non-VIP user
        // is sent to GuideLoadingActivity with the selected style's cover. Any exception raised
        // while handling this is printed, not thrown.
        mViewModel.loadState.observe(this) {
            hideLoading()
            try {
                if (needShowVipDialog(it.errMessage ?: "")) {
                    hideLoading()
                    if (isVip()) {
                        showToast(this@AiVideoActivity, it.errMessage.substringAfter(","))
                    } else {
                        intentTo(
                            GuideLoadingActivity::class.java, true,
                            "type" to 1,
                            "image" to (stylesAdapter.currentList[styleIndex].cover ?: "")
                        )
                    }
                } else {
                    showToast(this@AiVideoActivity, it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Navigation waits 500 ms after the result arrives. With a novelSubmitBean it opens
        // AnimeVideoActivity with the new taskNo and the incoming "platform" extra, defaulting to
        // 0. Without one it opens the works list. Either way this screen then finishes.
        mViewModel.submitTaskResult.observe(this) {
            Handler().postDelayed({
                hideLoading()
                if (mViewModel.novelSubmitBean.get() != null) {
                    intentTo(
                        AnimeVideoActivity::class.java, true,
                        "taskNo" to it.taskNo, "type" to 1, "platform" to intent.getIntExtra(
                            "platform", 0
                        )
                    )
                } else {
                    intentTo(VideoWorksActivity::class.java, true, "taskType" to "txtToVideo")
                }
                finish()
            }, 500)
        }
        // The lists are requested only after the observers above are registered.
        mViewModel.getVideoBgmList()
        mViewModel.getVideoStyle()
        mViewModel.getVideoDubberList()
    }

    override fun initView() {
        jumpType = intent.getIntExtra("jumpType", -1)
        // The optional novel bean decides which event names this screen sends and where a finished
        // submission leads.
        val bean = intent.getParcelableExtra<NovelSubmitBean?>("novelSubmit")
        if (bean != null) {
            mViewModel.novelSubmitBean.set(bean)
        }

        // On one channel value, a notice dialog is shown once per install. The flag is saved right
        // after the dialog is shown, whichever button the user then presses.
        if (getChannel() == "oppo") {
            if (!mmkv.decodeBool("aiVideoTips", false)) {
                showCommonDialog(
                    this,
                    SpannableString("禁止利用功能从事违法活动"),
                    "我已知悉", "不再提醒"
                ) {
                }
                mmkv.encode("aiVideoTips", true)
            }
        }
        sendTalkingDataEvent(if (mViewModel.novelSubmitBean.get() != null) "一键成片页面_展示" else "小说推文一键成片页面_展示")
    }


    /**
     * Stops any preview and clears every play flag, so no row still shows as playing on return.
     * Each list is rebuilt only when one of its rows is playing.
     */
    override fun onPause() {
        MyAudioManager.stopAudio()
        if (musicAdapter.currentList.any { it.play }) {
            mViewModel.videoBgms.set(ArrayList(musicAdapter.currentList.map { it.copy(play = false) }))
        }
        if (dubberAdapter.currentList.any { it.play }) {
            mViewModel.videoDubbers.set(ArrayList(dubberAdapter.currentList.map { it.copy(play = false) }))
        }
        super.onPause()
    }

    inner class ClickProxy {
        fun back() {
            sendTalkingDataEvent(if (mViewModel.novelSubmitBean.get() != null) "一键成片页面_退出" else "小说推文一键成片页面_退出")
            finish()
        }

        /**
         * The dialog returns a chosen track. If the track is already listed under another row, the
         * old row is cleared and the found row becomes selected and playing. The list is then
         * scrolled to that row after the next layout pass. Picking the track that is already
         * selected changes nothing.
         */
        fun toBgmList() {
            AiVideoBgmDialog(this@AiVideoActivity) { item ->
                val mList = musicAdapter.currentList.toMutableList()
                val listIndex = mList.indexOfFirst { it.id == item.id }
                if (listIndex != -1) {
                    if (mList[bgmIndex].id != mList[listIndex].id) {
                        mList.removeAt(bgmIndex)
                        mList.add(bgmIndex, musicAdapter.currentList[bgmIndex].copy(select = false, play = false))

                        mList.removeAt(listIndex)
                        mList.add(
                            listIndex,
                            item.copy(
                                select = true,
                                play = true,
                            )
                        )
                        mViewModel.videoBgms.set(mList as ArrayList<MusicBean>)
                        mBinding.c.post {
                            mBinding.c.scrollToPosition(listIndex)
                        }
                        bgmIndex = listIndex
                    }
                } else {
                    // A track not in the list is inserted at position 1. For example, [none, A, B]
                    // with bgmIndex 2 and pick C becomes [none, C, A, B unselected], and bgmIndex
                    // becomes 1.
                    if (bgmIndex != -1) {
                        mList.removeAt(bgmIndex)
                        mList.add(bgmIndex, musicAdapter.currentList[bgmIndex].copy(select = false, play = false))
                    }
                    mList.add(
                        1, item.copy(
                            select = true,
                            play = true,
                        )
                    )
                    mViewModel.videoBgms.set(mList as ArrayList<MusicBean>)
                    bgmIndex = 1
                }
            }.show(supportFragmentManager)
        }

        fun toSubmit() {
            sendTalkingDataEvent(if (mViewModel.novelSubmitBean.get() != null) "一键成片页面_去生成" else "小说推文一键成片页面_去生成")
            // Non-VIP users never submit; they go to GuideLoadingActivity. getOrNull sends an
            // empty cover when styleIndex does not point at a row.
            if (!isVip()) {
                intentTo(
                    GuideLoadingActivity::class.java, true,
                    "type" to 1,
                    "image" to (stylesAdapter.currentList.getOrNull(styleIndex)?.cover ?: "")
                )
                return
            }
            // If no styles or no dubbers have loaded, the tap does nothing and no message is
            // shown.
            if (stylesAdapter.currentList.isEmpty() || dubberAdapter.currentList.isEmpty()) {
                return
            }
            showLoading("视频任务创建中")
            // The request uses the rows remembered in styleIndex, dubberIndex and bgmIndex. The
            // volumes and rate are the seek-bar values already divided by 10.
            mViewModel.submitTxtToVideoTask(HashMap<String, Any>().also {
                it["styleId"] = stylesAdapter.currentList[styleIndex].id
                it["speakerId"] = dubberAdapter.currentList[dubberIndex].id
                if (bgmIndex > 0) {
                    it["bgmId"] = musicAdapter.currentList[bgmIndex].id
                }
                it["txt"] = content
                it["bgmVoice"] = mViewModel.bgmVolume.notN
                it["explainVoice"] = mViewModel.dubberVolume.notN
                it["speedRate"] = mViewModel.dubberRate.notN
                // Checkbox a chooses the channel: checked sends "男频", unchecked sends "女频".
                it["channel"] = if (mBinding.a.isChecked) "男频" else "女频"
            })
        }
    }
}
