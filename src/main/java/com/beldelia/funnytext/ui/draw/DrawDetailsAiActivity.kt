/*
 * Shows a drawing item passed in the intent and lets the user save its cover image or start a
 * generation task. initData stores the bean in detailsResult, which the click handlers read. It
 * also observes loadState for error toasts and submitTask for the created task. Saving downloads
 * the cover into the pictures directory, and loading stays shown until the listener reports a path
 * or an error. VIP users submit the task directly and then move to DrawResultAiActivity with the
 * task number. Other users go to login or to a guide screen that carries the cover.
 */
package com.beldelia.funnytext.ui.draw

import android.content.Intent
import android.os.Environment
import android.view.View
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDrawDetailsBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.FileDownloadListener

class DrawDetailsAiActivity :
    BaseActivity<DrawDetailsViewModel, ActivityDrawDetailsBinding>() {

    override fun initView() {

    }

    override fun initData() {
        // The !! makes a missing "drawListBean" extra throw here, so every caller must supply it,
        // as DrawChildAiFragment does.
        mViewModel.detailsResult.set(intent.getParcelableExtra("drawListBean")!!)
        sendTalkingDataEvent("AI画同款_详情页面_展示")

        mViewModel.loadState.observe(this) {
            hideLoading()
            try {
                // Messages flagged by needShowVipDialog are shown only from the text after the
                // first comma. Non-VIP users also get a VipDialog.
                if ((it.errMessage ?: "").needShowVipDialog()) {
                    hideLoading()
                    if (isVip()) {
                        showToast(this, it.errMessage.substringAfter(","))
                    } else {
                        showToast(this, it.errMessage.substringAfter(","))
                        VipDialog(this, -1) {
                        }.show(supportFragmentManager)
                    }
                } else
                    showToast(this, it.errMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mViewModel.submitTask.observe(this) {
            hideLoading()
            // A status of -1 marks a failed task. Any other status leads to the result screen with
            // taskNo.
            if (it.status != -1) {
                val pairs = arrayOf("taskNo" to it.taskNo)
                if (!isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val intent = Intent(this, DrawResultAiActivity::class.java)
                    intentValues(intent, pairs)
                    startActivity(intent)
                }
            } else {
                showToast(this, "任务创建失败")
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_draw_details, BR.dDetailsVM, mViewModel).addBindingParam(
            BR.bindClick, ClickProxy()
        )
    }

    inner class ClickProxy {
        fun back() {
            sendTalkingDataEvent("AI画同款_详情页面_退出")
            finish()
        }

        fun savePic() {
            showLoading()
            // onFileDownStatus does nothing, so only the path callback or the error callback ends
            // the loading shown above.
            VideoDownloader.getInstance().download(
                mViewModel.detailsResult.notN.cover,
                this@DrawDetailsAiActivity,
                Environment.DIRECTORY_PICTURES,
                object : FileDownloadListener {
                    override fun onFileDownStatus(
                        status: Int,
                        obj: Any?,
                        proGress: Int,
                        currentDownProGress: Long,
                        totalProGress: Long
                    ) {
                    }

                    override fun onDownLoadFilePath(downloadPath: String?) {
                        showToast(this@DrawDetailsAiActivity, "图片已保存到相册")
                        hideLoading()
                    }

                    override fun error(e: Exception?) {
                        showToast(this@DrawDetailsAiActivity, "下载失败")
                        hideLoading()
                    }
                }
            )
        }

        fun toGenerate(v: View) {
            sendTalkingDataEvent("AI画同款_详情页面_点击生成")
            if (isVip()) {
                showLoading()
                mViewModel.submitDrawTask()
            } else {
                val cover = mViewModel.detailsResult.notN.cover
                // Users who are not VIP go to GuideLoadingActivity with type 1 and the cover image
                // instead of submitting a task.
                val pairs = arrayOf("type" to 1, "image" to cover)
                if (!isLogin()){
                    startActivity(Intent(this@DrawDetailsAiActivity, LoginActivity::class.java))
                }else{
                    val intent = Intent(this@DrawDetailsAiActivity, GuideLoadingActivity::class.java)
                    intentValues(intent, pairs)
                    startActivity(intent)
                }

            }
        }
    }
}
