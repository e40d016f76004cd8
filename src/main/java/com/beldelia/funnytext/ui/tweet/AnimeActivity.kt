/*
 * Lets a user browse material categories and their videos, build a selection of at most 15 videos,
 * download that selection, or pass it on to start a generation task. Three adapters share state.
 * The category adapter tracks the highlighted row through cIndex. The video grid and the selection
 * list keep matching sel flags, matched by video id. View-model observers registered in initData
 * fill the adapters. initView reads the intent extras and captures firstVip. onResume then reloads
 * details and, for VIP users, service status. The serviceQuery observer continues to
 * AnimeInfoActivity only when firstVip was false.
 */
package com.beldelia.funnytext.ui.tweet

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.GsonUtil
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.AnimeMaterialCategoryAdapter
import com.beldelia.funnytext.adapter.AnimeMaterialVideosAdapter
import com.beldelia.funnytext.adapter.AnimeMaterialVideosSelAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAnimeBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import com.beldelia.funnytext.utils.oldSendTd
import download.FileDownloadListener

class AnimeActivity :
    BaseActivity<AnimeViewModel, ActivityAnimeBinding>() {

    /**
     * Position of the category last marked selected; the click handler clears the sel flag at this
     * position, so it must always point at that row.
     */
    private var cIndex = 0
    /**
     * Index into the selection adapter's current list of the file being downloaded; downloadVideos
     * reads it and its listener advances it.
     */
    private var dIndex = 0
    /**
     * VIP state captured once in initView. It decides whether onResume prefetches service status
     * and whether the serviceQuery observer opens AnimeInfoActivity.
     */
    private var firstVip = false
    private var taskNo = ""
    /**
     * Blocks further remove clicks in the selection list until the delayed callback started by the
     * previous remove sets it back to true.
     */
    private var singleClick = true
    /**
     * Set false by the first random result, after which toRandomSelect only shows a toast.
     */
    private var canRandom = true
    private var mEvent = ""

    private val cAdapter by lazy {
        AnimeMaterialCategoryAdapter(this).apply {
            setOnItemClickListener { _, bean, position ->
                if (!bean.sel) {
                    // Rows are replaced with copies rather than changed in place, so the submitted
                    // list differs from the old one. Example: clicking position 3 while cIndex is
                    // 0 selects row 3, unselects row 0, loads videos for row 3's id and sets
                    // cIndex to 3.
                    val list = currentList.toMutableList()
                    list.removeAt(position)
                    list.add(position, bean.copy(sel = true))
                    list.removeAt(cIndex)
                    list.add(cIndex, currentList[cIndex].copy(sel = false))
                    submitList(list)
                    mViewModel.getAnimeMaterialVideos(bean.id)
                    cIndex = position
                }
            }
        }
    }

    private val videosAdapter: AnimeMaterialVideosAdapter by lazy {
        AnimeMaterialVideosAdapter(this).apply {
            addChildClickViewIds(
                R.id.G0,
                R.id.O0,
            )
            setOnItemClidListener { _, view, bean, position ->
                when (view.id) {
                    R.id.G0 -> {
                        oldSendTd("Home_Anime_Tweets_Select_video_materials")
                        // The 15-item cap blocks only new selections; an already selected video
                        // can still be deselected when the list is full.
                        if (!bean.sel && selAdapter.itemCount >= 15) {
                            showToast("已选视频最多不超过15个")
                        } else {
                            val list = selAdapter.currentList.toMutableList()
                            // Matched by id, not position, because the selection list puts each
                            // new pick at index 0, so its order differs from the grid.
                            val index = list.indexOfFirst { it.id == bean.id }
                            if (bean.sel) {
                                if (index != -1) {
                                    list.removeAt(index)
                                    selAdapter.submitList(list)
                                }
                            } else {
                                if (index == -1) {
                                    list.add(0, bean.copy())
                                    selAdapter.submitList(list)
                                }
                            }
                            mBinding.f.visibility =
                                if (list.size > 0) View.VISIBLE else View.GONE
                            // After 200 ms the item count is checked again, and the list scrolls
                            // to the newest pick only if anything is still selected.
                            mBinding.f.postDelayed({
                                if (selAdapter.itemCount > 0) {
                                    mBinding.f.smoothScrollToPosition(0)
                                }
                            }, 200)
                            // The clicked grid item is replaced with a copy whose sel flag is
                            // flipped, keeping the grid in step with the selection list.
                            val videos = currentList.toMutableList()
                            videos.removeAt(position)
                            videos.add(position, bean.copy(sel = !bean.sel))
                            submitList(videos)
                        }
                    }

                    R.id.O0 -> {
                        val pairs = arrayOf(
                            "url" to bean.video,
                        )
                        // Preview needs a login; otherwise the login screen opens instead of the
                        // player.
                        if (!isLogin()) startActivity(Intent(this@AnimeActivity, LoginActivity::class.java))
                        else {
                            val intent = Intent(this@AnimeActivity, VideoPreviewActivity::class.java)
                            intent.intentValues(pairs)
                            startActivity(intent)
                        }
                    }

                }
            }
        }
    }

    private val selAdapter: AnimeMaterialVideosSelAdapter by lazy {
        AnimeMaterialVideosSelAdapter(this@AnimeActivity).apply {
            addChildClickViewIds(R.id.H0)
            setOnItemClidListener { _, view, bean, position ->
                if (position == -1) {
                    loge("5")
                    return@setOnItemClidListener
                }
                when (view.id) {
                    R.id.H0 -> {
                        if (!singleClick) return@setOnItemClidListener
                        singleClick = false
                        val videos = videosAdapter.currentList.toMutableList()
                        // Clears the sel flag in the grid by id. The index is -1 when the removed
                        // video belongs to a category not currently shown, and then only the
                        // selection list changes.
                        val index = videos.indexOfFirst {
                            it.id == bean.id
                        }
                        if (index != -1) {
                            videos.removeAt(index)
                            videos.add(index, bean.copy(sel = false))
                            videosAdapter.submitList(videos)
                        }

                        val list = currentList.toMutableList()
                        list.removeAt(position)
                        submitList(list)
                        mBinding.f.visibility =
                            if (list.size > 0) View.VISIBLE else View.GONE
                        // singleClick is restored only after this 300 ms delay, so quick repeated
                        // taps cannot remove rows at positions that no longer exist.
                        mBinding.f.postDelayed({
                            if (selAdapter.itemCount > 0) {
                                mBinding.f.smoothScrollToPosition(0)
                            }
                            singleClick = true
                        }, 300)
                    }
                }
            }
        }
    }

    fun downloadVideos() {
        if (selAdapter.itemCount == 0) return showToast("请选择影片素材")
        showLoading("下载中")
        // Downloads run one at a time: each finished file advances dIndex and calls this again, so
        // callers must reset dIndex to 0 first. With 3 selected, files 0, 1 and 2 are fetched in
        // turn and the loading dialog closes only after index 2, or when a file fails.
        VideoDownloader.getInstance().downloadFile(selAdapter.currentList[dIndex].video,
            this, Environment.DIRECTORY_MOVIES,
            object : FileDownloadListener {
                override fun error(e: Exception?) {
                    showToast("下载失败")
                    hideLoading()
                }

                override fun onDownLoadFilePath(downloadPath: String?) {
                    if (dIndex == selAdapter.itemCount - 1) {
                        showToast("视频已保存到相册")
                        hideLoading()
                    } else {
                        dIndex += 1
                        downloadVideos()
                    }
                }

                override fun onFileDownStatus(
                    status: Int,
                    mes: Any?,
                    progress: Int,
                    eachTime: Long,
                    totalSize: Long
                ) {
                }
            })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout to the view model as animeVM and to a ClickProxy as bindClick, so the
        // layout's click handlers call the ClickProxy methods below.
        return DataBindingConfig(R.layout.activity_anime, BR.animeVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    inner class ClickProxy {
        fun back() {
            this@AnimeActivity.finish()
        }

        fun toDownloadVideo() {
            oldSendTd("Home_Anime_Tweets_Download_materials")
            // Download needs service status 1 and then VIP. A non-VIP user only gets VipDialog
            // with type 2, whose callback does nothing, so no download follows.
            if (mViewModel.serviceResult.getNotN().status != 1) return showToast("请先绑定客服")
            if (!isVip()) VipDialog(this@AnimeActivity, 2) {}.show(supportFragmentManager)
            else {
                dIndex = 0
                downloadVideos()
            }
        }

        fun toGenerate(view: View) {
            if (mViewModel.details.get() == null) {
                showToast("详情信息获取失败，请重试")
                return
            }
            // The action depends on the button's current text. Five task statuses start
            // generation, "发布视频" opens the task page with taskNo, and any other text does nothing.
            val status = (view as TextView).text
            if (status == "审核通过" || status == "生成失败" || status == "审核失败"
                || status == "重新生成" || status == "开始生成"
            ) {
                oldSendTd("Home_Anime_Tweets_Start_generating")
                if (selAdapter.itemCount == 0) return showToast("您还未选择影片素材")
                // The current selection is serialized to JSON; a null result from GsonUtil becomes
                // an empty string.
                val videos = GsonUtil.GsonString(selAdapter.currentList.toMutableList()) ?: ""
                // If the dialog reports true, service status is requested. The serviceQuery
                // observer then navigates only when firstVip is false.
                if (!isVip()) VipDialog(this@AnimeActivity, 2) {
                    if (it) mViewModel.getServiceStatus()
                }.show(supportFragmentManager)
                else {
                    // Without firstVip, no status was prefetched in onResume, so it is requested
                    // now and the serviceQuery observer finishes the navigation. With firstVip,
                    // the stored serviceResult is used at once.
                    if (!firstVip) {
                        mViewModel.getServiceStatus()
                    } else {
                        if (mViewModel.serviceResult.getNotN().status != 1) {
                            return showToast("请先绑定客服")
                        }
                        // Details with status 0 lead nowhere; any other status passes the task id,
                        // text and selected videos on.
                        if (mViewModel.details.getNotN().status != 0) {
                            val notN = mViewModel.details.getNotN()
                            val pairs = arrayOf(
                                "taskId" to notN.id,
                                "txt" to (notN.txt ?: ""),
                                "videos" to videos,
                            )
                            if (!isLogin()) startActivity(Intent(this@AnimeActivity, LoginActivity::class.java))
                            else {
                                val intent = Intent(this@AnimeActivity, AnimeInfoActivity::class.java)
                                intent.intentValues(pairs)
                                startActivity(intent)
                            }
                        }
                    }
                }
            } else if (status == "发布视频") {
                val pairs = arrayOf(
                    "taskNo" to taskNo,
                )
                if (!isLogin()) startActivity(Intent(this@AnimeActivity, LoginActivity::class.java))
                else {
                    val intent = Intent(this@AnimeActivity, AnimeTaskActivity::class.java)
                    intent.intentValues(pairs)
                    startActivity(intent)
                }
            }
        }

        fun toRandomSelect() {
            oldSendTd("Home_Anime_Tweets_intelligent_selection")
            if (mViewModel.serviceResult.getNotN().status != 1) return showToast("请先绑定客服")
            if (!canRandom) return showToast("已智能选择")
            // Random selection is allowed only while the task is in one of these five statuses;
            // any other text means generation or review is still running.
            when (mBinding.j.text.toString()) {
                "审核失败", "审核通过", "开始生成", "生成失败", "重新生成" -> {

                }

                else -> return showToast("任务正在生成或审核中")
            }

            // This check only blocks a full selection. The randomResult observer also stops adding
            // once the list reaches 15.
            if (selAdapter.itemCount >= 15) {
                showToast("已选视频最多不超过15个")
            } else {
                showLoading("获取中")
                mViewModel.getAnimeRandomVideos()
            }
        }

        fun toService() {
            if (mEvent == "home") {
                oldSendTd("Home_Anime_Tweets_customer_service")
            }
            // Returns silently when no help info or wxUrl is loaded. Otherwise the URL opens
            // through ACTION_VIEW in a new task.
            if (mViewModel.helpInfo.get() == null || mViewModel.helpInfo.getNotN().wxUrl.isNullOrEmpty())
                return
            val uri = Uri.parse(mViewModel.helpInfo.getNotN().wxUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun initData() {
        mViewModel.getQrcodeInfo()
        // Any reported failure hides the loading dialog and shows the message after its first
        // comma, e.g. "500,请求失败" becomes "请求失败".
        mViewModel.loadState.observe(this) {
            hideLoading()
            showToast(it.errMessage.substringAfter(","))
        }
        mViewModel.categoryResult.observe(this) {
            mBinding.d.run {
                // Each adapter is attached on the first result only; later results just submit new
                // lists.
                if (adapter == null) this.adapter = cAdapter
            }
            cAdapter.submitList(it)
        }
        mViewModel.videosResult.observe(this) {
            mBinding.e.run {
                if (adapter == null) {
                    this.adapter = videosAdapter
                    mBinding.f.adapter = selAdapter
                }
            }
            // When the category changes, grid items already in the selection get their sel flag
            // set on the incoming beans before they are shown.
            if (selAdapter.itemCount > 0) {
                it.onEach { bean ->
                    val index = selAdapter.currentList.indexOfFirst {
                        it.id == bean.id
                    }
                    if (index != -1) bean.sel = true
                }
            }
            videosAdapter.submitList(it)
        }
        mViewModel.randomResult.observe(this) {
            canRandom = false
            val videos = videosAdapter.currentList.toMutableList()
            val selList = selAdapter.currentList.toMutableList()
            // Each random video is marked selected in the grid if it is listed there. It is also
            // added to the front of the selection if it is absent and the selection has fewer than
            // 15 items. Example: with 13 selected and 5 new random videos, only 2 are added.
            it.onEach { bean ->
                val index = videos.indexOfFirst { it.id == bean.id }
                if (index != -1) {
                    videos.removeAt(index)
                    videos.add(index, bean.copy(sel = true))
                }
                val index2 = selList.indexOfFirst { it.id == bean.id }
                if (index2 == -1 && selList.size < 15) {
                    selList.add(0, bean)
                }
            }
            videosAdapter.submitList(videos)
            selAdapter.submitList(selList)
            mBinding.f.visibility = if (selList.size > 0) View.VISIBLE else View.GONE
            // This closes the "获取中" loading dialog opened by toRandomSelect.
            hideLoading()
        }
        mViewModel.getAnimeMaterialCategory()

        mViewModel.serviceQuery.observe(this) {
            mViewModel.serviceResult.set(it)
            if (!firstVip) {
                if (it.status == 1) {
                    val videos = GsonUtil.GsonString(selAdapter.currentList.toMutableList()) ?: ""
                    val notN = mViewModel.details.getNotN()
                    val pairs = arrayOf(
                        "taskId" to notN.id,
                        "txt" to (notN.txt ?: ""),
                        "videos" to videos,
                    )
                    if (!isLogin()) startActivity(Intent(this@AnimeActivity, LoginActivity::class.java))
                    else {
                        val intent = Intent(this@AnimeActivity, AnimeInfoActivity::class.java)
                        intent.intentValues(pairs)
                        startActivity(intent)
                    }
                } else {
                    showToast("请先绑定客服")
                }
            }
        }
    }

    override fun initView() {
        // mEvent comes from the key-value store and only controls whether home analytics events
        // are sent.
        mEvent = mmkv.decodeString("animEvent", "") ?: ""
        if (mEvent == "home") {
            oldSendTd("Home_Anime_Tweets_Details_Page_Display")
        }
        taskNo = intent.getStringExtra("taskNo") ?: ""
        // A missing id extra is stored as -1.
        mViewModel.id.set(intent.getIntExtra("id", -1))
        firstVip = isVip()
        mmkv.encode("dialogEvent", 2)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAnimeDetails()
        // Details reload on every resume, so the generate button's status stays current. Service
        // status is prefetched only for users who were VIP when the screen opened.
        if (firstVip) mViewModel.getServiceStatus()
    }
}
