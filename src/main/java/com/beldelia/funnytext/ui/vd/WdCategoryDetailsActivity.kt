/*
 * Shows one category's effect examples. initView reads the cid and title extras, onResume asks
 * WdDetailsViewModel for the list, and the wdResult observer puts the first four items into the
 * top selectable strip and the rest into the lower list. The selected top item plays as a looping
 * video, and selIndex records its position so toNext can forward that item. Tapping a lower item
 * or calling toNext opens a login screen when isLogin() is false; otherwise it opens the next
 * screen with a WdIntentBean and a title as extras. Playback pauses in onPause, restarts in
 * onResume and is released in onDestroy.
 */
package com.beldelia.funnytext.ui.vd

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.WdExampleBean
import com.norbevex.basal.model.WdIntentBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.WdExampleAdapter
import com.beldelia.funnytext.adapter.WdExampleSelAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityWdCategoryDetailsBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class WdCategoryDetailsActivity : BaseActivity<WdDetailsViewModel, ActivityWdCategoryDetailsBinding>() {

    companion object {
        /**
         * initView reads these values back under the same "cid" and "title" keys.
         */
        fun startActivity(context: Context, cid: Int, t: String) {
            context.startActivity(
                Intent(context, WdCategoryDetailsActivity::class.java)
                    .putExtra("cid", cid)
                    .putExtra("title", t)
            )
        }
    }

    /**
     * Position of the highlighted item in topAdapter; it starts at 0 to match the first item,
     * which the wdResult observer marks selected.
     */
    private var selIndex = 0
    /**
     * Stays -1 until initView reads the extra; onResume passes it to the ViewModel.
     */
    private var cid = -1

    /**
     * Given a ratio string such as "16:9", the "w," prefix makes ConstraintLayout compute the
     * player's width from its height; the params are assigned back so the view picks up the
     * change.
     */
    private fun adjustVideoViewAspectRatio(str: String) {
        val constraintLayout = mBinding.videoPlayer.layoutParams as ConstraintLayout.LayoutParams
        constraintLayout.dimensionRatio = "w,$str"
        mBinding.videoPlayer.layoutParams = constraintLayout
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wd_category_details)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    private val topAdapter by lazy {
        WdExampleSelAdapter(this).apply {
            // Only an unselected item changes the list: the tapped entry and the old selected
            // entry are replaced by copies with sel set to true and false, so submitList receives
            // new objects instead of edited ones.
            setOnItemClickListener { v, bean, position ->
                if (!bean.sel) {
                    submitList(mutableListOf<WdExampleBean>().apply {
                        addAll(currentList.toMutableList())
                        removeAt(position)
                        add(position, bean.copy(sel = true))

                        if (selIndex != -1) {
                            removeAt(selIndex)
                            // This reads from currentList, which is still the list on screen, so b
                            // is the previously selected bean and not the one just inserted.
                            val b = currentList[selIndex]
                            add(selIndex, b.copy(sel = false))
                        }
                    })

                    //切换播放
                    if (!bean.video.isNullOrEmpty()) {
                        // An item without a video still becomes selected, but the previous clip
                        // keeps playing.
                        mBinding.videoPlayer.setUp(bean.video, true, null)
                        mBinding.videoPlayer.isLooping = true
                        mBinding.videoPlayer.startButton.visibility = View.GONE

                        mBinding.videoPlayer.startPlayLogic()
                    }
                }
                // Also runs when the tapped item was already selected, which leaves selIndex at
                // the same value.
                selIndex = position
            }
        }
    }

    private val otherAdapter by lazy {
        WdExampleAdapter(this).apply {
            setOnItemClickListener { v, bean, position ->
                "AI特效_分类详情页面_点击列表".sendTalkingDataEvent()
                // A missing video or syntheticImage becomes an empty string, and the fourth
                // WdIntentBean argument is always empty here.
                val pairs = arrayOf(
                    "configBean" to WdIntentBean(bean.id, bean.video ?: "", bean.imageCount, "", bean.syntheticImage ?: ""),
                    "title" to bean.title
                )
                // Without a login the pairs are dropped, so the user must tap again after logging
                // in.
                if (!isLogin()) {
                    startActivity(Intent(this@WdCategoryDetailsActivity, LoginActivity::class.java))
                } else {
                    val intent = Intent(this@WdCategoryDetailsActivity, WdExampleActivity::class.java)
                    intent.intentValues(*pairs)
                    startActivity(intent)
                }
            }
        }
    }

    private var picA = ""
    private var picB = ""
    private var maxImageSelection = 1 //最大可选择图片数量


    override fun onDestroy() {
        try {
            // Any exception from release is printed and swallowed, so super.onDestroy still runs.
            mBinding.videoPlayer.currentPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        mBinding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // wdResult keeps its value after the first response, so returning from later screens
        // resumes playback without fetching the list again.
        if (mViewModel.wdResult.value == null) {
            mViewModel.getWdExampleList(cid)
        }
        mBinding.videoPlayer.startPlayLogic()
    }

    inner class ClickProxy {
        fun back() {
            "AI特效_分类详情页面_退出".sendTalkingDataEvent()
            finish()
        }

        fun toNext() {
            "AI特效_分类详情页面_生成同款".sendTalkingDataEvent()
            // Guards the selIndex lookups below against an empty top list.
            if (topAdapter.itemCount == 0) {
                showToast("暂无数据")
                return
            }
            // Sends the same fields as a lower-list tap, but taken from the highlighted top item
            // and sent to VdUploadPicActivity.
            maxImageSelection = topAdapter.currentList[selIndex].imageCount
            val pairs = arrayOf(
                "title" to topAdapter.currentList[selIndex].title,
                "configBean" to WdIntentBean(topAdapter.currentList[selIndex].id, topAdapter.currentList[selIndex].video ?: "", topAdapter.currentList[selIndex].imageCount, "", topAdapter.currentList[selIndex].syntheticImage ?: "")
            )
            if (!isLogin()) {
                startActivity(Intent(this@WdCategoryDetailsActivity, LoginActivity::class.java))
            } else {
                val intent = Intent(this@WdCategoryDetailsActivity, VdUploadPicActivity::class.java)
                intent.intentValues(*pairs)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        mBinding.videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                val videoWidth = mBinding.videoPlayer.currentVideoWidth
                val videoHeight = mBinding.videoPlayer.currentVideoHeight
            }
        })

        // With 6 items, the top strip gets items 0–3 and the lower list gets the last 2. The first
        // item's sel flag is set in place before the list is submitted, so it starts highlighted
        // and matches selIndex 0.
        mViewModel.wdResult.observe(this) {
            try {
                if (it.isNotEmpty()) {
                    it[0].sel = true
                    mBinding.videoPlayer.setUp(it[0].video ?: "", true, null)
                    mBinding.videoPlayer.isLooping = true
                    mBinding.videoPlayer.startButton.visibility = View.GONE
                    mBinding.videoPlayer.startPlayLogic()
                }

                // With fewer than four items, size - 4 is negative and takeLast throws after the
                // top strip is filled; the catch prints the error and finally still runs.
                topAdapter.submitList(it.take(4))
                otherAdapter.submitList(it.takeLast(it.size - 4))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The lower heading and list appear only when there are more than four examples.
                mBinding.textViewF.visibility = if (it.size > 4) View.VISIBLE else View.GONE
                mBinding.recyclerViewC.visibility = if (it.size > 4) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initView() {
        // Falls back to -1 when the extra is absent.
        cid = intent.getIntExtra("cid", -1)
        mBinding.apply {
            textViewG.text = intent.getStringExtra("title") ?: ""
            recyclerViewD.adapter = topAdapter
            recyclerViewC.adapter = otherAdapter
        }

        "AI特效_分类详情页面_展示".sendTalkingDataEvent()
    }
}
