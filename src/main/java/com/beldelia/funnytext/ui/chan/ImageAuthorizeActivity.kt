/*
 * Plays a recorded video passed in the "videoPath" extra and lets the user pick an earlier
 * authorization video from a bottom sheet. Picking a video stores its URL, verifyContent and
 * taskNo, and delete clears them. authorize uploads the recorded file, and non-empty paths
 * arriving on videoPathFlow start a face match against the stored values. faceMatchBean results
 * drive the rest: result 0 polls again, result 1 opens ChanAudioVideoActivity, and any other value
 * shows a message.
 */
package com.beldelia.funnytext.ui.chan

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.ScreenUtils
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.AuthorizeAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityImageAuthorizeBinding
import com.beldelia.funnytext.databinding.AuthorizeVideosBottomSheetBinding
import com.beldelia.funnytext.dialog.UploadingDialog
import com.beldelia.funnytext.utils.getVideoUploadingDuration
import com.beldelia.funnytext.utils.showAuthorizeDialog
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val TAG = "ImageAuthorizeActivity"

class ImageAuthorizeActivity : BaseActivity<ImageAuthorizeViewModel, ActivityImageAuthorizeBinding>() {
    /**
     * Empty means no recorded video, which disables both preview and upload; it is read again in
     * initView and in initVideoView.
     */
    private var videoSDPath = ""
    /**
     * Holds video2 of the chosen history video; while it is empty, an incoming upload path
     * produces a prompt instead of a face match.
     */
    var authorizeVideoPath = ""
    var uploadingDialog: UploadingDialog? = null
    var verifyContent = ""
    var taskNo = ""

    /**
     * The sheet ignores outside touches and back presses, so closeButton is its only way out; the
     * adapter also clicks it from code after a selection.
     */
    private fun initBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        bottomSheetDialog.window?.navigationBarColor = Color.BLACK

        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setCancelable(false)

        val bottomBinding = DataBindingUtil.inflate<AuthorizeVideosBottomSheetBinding>(LayoutInflater.from(this), R.layout.authorize_videos_bottom_sheet, findViewById(android.R.id.content), false)
        bottomBinding.setVm(mViewModel)
        // Pull-to-refresh and refreshButton both call getHistoryAuthorizeVideos(true); only
        // load-more passes false.
        bottomBinding.setRefreshListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getHistoryAuthorizeVideos(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getHistoryAuthorizeVideos(false)
            }
        })
        // A pick swaps the empty placeholder for the player, plays video2 and stores the three
        // values that faceMatch later receives.
        bottomBinding.setAdapter(AuthorizeAdapter(this, onClick = {
            mBinding.emptyAuthorizeLayout.visibility =View.INVISIBLE
            mBinding.authorizeVideoLayout.visibility = View.VISIBLE
            mBinding.authorizeVideoView.setVideoURI(Uri.parse(it.video2))
            mBinding.authorizeVideoView.start()

            authorizeVideoPath = it.video2
            verifyContent = it.verifyContent
            taskNo = it.taskNo
            // Close the sheet shortly after a history video is chosen
            mViewModel.launch {
                delay(1000)
                bottomBinding.closeButton.performClick()
            }
        }))

        // The result of ScreenUtils.dip2px on 375 becomes the sheet's fixed height in pixels, with
        // width MATCH_PARENT.
        val screenHeight = 375
        val dialogHeight = ScreenUtils.dip2px(screenHeight.toFloat()).toInt()

        bottomSheetDialog.setContentView(bottomBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight))

        bottomBinding.refreshButton.setOnClickListener {
            mViewModel.getHistoryAuthorizeVideos(true)
        }
        // Each opening of the sheet also starts a fresh load, so the list is requested again every
        // time it is shown.
        mBinding.historyButton.setOnClickListener{
            bottomSheetDialog.show()
            mViewModel.getHistoryAuthorizeVideos(true)
        }
        bottomBinding.closeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * This runs on every onResume, so the preview restarts from the intent path each time the
     * screen returns; an empty path leaves the player untouched.
     */
    private fun initVideoView() {
        videoSDPath = intent.getStringExtra("videoPath") ?: ""
        Log.i(TAG, "initVideoView -> videoSDPath: $videoSDPath")
        if (videoSDPath.isEmpty()) return

        mBinding.videoView.setVideoURI(Uri.parse(videoSDPath))
        mBinding.videoView.start()

        // Looping is switched on once the player reports it is prepared, so the preview repeats.
        mBinding.videoView.setOnPreparedListener {
            it.isLooping = true
        }
    }

    inner class ClickProxy {

        fun back() {
            onBackPressedDispatcher.onBackPressed()

            Log.i(TAG, "back ClickProxy...")
        }

        fun delete() {
            // The views are switched back and authorizeVideoPath, verifyContent and taskNo are
            // cleared.
            mBinding.emptyAuthorizeLayout.visibility =View.VISIBLE
            mBinding.authorizeVideoLayout.visibility =View.INVISIBLE
            authorizeVideoPath = ""
            verifyContent = ""
            taskNo = ""

            Log.i(TAG, "delete ClickProxy ...")
        }

        fun authorize() {


            // The dialog is shown and the upload starts only when a recorded
            // path was passed in.
            if (videoSDPath.isNotEmpty()) {
                uploadingDialog?.show()
                // The callback switches to mViewModel.launch to dismiss the dialog and show the
                // message it receives as a toast.
                mViewModel.uploadVideo(videoSDPath) {
                    mViewModel.launch {
                        uploadingDialog?.dismiss()
                        showToast(this@ImageAuthorizeActivity, it)
                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_image_authorize).addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {

        // collectLatest cancels handling of an older path when a new one arrives. Empty paths are
        // ignored, and a non-empty path with no chosen history video closes the dialog and asks
        // for one.
        lifecycleScope.launch {
            mViewModel.videoPathFlow.collectLatest {path ->
                if (path.isNotEmpty() && authorizeVideoPath.isNotEmpty()) {
                    mViewModel.faceMatch(path, authorizeVideoPath, verifyContent, taskNo)
                } else if (path.isNotEmpty()) {
                    uploadingDialog?.dismiss()
                    showToast(this@ImageAuthorizeActivity, "请先选择历史授权视频")
                }
            }
        }

        // Result 0 waits 2000 ms and asks again with the result's own taskNo, so polling lasts
        // until a non-zero result arrives.
        mViewModel.faceMatchBean.observe(this) {result ->
            Log.i(TAG, "initData -> faceMatchBean: $result")

            when (result.result) {
                // Not finished yet: query the task again after a delay
                0 -> {
                    mViewModel.launch {
                        delay(2000)
                        mViewModel.getFaceMatchInfo(result.taskNo)
                    }
                }
                1 -> {
                    uploadingDialog?.dismiss()
                    // The next screen gets the local recorded path together with result.video1 as
                    // "ossPath".
                    launchActivity<ChanAudioVideoActivity>("path" to videoSDPath,"ossPath" to result.video1)
                }
                else -> {
                    uploadingDialog?.dismiss()
                    // Every result other than 0 and 1 closes the dialog and shows result.msg.
                    Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initView() {
        // videoSDPath is read here, before the info list is built, because the size and duration
        // lines need it.
        videoSDPath = intent.getStringExtra("videoPath") ?: ""

        // The size line divides File.length() by 1024 twice with integer division, so a
        // 5,500,000-byte file shows 5MB; a missing file has length 0 and shows 0MB.
        val info = listOf(
            "上传途中不要退出，退出会导致上传失败",
            "正在检测面部清晰度...",
            "正在检测语音清晰度...",
            "你拍摄的视频${File(videoSDPath).length() / 1024 /1024}MB，预估需要${getVideoUploadingDuration(videoSDPath)}分钟",
        )
        // The dialog is created once and shared by authorize, the path collector and the
        // faceMatchBean observer, each of which may call show or dismiss on it.
        uploadingDialog = UploadingDialog(this, "上传视频中，请耐心等待...", info, mViewModel.viewModelScope)

        mBinding.shootButton.setOnClickListener {
           // The name collected by the dialog is passed on with the same "videoPath" extra this
           // screen received.
           showAuthorizeDialog {

               Log.i(TAG, "initView name: $it")

               launchActivity<ShootAuthorizeVideoActivity>(
                    "videoPath" to (intent.getStringExtra("videoPath") ?: ""),
                   "name" to it
                    )
           }
        }

        // historyButton gets its click listener inside initBottomSheet, so without this call the
        // sheet could not be opened.
        initBottomSheet()
    }

    override fun onResume() {
        super.onResume()
        initVideoView()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
