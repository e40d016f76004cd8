/*
 * Shows a three-level sound category browser: a first-level list, a second-level strip and a
 * third-level list that both draw on the same second/third-level data. initData wires the click
 * listeners, attaches the adapters and observes the view model's firstResult and composeResult,
 * then requests the first-level categories. The first result preselects item 0 and requests that
 * item's second/third levels, and that result refreshes both lower adapters. Selection is kept in
 * each bean's selected flag plus mFirstIndex and mSecondIndex, so a tap can clear the previous
 * item with a "categoryChange" payload. The search button and third-level taps open the login
 * screen when isLogin() is false, and otherwise open the search or list activity.
 */
package com.beldelia.funnytext.ui.sound

import android.content.Intent
import android.os.Bundle
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.SoundCategoryBean
import com.norbevex.basal.model.SoundComposeCategoryBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.GsonUtil
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.SoundCategoryAdapter
import com.beldelia.funnytext.adapter.SoundSecondCategoryAdapter
import com.beldelia.funnytext.adapter.SoundThirdCategoryAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.SoundCategoryFragmentBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues

class SoundCategoryFragment :
    BaseActivity<SoundCategoryViewModel, SoundCategoryFragmentBinding>() {

    private var selBean: SoundCategoryBean? = null
    private val categoryAdapter: SoundCategoryAdapter by lazy {
        SoundCategoryAdapter(this)
    }

    private val secondCategoryAdapter: SoundSecondCategoryAdapter by lazy {
        SoundSecondCategoryAdapter(this)
    }

    private val thirdCategoryAdapter: SoundThirdCategoryAdapter by lazy {
        SoundThirdCategoryAdapter(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.sound_category_fragment)
    }

    /**
     * Position of the selected first-level item, or -1 before anything is selected.
     */
    private var mFirstIndex = -1
    /**
     * Position of the selected second-level item, or -1 before anything is selected.
     */
    private var mSecondIndex = -1
    /**
     * Id of a second-level category to select when the next compose result arrives; when it is
     * empty or matches no item, the first item is selected instead.
     */
    private var mSecondId = ""

    override fun initView() {
    }

    override fun initData() {
        mBinding.apply {
            soundSearch.setOnClickListener {
                // Empty, so the search screen is opened with no extras.
                val pairs = arrayOf<Pair<String, Any?>>()
                if (!isLogin()) {
                    startActivity(Intent(this@SoundCategoryFragment, LoginActivity::class.java))
                } else {
                    val intent = Intent(this@SoundCategoryFragment, SoundSearchActivity::class.java)
                    intent.intentValues(pairs)
                    startActivity(intent)
                }
            }

            categoryAdapter.setOnItemClickListener(object :
                SoundCategoryAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: SoundCategoryBean) {
                    // Selection changes only for an unselected item. For example, with mFirstIndex
                    // 2, tapping position 5 marks item 5, clears item 2 and stores 5.
                    if (!data.selected) {
                        data.selected = true
                        categoryAdapter.notifyItemChanged(position, "categoryChange")
                        if (mFirstIndex != -1) {
                            // Skips clearing when the remembered index lies outside the current
                            // list.
                            if (mFirstIndex < categoryAdapter.itemCount) {
                                categoryAdapter.list!![mFirstIndex].selected = false
                                categoryAdapter.notifyItemChanged(
                                    mFirstIndex,
                                    "categoryChange"
                                )
                            }
                        }
                        mFirstIndex = position
                    }
                    // Runs on every tap, including a tap on the selected item, so the lower levels
                    // reload each time.
                    mViewModel.getSoundSecondThirdCategory(data.id)
                }
            })
            soundCategoryChannel.adapter = categoryAdapter
            secondCategoryAdapter.setOnItemClickListener(object :
                SoundSecondCategoryAdapter.OnItemClickListener {
                override fun onItemClick(
                    position: Int,
                    data: SoundComposeCategoryBean
                ) {
                    if (!data.selected) {
                        data.selected = true
                        secondCategoryAdapter.notifyItemChanged(position, "categoryChange")
                        if (mSecondIndex != -1) {
                            if (mSecondIndex < secondCategoryAdapter.itemCount) {
                                secondCategoryAdapter.list!![mSecondIndex].selected = false
                                secondCategoryAdapter.notifyItemChanged(
                                    mSecondIndex,
                                    "categoryChange"
                                )
                            }
                        }
                        mSecondIndex = position
                    }
                    // Both lower adapters receive the same list, so one position points to the
                    // same category in the strip and in the third-level list.
                    soundCategoryFloor.smoothScrollToPosition(position)
                    soundThirdCategory.smoothScrollToPosition(position)
                }
            })
            soundCategoryFloor.adapter = secondCategoryAdapter

            thirdCategoryAdapter.setOnItemClickListener(object :
                SoundThirdCategoryAdapter.OnItemClickListener {
                // parentIndex picks the second-level entry whose tags are serialized to JSON and
                // passed with the tapped item's id.
                override fun onItemClick(parentIndex: Int, index: Int, data: SoundCategoryBean) {
                    val bundle = Bundle()
                    bundle.putString("tid", data.id)
                    bundle.putString(
                        "secondCategoryStr",
                        GsonUtil.GsonString(thirdCategoryAdapter.list!![parentIndex].tags)
                    )
                    // These pairs become the intent extras "tid" and "secondCategoryStr" for the
                    // list screen.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "tid" to data.id,
                        "secondCategoryStr" to GsonUtil.GsonString(thirdCategoryAdapter.list!![parentIndex].tags)
                            .toString()
                    )
                    // Without a login the user is sent to the login screen, and no list screen is
                    // opened.
                    if (!isLogin()) {
                        startActivity(Intent(this@SoundCategoryFragment, LoginActivity::class.java))
                    } else {
                        val intent = Intent(this@SoundCategoryFragment, SoundListActivity::class.java)
                        intent.intentValues(pairs)
                        startActivity(intent)
                    }
                }
            })
            soundThirdCategory.adapter = thirdCategoryAdapter
            // A null result is ignored, and a failed one only shows errMessage as a toast.
            mViewModel.firstResult.observe(this@SoundCategoryFragment) {
                if (it != null) {
                    if (it.isSuccess) {
                        if (!it.data.isNullOrEmpty()) {
                            // Item 0 is marked selected before refreshList, so it is drawn
                            // selected and its lower levels are requested. An empty list still
                            // refreshes the adapter.
                            mFirstIndex = 0
                            mViewModel.getSoundSecondThirdCategory(it.data!![0].id)
                            it.data!![0].selected = true
                        }
                        categoryAdapter.refreshList(it.data)
                    } else {
                        showToast(it.errMessage)
                    }

                }
            }
            mViewModel.composeResult.observe(this@SoundCategoryFragment) {
                if (it != null) {
                    if (it.isSuccess) {
                        if (!it.data.isNullOrEmpty()) {
                            // An empty mSecondId means no preferred category, so the first item is
                            // selected.
                            if (mSecondId.isNullOrEmpty()) {
                                mSecondIndex = 0
                                it.data!![0].selected = true
                            } else {
                                // For example, with ids [a, b, c] and mSecondId "b", index 1 is
                                // selected and mSecondId is cleared, so later loads fall back to
                                // the first item.
                                val selectedIndex = it.data!!.indexOfFirst { he ->
                                    he.id == mSecondId
                                }
                                if (selectedIndex != -1) {
                                    mSecondIndex = selectedIndex
                                    it.data!![mSecondIndex].selected = true
                                    mSecondId = ""
                                } else {
                                    mSecondIndex = 0
                                    it.data!![0].selected = true
                                }
                            }
                        }
                        // The same list feeds the second-level strip and the third-level list,
                        // which keeps their positions aligned for the scrolling in the
                        // second-level listener.
                        secondCategoryAdapter.refreshList(it.data)
                        thirdCategoryAdapter.refreshList(it.data)
                    } else {
                        showToast(it.errMessage)
                    }
                }
            }
            // Starts the loading chain after the observers are registered: the first-level result
            // in turn requests the second/third levels for item 0.
            mViewModel.getFirstCategoryList()
        }
    }
}
