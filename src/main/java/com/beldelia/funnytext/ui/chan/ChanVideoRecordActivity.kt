/*
 * Lists the user's generated video tasks and offers actions on each one. Tapping an item routes by
 * its status, and the adapter's second callback opens a bottom sheet whose buttons rename, reuse,
 * download or delete that task. Each network action runs a view-model request inside a
 * Dispatchers.IO launch, then applies the result in a nested launch that passes no dispatcher. The
 * list is loaded through getChanTaskList: with refresh true on every resume, on pull-to-refresh
 * and after a delete, and with false on load-more. Error states from loadState become toasts or a
 * VIP prompt.
 */
package com.beldelia.funnytext.ui.chan

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.ChanVideoRecordAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityChanVideoRecordBinding
import com.beldelia.funnytext.databinding.BottomSheetMoreRecordBinding
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showNoteDialog
import com.beldelia.funnytext.utils.showNoticeDialog
import com.beldelia.funnytext.utils.showVideoTitleRename
import com.beldelia.funnytext.utils.showVipGuideDialog
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.FileDownloadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChanVideoRecordActivity : BaseActivity<ChanVideoRecordViewModel, ActivityChanVideoRecordBinding>() {

    /**
     * Created lazily, the first time getDataBindingConfig reads it. The lambda passed to the
     * constructor hands the tapped item, its position and the adapter to initBottomSheetDialog.
     */
    private val worksAdapter: ChanVideoRecordAdapter by lazy {
        ChanVideoRecordAdapter(
            mActivity,
            { item, position, adapter ->
                initBottomSheetDialog(adapter, item, position)
            }
        ).apply {
            // Status is split at 30. For example, 25 gives the still-generating toast, 30 opens
            // SampleDetailsActivity with taskNo and videoUrl, and 40 gives the failed toast.
            setOnItemClickListener { _, data, _ ->
                if (data.status < 30) {
                    showToast(this@ChanVideoRecordActivity, "作品生成中，请耐心等待")
                } else if (data.status == 30) {
                    navigate<SampleDetailsActivity>("taskNo" to data.taskNo, "videoUrl" to data.videoUrl)
                } else {
                    showToast(this@ChanVideoRecordActivity, "作品生成失败")
                }
            }
        }
    }

    /**
     * Builds a new dialog on every call. Touching outside it and pressing back are both disabled,
     * so it closes only through closeButton or after a successful delete. Renaming and downloading
     * leave it open.
     */
    fun initBottomSheetDialog(adapter: ChanVideoRecordAdapter, item: ChanTaskDetailsBean, position: Int) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.b)
        bottomSheetDialog.window?.setNavigationBarColor(Color.BLACK)
        //点击外面消失
        bottomSheetDialog.setCanceledOnTouchOutside(false) //默认true
        //返回键消失
        bottomSheetDialog.setCancelable(false) //默认true

        // Set once from item.success() before any listener is attached. The create and download
        // listeners read it, so a failed task dims those buttons and turns their taps into
        // explanatory toasts.
        var isClickable = false
        val bottomSheetBinding: BottomSheetMoreRecordBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.bottom_sheet_more_record, findViewById(R.id.q), false)
        bottomSheetBinding.titleText.text = item.title
        bottomSheetBinding.timeText.text = item.createTime
        if (!item.success()) {
            isClickable = false
            bottomSheetBinding.createButton.alpha = 0.3f
            bottomSheetBinding.downloadButton.alpha = 0.3f
        } else {
            isClickable = true
            bottomSheetBinding.createButton.alpha = 1f
            bottomSheetBinding.downloadButton.alpha = 1f
        }

        bottomSheetDialog.setContentView(
            bottomSheetBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        bottomSheetBinding.renameButton.setOnClickListener {
            showVideoTitleRename(
                this@ChanVideoRecordActivity, getString(R.string.d)) {
                // The request body pairs the task number with the new title passed to the rename
                // callback as it.
                val map = hashMapOf<String, Any>( "taskNo" to item.taskNo, "title" to it)
                mViewModel.launch(Dispatchers.IO) {
                    val renameData = mViewModel.recordVideoRename(map)
                    mViewModel.launch {
                        if (renameData.isSuccess()) {
                            // Updates the title on the item object the adapter already holds, then
                            // redraws only that row rather than reloading the list.
                            item.title = it
                            adapter.notifyItemChanged(position)
                            showToast(this@ChanVideoRecordActivity, "重命名成功!")
                        } else {
                            showToast(this@ChanVideoRecordActivity, renameData.message)
                        }
                    }
                }
            }
        }

        bottomSheetBinding.createButton.setOnClickListener {
            Log.i(TAG, "initBottomSheetDialog -> item: $item, isClickable: $isClickable")

            if (isClickable) {
                mViewModel.launch(Dispatchers.IO) {
                    // Asks the server whether a video is already being generated before allowing a
                    // new one to start from this item. If the request fails, nothing is shown.
                    val taskStatusData = mViewModel.getTaskStatus()
                    mViewModel.launch {
                        if (taskStatusData.isSuccess()) {
                            // When result is true, a generation is already running, and the
                            // server's msg is shown instead of navigating. Otherwise
                            // ChanAudioVideoActivity receives the video URL as path and the whole
                            // item as chanTaskDetails.
                            if (taskStatusData.data.result) {
                                showNoteDialog(this@ChanVideoRecordActivity, "正在生成视频中", taskStatusData.data.msg) {
                                }
                            } else {
                                val intent = Intent(this@ChanVideoRecordActivity, ChanAudioVideoActivity::class.java)
                                intent.putExtras(bundleOf("path" to item.videoUrl, "chanTaskDetails" to item))
                                startActivity(intent)
                            }
                        }
                    }
                }
            }  else {
                showToastLong(this@ChanVideoRecordActivity, "您的视频生成失败，无法使用以此新建功能")
            }
        }

        bottomSheetBinding.downloadButton.setOnClickListener {
            if (!isClickable) {
                showToastLong(this@ChanVideoRecordActivity, "您的视频生成失败，无法使用下载视频功能")
                return@setOnClickListener
            }
            // The download runs only inside the permission callback, so the loading indicator
            // appears only once the storage permission request has been passed.
            checkXXPermission(this@ChanVideoRecordActivity,
                "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                Manifest.permission.MANAGE_EXTERNAL_STORAGE) {

                // The loading indicator is hidden in onDownLoadFilePath, or in error on a failure.
                showLoading("下载中")
                // Saves into the public Movies directory. Each terminal callback both shows a
                // toast and hides the loading indicator, so either outcome clears it.
                VideoDownloader.getInstance().download(item.videoUrl, mActivity, Environment.DIRECTORY_MOVIES,
                    object : FileDownloadListener {
                        override fun onDownLoadFilePath(downloadPath: String?) {
                            loge("视频下载路径：$downloadPath", TAG)
                            showToast(this@ChanVideoRecordActivity, "视频已保存到相册")
                            hideLoading()
                        }

                        override fun error(e: Exception?) {
                            showToast(this@ChanVideoRecordActivity, e?.message ?: "error")
                            hideLoading()
                        }

                        // Progress updates are ignored, so only the loading text shows while the
                        // file transfers.
                        override fun onFileDownStatus(
                            status: Int,
                            `object`: Any?,
                            proGress: Int,
                            currentDownProGress: Long,
                            totalProGress: Long
                        ) {
                        }

                    })



            }
        }

        bottomSheetBinding.deleteButton.setOnClickListener {
            showNoticeDialog(this@ChanVideoRecordActivity, "确认删除视频",
                "删除视频后，操作不可撤销") {
                // The callback's Boolean is true only when the user confirms, so a cancel sends no
                // request.
                if (it) {
                    mViewModel.launch(Dispatchers.IO) {
                        val map = hashMapOf<String, Any>(
                            "taskNo" to item.taskNo)
                        val deleteData = mViewModel.deleteHistoryVideo(map)
                        mViewModel.launch {
                            if (deleteData.isSuccess()) {
                                showToast(this@ChanVideoRecordActivity, "删除成功!")
                                // Reloads the list from the first page instead of removing the row
                                // locally, then closes the sheet, because the item it was built
                                // for no longer exists.
                                mViewModel.getChanTaskList(true)
                                bottomSheetDialog.dismiss()
                            } else {
                                showToast(this@ChanVideoRecordActivity, "删除失败!")
                            }
                        }
                    }
                }
            }
        }

        bottomSheetBinding.closeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Binds the view model, the click proxy, the refresh listener and the adapter into the layout.
     * Reading worksAdapter here is what first creates it.
     */
    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig(
            R.layout.activity_chan_video_record, BR.chanRecordVM, mViewModel)
        .addBindingParam(BR.bindClick, ClickProxy())
        .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
            // A pull-to-refresh reloads from the start. onLoadMore passes false so that the view
            // model appends the next page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getChanTaskList(refresh = true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getChanTaskList(refresh = false)
            }
        })
        .addBindingParam(BR.vWorksAdapter, worksAdapter)

    override fun initData() {
        // Every error state pushed by the view model is turned into user feedback here. Any
        // exception thrown while doing so is printed rather than allowed to crash the activity.
        mViewModel.loadState.observe(this) {
            try {
                // For these messages, only the text after the first comma is shown. For example,
                // "X,quota used" shows "quota used". A message with no comma is shown whole,
                // because substringAfter falls back to the full string. Non-VIP users also get a
                // guide dialog that leads to VipVideoActivity.
                if (it.errMessage.needShowVipDialog()) {
                    hideLoading()
                    if (isVip()) {
                        showToastLong(mActivity, it.errMessage.substringAfter(","))
                    } else {
                        showToastLong(mActivity, it.errMessage.substringAfter(","))
                        showVipGuideDialog(mActivity) {
                            navigate<VipVideoActivity>()
                        }
                    }
                } else {
                    showToast(this@ChanVideoRecordActivity, it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        mBinding.apply {
        }
    }

    /**
     * Exposed to the layout through BR.bindClick, so the back control finishes the activity.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    /**
     * Reloads from the first page each time the screen returns to the foreground. This also covers
     * coming back from the detail or creation screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getChanTaskList(true)
    }
}
