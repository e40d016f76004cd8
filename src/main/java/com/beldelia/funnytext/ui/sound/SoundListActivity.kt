/*
 * Shows a paged list of sound clips for one category pair (sid, tid), with a category list above
 * it for switching tid. Categories come from the "secondCategoryStr" extra when present, otherwise
 * from the view model's categoryResult. Tapping a category stores its id in tid and reloads the
 * first page. Tapping a sound either starts or pauses playback through the shared MyAudioManager,
 * or, for type 2, opens MusicPlayerActivity, whose result picks a sound by id. mSecondIndex and
 * mMusicIndex mark the one selected category row and the one selected sound row, so the previous
 * row can be cleared when another is chosen.
 */
package com.beldelia.funnytext.ui.sound

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.ext.loadListData
import com.norbevex.basal.model.SoundBean
import com.norbevex.basal.model.SoundCategoryBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.GsonUtil
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.SecondCategoryAdapter
import com.beldelia.funnytext.adapter.SoundMusicListAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.SoundListActivityBinding
import com.beldelia.funnytext.utils.MyAudioManager

/**
 * 音效列表
 */
class SoundListActivity : BaseActivity<SoundListViewModel, SoundListActivityBinding>() {

    /**
     * Shared with secondCategoryAdapter through refreshList, and only ever appended to, never
     * cleared.
     */
    private val categoryList = ArrayList<SoundCategoryBean>()//二级分类列表
    /**
     * sid stays as read from the extras, while tid is replaced on each category tap; loadData
     * always sends the current pair.
     */
    private var sid = ""//二级分类id
    private var tid = ""//三级分类id

    private val secondCategoryAdapter by lazy {
        SecondCategoryAdapter(this)
    }

    private val musicAdapter by lazy {
        SoundMusicListAdapter(this, 0)
    }

    /**
     * -1 means no row. Handlers clear the stored row's flags before storing the new position.
     */
    private var mSecondIndex = -1//保留选中的二级分类
    private var mMusicIndex = -1//保存当前播放的音乐位置

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.sound_list_activity)
    }

    override fun initData() {
        // The callback reads the sound id that the player screen returns under "selectId"; -1 or
        // missing data means nothing is done.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val selectId = it.data?.getIntExtra("selectId", -1) ?: -1
            if (selectId != -1) {
                // Gives -1 when the returned id is not in the currently loaded list; then no
                // playback starts and no row is marked.
                val selectIndex = musicAdapter.list!!.indexOfFirst { soundBean -> soundBean.id == selectId }
                if (selectIndex != -1) {
                    //播放指定的音乐
                    MyAudioManager.instance?.let {
                        // Resets the player, sets the chosen mp3 and prepares it asynchronously.
                        it.reset()
                        it.setDataSource(musicAdapter.list!![selectIndex].mp3)
                        it.prepareAsync()
                        it.setOnPreparedListener {
                        }
                    }
                    //保存当前选中的音乐位置
                    musicAdapter.list!![selectIndex].select = true
                    musicAdapter.list!![selectIndex].check = false
                    // The "musicChange" payload asks the adapter for a partial update of this row
                    // instead of a full rebind.
                    musicAdapter.notifyItemChanged(selectIndex, "musicChange")

                    // Posted, so the scroll runs after the current callback and the row update
                    // have been handled.
                    Handler().post {
                        mBinding.rvMusic.apply {
                            fling(0, 0)
                            smoothScrollToPosition(selectIndex)
                        }
                    }
                }
                // Clears the old row only if it differs. Example: old 3, new 5 clears row 3 and
                // stores 5. If the id is not found, row 3 is cleared and -1 is stored.
                if (mMusicIndex != -1 && mMusicIndex != selectIndex) {
                    musicAdapter.list!![mMusicIndex].select = false
                    musicAdapter.list!![mMusicIndex].play = false
                    musicAdapter.notifyItemChanged(
                        mMusicIndex, "musicChange"
                    )
                }
                mMusicIndex = selectIndex
            }
        }

        intent?.extras?.let {
            tid = it.getString("tid", "")
            sid = it.getString("sid", "")
            // Marks the entry whose id equals tid as selected; with several matches, the last one
            // wins mSecondIndex.
            it.getString("secondCategoryStr")?.let { it1 ->
                categoryList.addAll(GsonUtil.jsonToList(it1, SoundCategoryBean::class.java))
                categoryList.forEachIndexed { index, soundCategoryBean ->
                    if (soundCategoryBean.id == tid) {
                        mSecondIndex = index
                        soundCategoryBean.selected = true
                    }
                }
            }
        }
        mBinding.apply {
            titleBinding.backView.setOnClickListener {
                finish()
            }
            secondCategoryAdapter.setOnItemClickListener(object :
                SecondCategoryAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: SoundCategoryBean) {
                    tid = data.id
                    // Re-tapping the selected category only reassigns tid, with no reload.
                    if (!data.selected) {
                        MyAudioManager.stopAudio()
                        data.selected = true
                        secondCategoryAdapter.notifyItemChanged(
                            position,
                            "categoryChange"
                        )
                        loadData(true)
                        // Bounds check, because the stored index may point past the adapter's
                        // current item count.
                        if (mSecondIndex != -1 && mSecondIndex < secondCategoryAdapter.itemCount) {
                            secondCategoryAdapter.list!![mSecondIndex].selected = false
                            secondCategoryAdapter.notifyItemChanged(
                                mSecondIndex,
                                "categoryChange"
                            )
                        }
                        mSecondIndex = position
                        // The reload replaces the sound list, so the old playing position no
                        // longer applies.
                        mMusicIndex = -1
                    }
                }
            })
            soundList.setAdapter(secondCategoryAdapter)
            secondCategoryAdapter.refreshList(this@SoundListActivity.categoryList)
            if (mSecondIndex != -1) {
                soundList.smoothScrollToPosition(mSecondIndex)
            }

            musicAdapter.setOnItemClickListener(object : SoundMusicListAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: SoundBean, type: Int) {
                    // Type 2 hands the full current list as JSON, plus the tapped index, to the
                    // player. Any other type toggles or starts playback inline.
                    if (type == 2) {
                        val bundle = Bundle()
                        bundle.putInt("type", 0)
                        bundle.putInt("index", position)
                        bundle.putString(
                            "musicListStr",
                            GsonUtil.GsonString(musicAdapter.list)
                        )
                        launcher.launch(
                            Intent(
                                this@SoundListActivity,
                                MusicPlayerActivity::class.java
                            ).putExtras(bundle)
                        )
                    } else {
                        if (data.select) {
                            // Toggle trace: a playing row (play=true) calls pauseAudio(false) and
                            // ends with play=false; a paused row calls pauseAudio(true) and ends
                            // with play=true.
                            val isPause = !data.play
                            MyAudioManager.pauseAudio(isPause)
                            data.play = isPause
                            musicAdapter.notifyItemChanged(position, "musicChange")
                        } else {
                            // An unselected row starts its own mp3 and becomes the single
                            // selected, playing row.
                            MyAudioManager.startAsyncAudio(data.mp3)
                            data.select = true
                            data.play = true
                            musicAdapter.notifyItemChanged(position, "musicChange")
                            if (mMusicIndex != -1 && mMusicIndex < musicAdapter.itemCount) {
                                musicAdapter.list!![mMusicIndex].select = false
                                musicAdapter.list!![mMusicIndex].play = false
                                musicAdapter.notifyItemChanged(
                                    mMusicIndex,
                                    "musicChange"
                                )
                            }
                            mMusicIndex = position
                        }
                    }
                }
            })
            rvMusic.setAdapter(musicAdapter)
            // Pull-to-refresh reloads from the first page (true); load-more asks for the next page
            // (false).
            srlMusic.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }
            })
        }

        //获取音乐列表
        mViewModel.soundsResult.observe(this) {
            // Each result goes to loadListData together with the adapter, list view and refresh
            // layout; a null result throws here.
            loadListData(it!!, musicAdapter, mBinding.rvMusic, mBinding.srlMusic)
        }
        // Categories are requested only when the extras supplied none.
        if (categoryList.isEmpty()) {
            mViewModel.getSoundThirdCategory(sid)
        }
        //获取二级分类列表
        mViewModel.categoryResult.observe(this) { it1 ->
            it1?.let {
                if (it.isSuccess) {
                    it.data?.let {
                        // Each entry is appended to categoryList and the adapter is refreshed per
                        // entry; the entry matching tid becomes mSecondIndex.
                        it.forEachIndexed { index, soundCategoryBean ->
                            if (tid == soundCategoryBean.id) {
                                soundCategoryBean.selected = true
                                mSecondIndex = index
                            }
                            categoryList.add(soundCategoryBean)
                            secondCategoryAdapter.refreshList(categoryList)
                        }
                    }
                } else {
                    showToast(this, it.errMessage)
                }
            }
        }
        // Initial first-page load for the current sid and tid.
        loadData(true)
    }

    fun loadData(isRefresh: Boolean) {
        mViewModel.getSoundsList(isRefresh, sid, tid)
    }

    override fun initView() {

    }

    override fun onPause() {
        // Only the row's play flag is cleared here; no MyAudioManager call is made at this point.
        if (mMusicIndex != -1) {
            musicAdapter.list!![mMusicIndex].play = false
            musicAdapter.notifyItemChanged(mMusicIndex, "musicChange")
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reinstalled on every resume, so when playback completes, the row at mMusicIndex is
        // redrawn as not playing.
        MyAudioManager.instance!!.setOnCompletionListener {
            if (mMusicIndex != -1) {
                musicAdapter.list!![mMusicIndex].play = false
                musicAdapter.notifyItemChanged(mMusicIndex, "musicChange")
            }
        }
    }
}
