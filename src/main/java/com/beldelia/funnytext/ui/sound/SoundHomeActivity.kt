/*
 * Shows a sound home screen with a category strip, hot categories paged four at a time, and sound
 * groups split across two list adapters. The first four groups go to mChildAdapter and the rest to
 * mRemainingAdapter, which also gets "member" placeholder rows inserted between groups. Inline
 * playback is tracked by mParentIndex and mChildIndex, shared by both adapters' click listeners,
 * the completion listener set in onResume, and setRVStopStatus in onPause. In initData, observers
 * are registered before the first category and sound list requests, and navigation from this
 * screen goes through the login check in startActivityAfterLogin.
 */
package com.beldelia.funnytext.ui.sound

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.HomeSoundsBean
import com.norbevex.basal.model.SoundBean
import com.norbevex.basal.model.SoundCategoryBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.GsonUtil
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.SoundHomeCategoryAdapter
import com.beldelia.funnytext.adapter.SoundHomeChildCategoryAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.SoundHomeActivityBinding
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.MyAudioManager
import com.beldelia.funnytext.utils.intentValues

class SoundHomeActivity : BaseActivity<SoundHomeViewModel, SoundHomeActivityBinding>() {

    /**
     * Holds the groups after the first four, plus inserted placeholders; it is cleared and rebuilt
     * on each refresh result, so the remaining adapter is handed the same list instance each time.
     */
    private var remainingList = ArrayList<HomeSoundsBean>()
    lateinit var mCategoryAdapter: SoundHomeCategoryAdapter
    lateinit var mChildAdapter: SoundHomeChildCategoryAdapter
    lateinit var mRemainingAdapter: SoundHomeChildCategoryAdapter
    /**
     * Index of the playing sound inside its group's sounds list; -1 when nothing is selected.
     */
    private var mChildIndex: Int = -1
    /**
     * Encodes which adapter holds the playing group: 0 to 3 are rows of mChildAdapter, and values
     * above 3 are mRemainingAdapter rows plus 4, so remaining row 2 is stored as 6.
     */
    private var mParentIndex: Int = -1


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.sound_home_activity)
    }

    // Opens the target page when logged in, otherwise the login page
    private inline fun <reified T : Any> startActivityAfterLogin(vararg pairs: Pair<String, Any?>) {
        // On the login branch the pairs are not passed on, so the login intent carries no extras.
        if (!isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val intent = Intent(this, T::class.java)
            intentValues(intent, pairs)
            startActivity(intent)
        }
    }

    override fun initData() {

        mBinding.ivBack.setOnClickListener { finish() }

        // The search field is made non-focusable so a tap does not open the keyboard and instead
        // acts as a button that opens the search page.
        mBinding.layoutSearch.btnSearch.visibility = View.GONE
        mBinding.layoutSearch.etSearch.isFocusable = false
        mBinding.layoutSearch.etSearch.isFocusableInTouchMode = false
        mBinding.layoutSearch.etSearch.setOnClickListener {
            startActivityAfterLogin<SoundSearchActivity>()
        }

        mCategoryAdapter = SoundHomeCategoryAdapter(this)
        mCategoryAdapter.setOnItemClickListener(object : SoundHomeCategoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: SoundCategoryBean) {
                // Position and data are ignored, so every category opens the same target as the
                // "more" link.
                startActivityAfterLogin<SoundCategoryFragment>()
            }
        })
        mBinding.rvCategory.adapter = mCategoryAdapter

        mBinding.tvCategoryMore.setOnClickListener {
            startActivityAfterLogin<SoundCategoryFragment>()
        }

        mChildAdapter = SoundHomeChildCategoryAdapter(this)
        mChildAdapter.setOnItemClickListener(object : SoundHomeChildCategoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: HomeSoundsBean) {
                val bundle = Bundle()
                bundle.putString("tid", data.id.toString())
                bundle.putString("sid", data.sid.toString())
                // The group's id and sid are passed as strings under "tid" and "sid".
                startActivityAfterLogin<SoundListActivity>("tid" to data.id.toString(), "sid" to data.sid.toString())
            }

            // Type 1 toggles inline playback of one sound in the group at parentIndex; any other
            // type opens the player with the whole group.
            override fun onChildItemClick(parentIndex: Int, index: Int, data: SoundBean, type: Int) {
                if (type == 1) {
                    // A sound that is already selected only flips its play flag, for example play
                    // true gives isPlay false, and that value goes to pauseAudio.
                    if (data.select) {
                        val isPlay = !mChildAdapter.list!![parentIndex].sounds[index].play
                        MyAudioManager.pauseAudio(isPlay)
                        mChildAdapter.list!![parentIndex].sounds[index].play = isPlay
                        // The "musicChange" payload lets the adapter rebind just the playback
                        // state of that group row.
                        mChildAdapter.notifyItemChanged(parentIndex, "musicChange")
                    } else {
                        // A newly tapped sound is started and marked before the previous one is
                        // cleared; if both are in the same group, that row is notified twice.
                        MyAudioManager.startAsyncAudio(data.mp3)
                        mChildAdapter.list!![parentIndex].sounds[index].select = true
                        mChildAdapter.list!![parentIndex].sounds[index].play = true
                        mChildAdapter.notifyItemChanged(parentIndex, "musicChange")
                        if (mParentIndex != -1) {
                            //先取消选择上个歌曲
                            if (mParentIndex > 3) {
                                // Subtracting 4 turns the stored index back into a row of the
                                // remaining adapter.
                                mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].select = false
                                mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].play = false
                                mRemainingAdapter.notifyItemChanged(mParentIndex - 4, "musicChange")
                            } else {
                                mChildAdapter.list!![mParentIndex].sounds[mChildIndex].select = false
                                mChildAdapter.list!![mParentIndex].sounds[mChildIndex].play = false
                                mChildAdapter.notifyItemChanged(mParentIndex, "musicChange")
                            }
                        }
                        // Stored without an offset, which matches the first branch because this
                        // adapter holds at most four groups, that is rows 0 to 3.
                        mParentIndex = parentIndex
                        mChildIndex = index
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    bundle.putInt("index", index)
                    bundle.putString("musicListStr", GsonUtil.GsonString(mChildAdapter.list!![parentIndex].sounds))
                    // The player gets the group's sounds serialized to JSON plus the tapped index
                    // as its starting position.
                    startActivityAfterLogin<MusicPlayerActivity>(
                            "type" to 0,
                            "index" to index,
                            "musicListStr" to GsonUtil.GsonString(mChildAdapter.list!![parentIndex].sounds).toString()
                    )
                }
            }


        })
        mBinding.rvChildCategory.adapter = mChildAdapter

        mRemainingAdapter = SoundHomeChildCategoryAdapter(this)
        mRemainingAdapter.setOnItemClickListener(object : SoundHomeChildCategoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: HomeSoundsBean) {

                // Placeholder rows are recognised only by the title "member"; they carry id -1 and
                // no sounds.
                if ("member" == data.title) {
                    //会员专区
                    startActivityAfterLogin<GuideLoadingActivity>()
                } else {

                    val bundle = Bundle()
                    bundle.putString("tid", data.id.toString())
                    bundle.putString("sid", data.sid.toString())
                    startActivityAfterLogin<SoundListActivity>("tid" to data.id.toString(), "sid" to data.sid.toString())
                }
            }

            // Same playback rules as the first adapter, except parentIndex is a row of
            // mRemainingAdapter, so the stored index gets the +4 offset below.
            override fun onChildItemClick(parentIndex: Int, index: Int, data: SoundBean, type: Int) {
                if (type == 1) {
                    if (data.select) {
                        val isPlay = !mRemainingAdapter.list!![parentIndex].sounds[index].play
                        MyAudioManager.pauseAudio(isPlay)
                        mRemainingAdapter.list!![parentIndex].sounds[index].play = isPlay
                        mRemainingAdapter.notifyItemChanged(parentIndex, "musicChange")
                    } else {
                        MyAudioManager.startAsyncAudio(data.mp3)
                        mRemainingAdapter.list!![parentIndex].sounds[index].select = true
                        mRemainingAdapter.list!![parentIndex].sounds[index].play = true
                        mRemainingAdapter.notifyItemChanged(parentIndex, "musicChange")
                        if (mParentIndex != -1) {
                            //先取消选择上个歌曲
                            if (mParentIndex > 3) {
                                mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].select = false
                                mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].play = false
                                mRemainingAdapter.notifyItemChanged(mParentIndex - 4, "musicChange")
                            } else {
                                mChildAdapter.list!![mParentIndex].sounds[mChildIndex].select = false
                                mChildAdapter.list!![mParentIndex].sounds[mChildIndex].play = false
                                mChildAdapter.notifyItemChanged(mParentIndex, "musicChange")
                            }
                        }
                        // Indexes above 3 point into the remaining adapter
                        mParentIndex = parentIndex + 4
                        mChildIndex = index
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    bundle.putInt("index", index)
                    bundle.putString("musicListStr", GsonUtil.GsonString(mRemainingAdapter.list!![parentIndex].sounds))
                    startActivityAfterLogin<MusicPlayerActivity>(
                            "type" to 0,
                            "index" to index,
                            "musicListStr" to GsonUtil.GsonString(mRemainingAdapter.list!![parentIndex].sounds).toString()
                    )
                }
            }
        })

        mBinding.rvRemainingCategory.adapter = mRemainingAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            // Passes false, while the first load at the end of initData passes true; the
            // soundsResult observer chooses between replacing and appending by the result's
            // isRefresh.
            mViewModel.getHomeSoundsList(false)
        }

        mBinding.tvAllCategory.setOnClickListener {
            startActivityAfterLogin<SoundCategoryFragment>()
        }

        // Requested before the observer is attached; the observer is still registered in the same
        // initData call.
        mViewModel.getHotCategory()
        mViewModel.hotCategoryResult.observe(this) {
            if (it != null && it.isSuccess) {
                mBinding.vpHotCategory.adapter = object : PagerAdapter() {
                    override fun getCount(): Int {
                        // Integer division keeps only full pages, so 10 hot categories give 2
                        // pages and the last 2 are never shown; this also keeps instantiateItem's
                        // reads up to index position*4+3 within the list.
                        return it.data!!.size / 4
                    }

                    override fun isViewFromObject(view: View, `object`: Any): Boolean {
                        return view == `object`
                    }

                    override fun getPageWidth(position: Int): Float {
                        // return float width
                        return 0.8f
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                        container.removeView(`object` as View)
                    }

                    // Builds a vertical column of the four tabs for this page and adds it to the
                    // container; the returned layout is the key that isViewFromObject and
                    // destroyItem compare and remove.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val layout = LinearLayout(this@SoundHomeActivity)
                        layout.orientation = LinearLayout.VERTICAL
                        for (i in position * 4..position * 4 + 3) {
                            val tvTab = View.inflate(this@SoundHomeActivity, R.layout.item_hot_category_tab, null) as TextView
                            tvTab.text = it.data!![i].title
                            tvTab.setOnClickListener { _ ->
                                startActivityAfterLogin<SoundCategoryFragment>(
                                        "bean" to GsonUtil.GsonString(SoundCategoryBean(it.data!![i].id, "", it.data!![i].cid, false)).toString()
                                )
                            }
                            layout.addView(tvTab)
                        }
                        container.addView(layout)
                        return layout
                    }
                }
            }
        }

        mViewModel.soundsResult.observe(this) {
            if (it != null) {
                if (it.isSuccess) {
                    if (it.isRefresh) {
                        if (!it.listData.isNullOrEmpty()) {
                            // At most the first four groups go to the top adapter; subList returns
                            // a view backed by listData, not a copy.
                            mChildAdapter.refreshList(if (it.listData!!.size > 4) it.listData!!.subList(0, 4) else it.listData)
                            this.remainingList.clear()
                            if (it.listData!!.size > 4) {
                                // Groups from index 4 onward are copied into remainingList, so 6
                                // groups leave 2 here.
                                remainingList.addAll(it.listData!!.subList(4, it.listData!!.size))
                            }
                            // Insert member-zone entries between the sound groups
                            if (remainingList.isNotEmpty()) {
                                // Placeholders go in at rows 2, 9 and 16, each only if the list is
                                // long enough at that point. With 20 groups: insert at 2 gives 21,
                                // 21 > 10 so insert at 9 gives 22, 22 > 17 so insert at 16 gives
                                // 23. That leaves six groups between consecutive placeholders.
                                if (remainingList.size > 2) {
                                    remainingList.add(2, HomeSoundsBean(-1, arrayListOf(), "member", ""))
                                }
                                if (remainingList.size > 10) {
                                    remainingList.add(9, HomeSoundsBean(-1, arrayListOf(), "member", ""))
                                }
                                if (remainingList.size > 17) {
                                    remainingList.add(16, HomeSoundsBean(-1, arrayListOf(), "member", ""))
                                }
                            }
                            mRemainingAdapter.refreshList(remainingList)
                        }
                    } else {
                        // Appended pages get placeholders at 0, 7 and 14 by mutating listData in
                        // place. With 16 groups: insert at 0 gives 17, 17 > 8 so insert at 7 gives
                        // 18, 18 > 15 so insert at 14 gives 19.
                        if (!it.listData.isNullOrEmpty()) {
                            if (it.listData!!.size > 0) {
                                it.listData!!.add(0, HomeSoundsBean(-1, arrayListOf(), "member", ""))
                            }
                            if (it.listData!!.size > 8) {
                                it.listData!!.add(7, HomeSoundsBean(-1, arrayListOf(), "member", ""))
                            }
                            if (it.listData!!.size > 15) {
                                it.listData!!.add(14, HomeSoundsBean(-1, arrayListOf(), "member", ""))
                            }
                        }
                        mRemainingAdapter.appendToList(it.listData)
                        // A non-empty page ends both refresh and load-more; an empty or null page
                        // marks load-more as having no more data.
                        if (!it.listData.isNullOrEmpty()) {
                            mBinding.refreshLayout.finishRefresh()
                            mBinding.refreshLayout.finishLoadMore()
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                } else {
                    showToast(it.errMessage)
                }
            }
        }

        mViewModel.firstResult.observe(this) {
            if (it != null) {
                if (it.isSuccess) {
                    mCategoryAdapter.refreshList(it.data)
                } else {
                    showToast(it.errMessage)
                }
            }
        }
        // Both requests run after all observers are registered; true marks the first sound list as
        // a refresh, so it replaces both adapters' lists.
        mViewModel.getFirstCategoryList()
        mViewModel.getHomeSoundsList(true)
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume. When a sound finishes, it clears that sound's
        // select and play flags in whichever adapter the offset points to, then resets both
        // indexes, so the next tap on that sound starts playback instead of toggling pause.
        MyAudioManager.instance!!.setOnCompletionListener {
            if (mParentIndex != -1 && mChildIndex != -1) {
                //先取消选择上个歌曲
                if (mParentIndex > 3) {
                    mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].select = false
                    mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].play = false
                    mRemainingAdapter.notifyItemChanged(mParentIndex - 4, "musicChange")
                } else {
                    mChildAdapter.list!![mParentIndex].sounds[mChildIndex].select = false
                    mChildAdapter.list!![mParentIndex].sounds[mChildIndex].play = false
                    mChildAdapter.notifyItemChanged(mParentIndex, "musicChange")
                }
                mParentIndex = -1
                mChildIndex = -1
            }
        }
    }

    override fun onPause() {
        // Clears the highlighted sound before the activity pauses. This method makes no
        // MyAudioManager call itself; it only updates the adapter flags and indexes.
        setRVStopStatus()
        super.onPause()
    }

    private fun setRVStopStatus() {

        // Both indexes must be set before the list is indexed, which avoids a -1 lookup.
        if (mParentIndex != -1 && mChildIndex != -1) {
            //先取消选择上个歌曲
            if (mParentIndex > 3) {
                mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].select = false
                mRemainingAdapter.list!![mParentIndex - 4].sounds[mChildIndex].play = false
                mRemainingAdapter.notifyItemChanged(mParentIndex - 4, "musicChange")
            } else {
                mChildAdapter.list!![mParentIndex].sounds[mChildIndex].select = false
                mChildAdapter.list!![mParentIndex].sounds[mChildIndex].play = false
                mChildAdapter.notifyItemChanged(mParentIndex, "musicChange")
            }
        }
        // Both indexes are reset even when only one was set, so a later playback tap is treated as
        // a new selection.
        mParentIndex = -1
        mChildIndex = -1
    }
}
