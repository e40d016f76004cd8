/*
 * Lets the user pick an image or audio file, uploads it and shows the text the view model gets
 * back from it. The picker result is resolved to a file path and passed to upLoadOss, and the
 * uploaded URL arrives through uploadImgUrl. From there, observers chain the view model calls: a
 * config request returns a task id, the task status is polled, and a finished task is sent for
 * analysis whose result goes to copyWritingLocalVideoAnalysisSuccess. toTextStyle, set in initData
 * from the intent extra, decides the picker's MIME filter and the mode passed to the analysis
 * calls.
 */
package com.beldelia.funnytext.ui.analysis

import android.content.ClipboardManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChangeBase
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityImageToTextBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.getDateYMD2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import helper.UriPathHelper

class ImageToTextActivity : BaseActivity<ImageToTextRequest, ActivityImageToTextBinding>() {

    private val REQUEST_VIDEO_GET = 0x0001
    internal val IMAGE = "image"
    private val AUDIO = "audio"
    internal var toTextStyle = IMAGE
    private var suffix = ".jpg"
    private fun getSuffix() = if (toTextStyle == IMAGE) ".jpg" else ".mp3"

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_image_to_text, BR.imageToTextStates, mViewModel)
            .addBindingParam(BR.imageToTextClick, ClickProxy())
    }

    override fun providerVMClass(): Class<ImageToTextRequest>? = ImageToTextRequest::class.java

    override fun initView() {

    }

    override fun initData() {
        // A missing extra falls back to image mode; a value that is neither image nor audio sets
        // no titles and leaves toTextStyle at its default.
        var style = intent.getStringExtra("toTextStyle") ?: IMAGE
        if (style == IMAGE) {
            mViewModel.titleContent.set("选择图片")
            mViewModel.title.set("图片转文字")
            toTextStyle = IMAGE
        } else if (style == AUDIO) {
            mViewModel.titleContent.set("选择录音")
            mViewModel.title.set("录音转文字")
            toTextStyle = AUDIO
        }
        // The uploaded URL is sent with an empty type for images and "mp3" for audio, together
        // with the raw style string.
        mViewModel.uploadImgUrl.observe(this@ImageToTextActivity) { videoUrl ->
            var style2 = if (style == IMAGE) "" else "mp3"
            mViewModel.requestConfigLocalVideoTaskId(style2, videoUrl, style)
        }

        mViewModel.imageChangeTextTaskId.observe(this@ImageToTextActivity) {
            // Every failure path re-enables selection and hides the progress bar and the loading
            // dialog, so the user can pick a file again.
            if (!it.isSuccess) {
                hideLoading()
                mViewModel.selectImageEnabled.set(true)
                mViewModel.imageProgressLocalBarisShow.set(false)
                this@ImageToTextActivity.showToast(it.message)
                return@observe
            }
            // On success this starts the status query, whose answers arrive in imageChangeTaskId
            // below.
            mViewModel.getLocalVideoTaskIdState(it.data.taskId)
        }
        mViewModel.imageChangeTaskId.observe(this@ImageToTextActivity) { result ->
            if (!result.isSuccess) {
                hideLoading()
                mViewModel.selectImageEnabled.set(true)
                mViewModel.imageProgressLocalBarisShow.set(false)
                this@ImageToTextActivity.showToast(result.message)
                return@observe
            }
            // Each status answer waits one second on the IO dispatcher before acting. Statuses 0
            // and 1 query again, so the check repeats about once a second until status -1 or 2
            // arrives.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    delay(1000)
                    when (result.data.status) {
                        -1 -> {
                            // This block runs on the IO dispatcher, so the failure UI is posted
                            // back to the main thread.
                            runOnUiThread {
                                hideLoading()
                                mViewModel.selectImageEnabled.set(true)
                                mViewModel.imageProgressLocalBarisShow.set(false)
                                this@ImageToTextActivity.showToast("本地视频生成失败,稍后重试")
                            }
                        }
                        0, 1 -> {
                            //正在生成本地视频
                            mViewModel.getLocalVideoTaskIdState(result.data.taskId)
                        }
                        // Status 2 means the task is done; the whole task data and the current
                        // mode go to the analysis request.
                        2 -> {
                            mViewModel.requestLocalAnalysis(result.data, toTextStyle)
                        }
                        else -> {
                            mViewModel.selectImageEnabled.set(true)
                            mViewModel.imageProgressLocalBarisShow.set(false)
                            this@ImageToTextActivity.showToast("解析本地视频未知错误")
                        }
                    }
                }
            }
        }
        mViewModel.imageAnalysisResult.observe(this@ImageToTextActivity) {
            // Loading is hidden for both outcomes; only a failed response re-enables selection.
            hideLoading()
            if (!it.response.success) {
                mViewModel.selectImageEnabled.set(true)
                mViewModel.imageProgressLocalBarisShow.set(false)
                this@ImageToTextActivity.showToast(it.response.content)
                return@observe
            }
            // A successful result is cast to ChangeBase before it is handed on with the mode.
            mViewModel.copyWritingLocalVideoAnalysisSuccess(it.result as ChangeBase, toTextStyle)
        }
    }

    val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            var path = UriPathHelper.getPath(mActivity, it) ?: return@let
            // The key is made of the userId read from mmkv, a date folder and the current
            // milliseconds, always with a ".jpg" extension.
            val ossKey =
                "wly/sz/user/" + mmkv.decodeString("userId") + "/" + getDateYMD2(System.currentTimeMillis()) + "/" + System.currentTimeMillis() + ".jpg"

            showLoading("正在上传")
            // The trailing lambda receives a message string, which is shown as a toast on the UI
            // thread after loading is hidden.
            mViewModel.upLoadOss(ossKey, path!!){
                hideLoading()
                runOnUiThread {
                    this@ImageToTextActivity.showToast(it)
                }
            }
        }
    }

    inner class ClickProxy {

        fun back() {
            onBackPressed()
        }

        fun clearImageContent() {
            mViewModel.imageContentAll.set("")
            // Resets the counter to match the now empty text.
            mViewModel.imageContentAllNumber.set("0/5000字")
        }

        //复制全部
        fun saveCopyImageContent() {

            val content = mViewModel.imageContentAll.notN
            if (content.isEmpty()) {
                this@ImageToTextActivity.showToast("没有可复制的内容")
                return
            }

            // Copying is limited to members; others get a toast and the VipDialog, whose callback
            // does nothing.
            if (!isVip()) {
                this@ImageToTextActivity.showToast("您还不是会员")
                val dialog = VipDialog(this@ImageToTextActivity, -1) {

                }
                dialog.show(supportFragmentManager)
                return
            }
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = content
            this@ImageToTextActivity.showToast("已复制到粘贴板")
        }

        fun selectImage() {
            // The picker opens only from checkXXPermission's callback, and its MIME filter follows
            // the current mode.
            checkXXPermission(
                this@ImageToTextActivity,
                "我们需要申请文件存储权限以便保存图片或视频到您的相册",
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
            ) {
                launcher.launch(if (toTextStyle == IMAGE) "image/*" else "audio/*")
            }

        }

    }
}
