/*
 * Turns a user-picked video into text by chaining asynchronous view-model requests. A picked file
 * is uploaded first; the URL that comes back through uploadImgUrl starts a conversion request. The
 * task id from that request is then queried until its status is final. A loading indicator is
 * shown before the upload and is hidden on every final outcome. The activity passes each result to
 * the next request through the LiveData observers registered in initNetData.
 */
package com.beldelia.funnytext.ui.analysis

import android.Manifest
import android.net.Uri
import helper.UriPathHelper
import androidx.activity.result.contract.ActivityResultContracts
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVideotoTextBinding
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.copyContent
import com.beldelia.funnytext.utils.getDateYMD2

class VideotoTextActivity :
    BaseActivity<VideoToTextViewModel, ActivityVideotoTextBinding>() {


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_videoto_text, BR.videoVm, mViewModel)
            .addBindingParam(BR.clickEvent, ClickEvent())
    }

    override fun initView() {

    }

    override fun initData() {
        // When the intent has no "isLink" extra, this defaults to true.
        mViewModel.isVideoLink.set(intent.getBooleanExtra("isLink", true))
        initNetData()
    }


    /**
     * Each LiveData result starts the next request in the chain, so this must run only once; a
     * second call would register duplicate observers and send every request twice.
     */
    private fun initNetData() {
        mViewModel.removeWaterMark.observe(this) {
            mViewModel.getMovieToTextInfo(it.videoUrl)
        }
        mViewModel.movieToText.observe(this) {
            if (it.isSuccess) {
                mViewModel.querySingleTaskInfo(it.data.taskId)
            } else {
                showToast(this, it.message)
                hideLoading()
            }
        }

        mViewModel.querySingleTask.observe(this) {
            if (it.isSuccess) {
                // A status of -1 fails the task, and 0 or 1 re-queries at once with the same
                // taskId. Any other value counts as done. For example, the statuses 0, 1, 1, 2
                // lead to three more queries, and then the summary is shown.
                when (it.data.status) {
                    -1 -> {
                        hideLoading()
                        showToast(this, "任务失败，请重新提交")
                    }

                    0, 1 -> {
                        mViewModel.querySingleTaskInfo(it.data.taskId)
                    }

                    else -> {
                        hideLoading()
                        //分析成功结束
                        mViewModel.isObtainText.set(true)
                        mViewModel.videoToTextContent.set(it.data.textSummary)
                    }
                }

            } else {
                showToast(this, it.message)
                hideLoading()
            }

        }

        mViewModel.uploadImgUrl.observe(this){
            mViewModel.getMovieToTextInfo(it!!)
        }
    }

    inner class ClickEvent {
        fun back() {
            finish()
        }

        fun copyContent() {
            // This returns only for non-null empty content; null content skips the copy but still
            // shows the toast.
            if (mViewModel.videoToTextContent.get()?.isEmpty() == true) return
            mViewModel.videoToTextContent.get()?.let { copyContent(it) }
            showToast(this@VideotoTextActivity, "已复制到粘贴板")
        }

        fun address_video() {
            mViewModel.isVideoLink.set(false)

        }

        fun select_movie() {
            // The picker opens only when isVip() is true and the permission callback then runs.
            if (isVip()) {
                this@VideotoTextActivity.checkXXPermission(
                    "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ) {
                    launcher.launch("video/*")
                }
            }
        }
    }

    /**
     * 选择资源
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        // 对获取的URI进行处理
        uri?.let {
            // If no file path can be resolved, the pick is dropped and no loading indicator is
            // shown.
            val uriPath = UriPathHelper.getPath(mActivity, it) ?: return@let

            // The upload key is built from the stored userId, a date string and the current
            // milliseconds, so picks made at different milliseconds get different keys.
            val url =
                "wly/sz/user/${mmkv.decodeString("userId")}/" + getDateYMD2(System.currentTimeMillis()) + "/" + System.currentTimeMillis() + ".jpg"
            showLoading("正在上传")
            // Only errors come back through this callback; a successful upload is reported through
            // uploadImgUrl, which initNetData observes.
            mViewModel.upLoadOss(url, uriPath!!) { error ->
                hideLoading()
                runOnUiThread {
                    showToast(this, error)
                }
            }

        }
    }


}
