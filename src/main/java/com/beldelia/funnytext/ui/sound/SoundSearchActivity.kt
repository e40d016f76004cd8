/*
 * Searches a remote sound list and plays results inline. The search button, typed text, hot-term
 * taps and pull-to-refresh or load-more all call the view model's getSearchResult. Its
 * searchResult LiveData fills musicAdapter through loadListData, and hotResult fills the hot-term
 * list. Playback goes through the shared MyAudioManager. mMusicIndex records which row is marked
 * selected, so that another tap, a return from MusicPlayerActivity, a finished track or a pause
 * can reset that row's flags and redraw it with the "musicChange" payload.
 */
package com.beldelia.funnytext.ui.sound

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.ext.loadListData
import com.norbevex.basal.model.HotBean
import com.norbevex.basal.model.SoundBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.GsonUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.SoundMusicListAdapter
import com.beldelia.funnytext.adapter.SoundSearchHotAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.SoundSearchActivityBinding
import com.beldelia.funnytext.utils.MyAudioManager

class SoundSearchActivity : BaseActivity<SoundSearchViewModel, SoundSearchActivityBinding>() {

    private val musicAdapter: SoundMusicListAdapter by lazy { SoundMusicListAdapter(this, 0) }
    private val hotAdapter: SoundSearchHotAdapter by lazy { SoundSearchHotAdapter(this) }
    /**
     * Position of the row currently marked select in musicAdapter, or -1 when there is none. Each
     * use also checks it against itemCount, because a new search can shrink the list while this
     * still points into the old one. For example, if row 7 was playing and a new search returns 5
     * rows, then 7 < 5 fails and no flags are touched.
     */
    private var mMusicIndex: Int = -1


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.sound_search_activity)
    }

    override fun initData() {
        // Handles the return from MusicPlayerActivity, which reports a track id as "selectId". If
        // the result has no data or no extra, the value is -1 and nothing changes.
        val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val selectId = result.data?.getIntExtra("selectId", -1) ?: -1

                if (selectId != -1) {
                    // Matches by id rather than position, since the returned id may name a
                    // different track from the row that was tapped.
                    val index =
                        musicAdapter.list!!.indexOfFirst { it.id == selectId }
                    if (index != -1) {
                        // If the shared instance is null, the ?. skips restarting playback, but
                        // the row flags below are still updated.
                        MyAudioManager.instance?.apply {
                            reset()
                            setDataSource(musicAdapter.list!![index].mp3)
                            prepareAsync()
                            setOnPreparedListener { mediaPlayer ->
                            }
                        }
                        // Marks the returned track as selected and redraws only that row. The
                        // "musicChange" payload lets the adapter rebind just the changed part.
                        musicAdapter.list!![index].select = true
                        musicAdapter.list!![index].check = false
                        musicAdapter.notifyItemChanged(index, "musicChange")
                    }
                    // Clears the previous row unless it is the row just selected or lies past the
                    // current list. For example, with mMusicIndex 2 and a returned index of 4, row
                    // 2 is cleared and mMusicIndex becomes 4. If the id is not found, index is -1,
                    // so the old row is cleared and mMusicIndex is reset to -1.
                    if (mMusicIndex != -1 && mMusicIndex != index && mMusicIndex < musicAdapter.itemCount) {
                        musicAdapter.list!![mMusicIndex].select = false
                        musicAdapter.list!![mMusicIndex].check = false
                        musicAdapter.notifyItemChanged(mMusicIndex, "musicChange")
                    }
                    mMusicIndex = index
                }
            }
        //搜索view
        mBinding.apply {
            val searchBarView = searchBar

            backButton.setOnClickListener {
                finish()
            }

            searchBarView.apply {
                searchInput.setBackgroundResource(R.drawable.bg_search_input)
                searchButton.setTextColor(Color.parseColor("#FF0CE388"))

                // Empty input only shows a toast. Otherwise a search starts with the trimmed text
                // and first argument true. The emptiness check runs on the untrimmed text, so
                // whitespace-only input is searched as an empty string.
                searchButton.setOnClickListener {
                    val inputStr = searchInput.text.toString()
                    if (inputStr.isNullOrEmpty()) {
                        showToast(this@SoundSearchActivity, "请输入搜索内容")
                    } else {
                        mViewModel.getSearchResult(
                            true,
                            searchBar.searchInput.text.toString().trim()
                        )
                    }
                }

                searchInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Searches on every edit. Clearing the box empties the list and hides the
                    // refresh layout instead of sending a query.
                    override fun afterTextChanged(s: Editable?) {
                        val inputSearchText =
                            searchBar.searchInput.text.toString().trim()
                        if (inputSearchText.isNullOrEmpty()) {
                            musicAdapter.refreshList(emptyList())
                            srlRecords.setVisibility(View.GONE)
                        } else {
                            mViewModel.getSearchResult(
                                true,
                                searchBar.searchInput.text.toString().trim()
                            )
                        }
                    }
                })
                // Tapping a hot term fills the box, moves the cursor to the end of the term and
                // searches for it.
                hotAdapter.setOnItemClickListener(object : SoundSearchHotAdapter.OnItemClickListener {
                    override fun onItemClick(p: Int, data: HotBean) {
                        showToast(this@SoundSearchActivity, data.title)
                        searchInput.setText(data.title)
                        searchInput.setSelection(data.title.length)
                        mViewModel.getSearchResult(true, data.title)
                    }
                })
                hotRecycler.adapter = hotAdapter

                musicAdapter.setOnItemClickListener(object : SoundMusicListAdapter.OnItemClickListener {
                    override fun onItemClick(p: Int, data: SoundBean, status: Int) {
                        // Status 2 opens the full player. It passes the whole current list
                        // serialized to JSON and the tapped position, and the player's answer
                        // arrives in the launcher above. Any other status toggles inline playback.
                        if (status == 2) {
                            val bundle = Bundle().apply {
                                putInt("type", 0)
                                putInt("index", p)
                                putString("musicListStr", GsonUtil.GsonString(musicAdapter.list))
                            }
                            activityResultLauncher.launch(
                                Intent(
                                    this@SoundSearchActivity,
                                    MusicPlayerActivity::class.java
                                ).putExtras(
                                    bundle
                                )
                            )
                        } else {
                            // On an already selected row, play is flipped and the new state is
                            // passed to pauseAudio. For example, play true gives isPlaying false.
                            if (data.select) {
                                val isPlaying = !data.play
                                MyAudioManager.pauseAudio(isPlaying)
                                data.play = isPlaying
                                musicAdapter.notifyItemChanged(p, "musicChange")
                            } else {
                                //开始播放
                                MyAudioManager.startAsyncAudio(
                                    data.mp3
                                )
                                // The tapped row becomes selected and playing. The row previously
                                // recorded in mMusicIndex is then cleared, and p is recorded in
                                // its place.
                                data.select = true
                                data.play = true
                                musicAdapter.notifyItemChanged(p, "musicChange")

                                if (mMusicIndex != -1 && mMusicIndex < musicAdapter.itemCount) {
                                    musicAdapter.list!![mMusicIndex].select = false
                                    musicAdapter.list!![mMusicIndex].play = false
                                    musicAdapter.notifyItemChanged(mMusicIndex, "musicChange")
                                }
                                mMusicIndex = p
                            }
                        }
                    }

                })
                rvMusic.adapter = musicAdapter

                // The result area stays hidden until a successful search result arrives.
                srlRecords.setVisibility(View.GONE)
                // Refresh repeats the current query with true, as the other triggers do; only
                // load-more passes false.
                srlRecords.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.getSearchResult(
                            true,
                            searchBar.searchInput.text.toString().trim()
                        )
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.getSearchResult(
                            false,
                            searchBar.searchInput.text.toString().trim()
                        )
                    }
                })
                // On success, the list is shown and loadListData fills the adapter and updates the
                // refresh layout. On failure, the error message is shown, the list is emptied and
                // hidden.
                mViewModel.searchResult.observe(this@SoundSearchActivity) {
                    it?.apply {
                        if (isSuccess) {
                            srlRecords.setVisibility(View.VISIBLE)
                            loadListData(it, musicAdapter, rvMusic, srlRecords)
                        } else {
                            showToast(this@SoundSearchActivity, errMessage)
                            musicAdapter.refreshList(emptyList())
                            srlRecords.setVisibility(View.GONE)
                        }
                    }
                }

                // Hot terms are requested once during setup. The observer is attached after the
                // call, but LiveData still hands a newly attached observer its latest value, so an
                // early reply is not lost.
                mViewModel.getHotSearch()
                mViewModel.hotResult.observe(this@SoundSearchActivity) {
                    it?.apply {
                        if (it.isSuccess) {
                            hotAdapter.refreshList(data)
                        } else {
                            showToast(this@SoundSearchActivity, errMessage)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
    }

    /**
     * The shared player's completion listener is set again on every resume so that it acts on this
     * screen's adapter and index. When a track ends, only play is cleared and the row stays
     * selected.
     */
    override fun onResume() {
        super.onResume()
        MyAudioManager.instance!!.apply {
            setOnCompletionListener {
                if (mMusicIndex != -1 && mMusicIndex < musicAdapter.itemCount) {
                    musicAdapter.list!![mMusicIndex].play = false
                    musicAdapter.notifyItemChanged(mMusicIndex, "musicChange")
                }
            }
        }
    }

    /**
     * Before the activity pauses, the current row is shown as not playing. This happens before
     * super.onPause() and makes no call to MyAudioManager.
     */
    override fun onPause() {
        if (mMusicIndex != -1 && mMusicIndex < musicAdapter.itemCount) {
            musicAdapter.list!![mMusicIndex].play = false
            musicAdapter.notifyItemChanged(mMusicIndex, "musicChange")
        }
        super.onPause()
    }
}
