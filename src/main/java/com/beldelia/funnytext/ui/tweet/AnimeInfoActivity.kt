/*
 * Collects the settings for an anime video task and submits them through the view model. The text
 * comes from the intent's "txt" extra and the clips from its "videos" JSON extra. The user also
 * picks a dubber voice, picks background music either from a list or from a dialog, and sets three
 * slider values. The selected rows live in dubberIndex and bgmIndex, and every click handler and
 * the submit button read and update them. Each selection change copies the adapter's currentList,
 * swaps in items changed with copy(), and writes the list to the view model instead of to the
 * adapter. A task result opens either the task screen or login, and this screen then finishes.
 */
package com.beldelia.funnytext.ui.tweet

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.widget.SeekBar
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.AiVideoDubberBean
import com.norbevex.basal.model.AnimeVideoMaterialBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.GsonUtil
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.AnimeSelVideosAdapter
import com.beldelia.funnytext.adapter.MusicChooseAdapter
import com.beldelia.funnytext.adapter.VideoDubberAdapter
import com.beldelia.funnytext.databinding.ActivityAnimeInfoBinding
import com.beldelia.funnytext.dialog.AiVideoBgmDialog
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.MyAudioManager
import com.beldelia.funnytext.utils.intentValues

class AnimeInfoActivity : com.beldelia.funnytext.base.BaseActivity<AnimeInfoViewModel, ActivityAnimeInfoBinding>() {

    /**
     * Stays -1 when the intent has no "taskId" extra, and is sent as the "id" field.
     */
    private var taskId = -1

    override fun getDataBindingConfig(): DataBindingConfig {

        // Binds the view model and both choice adapters as layout variables, so the lists are fed
        // through the binding.
        return DataBindingConfig(R.layout.activity_anime_info, BR.aimeInfoVM, mViewModel)
            .addBindingParam(BR.bgmAdapter, mMusicAdapter)
            .addBindingParam(BR.dubberAdapter, mDubberAdapter)
    }


    override fun initData() {
        // Both branches end in finish(), so a user sent to login does not come back to this
        // screen.
        mViewModel.taskResult.observe(this) {
            hideLoading()
            val values = Pair("taskNo", it.taskNo)
            val values2 = Pair("type", 0)
            if (!isLogin()){
                startActivity(Intent(this, LoginActivity::class.java))
            }else{
                val intent = Intent(this, AnimeTaskActivity::class.java)
                intentValues(intent, values, values2)
                startActivity(intent)
            }
            finish()
        }
        mViewModel.loadState.observe(this) {
            hideLoading()
            // substringAfter returns the whole message when it has no comma, so the toast is never
            // empty because a comma is missing.
            showToast(this, it.errMessage.substringAfter(","))
        }
        mViewModel.getVideoDubberList()
        mViewModel.getVideoBgmList()
    }

    private val mDubberAdapter: VideoDubberAdapter by lazy {
        VideoDubberAdapter(this,1).apply {
            // The bean argument holds the state from before the click. Tapping the selected row
            // toggles only its play flag. Tapping another row moves both the selection and
            // playback to that row.
            setOnItemClickListener { view, bean, position ->
                val list = currentList.toMutableList()
                if (bean.select) {//已选中
                    // Removing and then adding at the same position replaces the item in place,
                    // which keeps every other index valid.
                    list.removeAt(position)
                    list.add(position, bean.copy(select = true, play = !bean.play))
                    mViewModel.videoDubbers.set(list as ArrayList<AiVideoDubberBean>)
                    // bean.play is the state before the click, so a row that was playing stops
                    // here.
                    if (bean.play) {//点击为可以播放状态，则此时应该停止播放
                        MyAudioManager.stopAudio()
                    } else {
                        MyAudioManager.startAsyncAudio(bean.audioUrl)
                    }
                } else {
                    // Example: dubberIndex 1 and a tap on row 3 turn row 1 into select=false,
                    // play=false and row 3 into select=true, play=true, then audio starts and
                    // dubberIndex becomes 3.
                    if (dubberIndex != -1) {
                        list.removeAt(dubberIndex)
                        list.add(dubberIndex, currentList[dubberIndex].copy(select = false, play = false))
                        list.removeAt(position)
                        list.add(position, bean.copy(select = true, play = true))
                        mViewModel.videoDubbers.set(list as ArrayList<AiVideoDubberBean>)
                        if (bean.name == "无音乐") {
                            MyAudioManager.stopAudio()
                        } else {
                            MyAudioManager.startAsyncAudio(bean.audioUrl)
                        }
                    }
                }
                // Runs after either branch, including a tap on the row that is already selected.
                dubberIndex = position
            }
        }
    }
    /**
     * Starts at 1, so the submit sends the id of row 1 until the user taps another dubber.
     */
    private var dubberIndex = 1

    private val adapter : AnimeSelVideosAdapter by lazy{
        AnimeSelVideosAdapter(this).apply {
            // Only taps on the child view O0 open the clip preview, and the clip's video URL is
            // passed along.
            addChildClickViewIds(R.id.O0)
            setOnItemClidListener { view, ctView, item, position ->
                if (ctView.id == R.id.O0){
                    val values = Pair("url", item.video)
                    if (!isLogin()){
                        startActivity(Intent(this@AnimeInfoActivity, LoginActivity::class.java))
                    }else{
                        val intent = Intent(this@AnimeInfoActivity, VideoPreviewActivity::class.java)
                        intentValues(intent, values)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Works like the dubber adapter. A tap on the selected row also stops audio when its title
     * equals the fixed literal, instead of trying to play that entry.
     */
    internal val mMusicAdapter: MusicChooseAdapter by lazy {
        MusicChooseAdapter(this).apply {
            setOnItemClickListener { view, bean, position ->
                val list = currentList.toMutableList()
                if (bean.select) {//已选中
                    list.removeAt(position)
                    list.add(position, bean.copy(select = true, play = !bean.play))
                    mViewModel.videoBgms.set(list as ArrayList<MusicBean>)
                    if (bean.play || bean.title == "无音乐") {//点击为可以播放状态，则此时应该停止播放
                        MyAudioManager.stopAudio()
                    } else {
                        MyAudioManager.startAsyncAudio(bean.url)
                    }
                } else {
                    if (bgmIndex != -1) {
                        list.removeAt(bgmIndex)
                        list.add(bgmIndex, currentList[bgmIndex].copy(select = false, play = false))
                        list.removeAt(position)
                        list.add(position, bean.copy(select = true, play = true))
                        mViewModel.videoBgms.set(list as ArrayList<MusicBean>)
                        if (bean.title == "无音乐") {
                            MyAudioManager.stopAudio()
                        } else {
                            MyAudioManager.startAsyncAudio(bean.url)
                        }
                    }
                }
                bgmIndex = position
            }
        }
    }

    override fun initView() {
        taskId = intent.getIntExtra("taskId", -1)
        mBinding.a.setOnClickListener { finish() }
        mBinding.d.adapter = adapter
        mBinding.n.movementMethod = ScrollingMovementMethod.getInstance()
        // Stops the parent from intercepting on down and move and lets it intercept again on up,
        // so the text scrolls inside a scrolling parent. Returning false lets the text view still
        // handle the event.
        mBinding.n.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) v.parent.requestDisallowInterceptTouchEvent(
                true
            )
            if (event.action == MotionEvent.ACTION_MOVE) v.parent.requestDisallowInterceptTouchEvent(
                true
            )
            if (event.action == MotionEvent.ACTION_UP) v.parent.requestDisallowInterceptTouchEvent(
                false
            )
            false
        }
        mBinding.n.setText(intent.getStringExtra("txt") ?: "")
        adapter.submitList(GsonUtil.jsonToList(intent.getStringExtra("videos"), AnimeVideoMaterialBean::class.java))
        mBinding.t.setOnClickListener {
            // An empty description shows a toast and submits nothing.
            if (mBinding.n.text.isNullOrEmpty()){
                showToast(this, "请输入视频描述")
            }else{
                val hashMap = HashMap<String, Any>()
                hashMap["speakerId"] = mDubberAdapter.currentList[dubberIndex].id
                // Index 0 sends no bgmId. bgmIndex starts at 0, so no music is sent until the user
                // picks a row other than the first.
                if (bgmIndex > 0){
                    hashMap["bgmId"] = mMusicAdapter.currentList[bgmIndex].id
                }
                hashMap["id"] = taskId
                hashMap["txt"] = mBinding.n.text.toString()
                // These three values are the ones the sliders below keep up to date in the view
                // model.
                hashMap["bgmVoice"] = mViewModel.bgmVolume.notN
                hashMap["explainVoice"] = mViewModel.dubberVolume.notN
                hashMap["speedRate"] = mViewModel.dubberRate.notN
                hashMap["channel"] = if (mBinding.b.isChecked) "男频" else "女频"
                // Sends the clip ids in list order as a comma-separated string, for example
                // "12,15".
                hashMap["videos"] = adapter.currentList.joinToString(",") { it.id.toString() }
                loge("videos=${hashMap["videos"]}")
                mViewModel.submitAnimeTask(hashMap)
            }
        }
        mBinding.m.setOnClickListener { mBinding.n.text.clear() }
        mBinding.g.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is divided by 10, so progress 7 becomes 0.7f. The same scale is used
                // for the dubber volume and rate.
                mViewModel.bgmVolume.set((progress * 1.0 / 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBinding.i.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mViewModel.dubberVolume.set((progress * 1.0 / 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBinding.h.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mViewModel.dubberRate.set((progress * 1.0 / 10).toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBinding.u.setOnClickListener {
            AiVideoBgmDialog(this){
                val list = mMusicAdapter.currentList.toMutableList()
                // Looks for the music chosen in the dialog by id in the current list.
                val index = list.indexOfFirst {bean -> bean.id == it.id }
                if (index != -1){
                    // Choosing the music that is already selected changes nothing.
                    if (list[bgmIndex].id != list[index].id){
                        //点击的是与当前状态不一样的
                        list.removeAt(bgmIndex)
                        list.add(bgmIndex, mMusicAdapter.currentList[bgmIndex].copy(select = false, play = false))

                        list.removeAt(index)
                        list.add(index, it.copy(select = true, play = true))
                        mViewModel.videoBgms.set(list as ArrayList<MusicBean>)

                        //滑动
                        mBinding.e.post {
                            mBinding.e.scrollToPosition(index)
                        }
                        bgmIndex = index
                    }
                }else{
                    // The old selection is cleared before the insert. Its index still refers to
                    // the list as it was before the insert.
                    if (bgmIndex != -1){
                        list.removeAt(bgmIndex)
                        list.add(bgmIndex, mMusicAdapter.currentList[bgmIndex].copy(select = false, play = false))
                    }

                   // Inserting at position 1 shifts later rows down by one. For example, a
                   // deselected row at 2 moves to 3, and the new music becomes row 1 with bgmIndex
                   // 1.
                   list.add(1, it.copy(select = true, play = true))
                    mViewModel.videoBgms.set(list as ArrayList<MusicBean>)
                    bgmIndex = 1
                }
            }.show(supportFragmentManager)
        }
    }
    /**
     * Shared by the music adapter click handler, the dialog callback and the submit button.
     */
    var bgmIndex = 0
}
