/*
 * Shows the result of an AI drawing task and lets the user save the generated image. A finished
 * DrawTaskDetailsBean arrives either in the "drawWorksBean" extra or, given a "taskNo" extra, from
 * DrawResultViewModel polling the task. Polled results are copied into resultResult, which the
 * layout binds to; errors from loadState lead to a toast, a VIP dialog or closing the screen.
 */
package com.beldelia.funnytext.ui.draw

import android.os.Environment
import android.os.Parcelable
import android.view.View
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDrawResultBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import com.beldelia.funnytext.utils.needShowVipDialog
import download.FileDownloadListener

class DrawResultAiActivity: BaseActivity<DrawResultViewModel, ActivityDrawResultBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_draw_result,BR.dResultVM,mViewModel).addBindingParam(BR.bindClick,ClickProxy())
    }

    override fun initView() {
    }

    override fun initData() {
        // A passed-in bean is treated as finished, so no polling is started.
        if (intent.getParcelableExtra<Parcelable>("drawWorksBean") != null) {
            val data = mViewModel.resultResult
            data.set(intent.getParcelableExtra<Parcelable>("drawWorksBean") as DrawTaskDetailsBean)
            mViewModel.taskNo.set(data.notN.taskNo)
            mViewModel.isFinished.set(true)
        } else {
            // A missing taskNo becomes an empty string before polling starts.
            mViewModel.taskNo.set(intent.getStringExtra("taskNo") ?: "")
            mViewModel.getDrawTaskDetails(2000)
        }

        mViewModel.loadState.observe(this) {
            if (needShowVipDialog(it.errMessage ?: "")) {
                hideLoading()
                if (isVip()) {
                    // Request failures are formatted as "errCode,errorMsg", so only the text after
                    // the first comma is shown; without a comma the whole text is shown.
                    showToast(this,it.errMessage.substringAfter(","))
                } else {
                    showToast(this,it.errMessage.substringAfter(","))
                    // 显示会员弹窗
                    VipDialog(this, -1) {

                    }.show(supportFragmentManager)
                }
            } else {
                // This exact text is what the view model sends when the task status is -1, so a
                // failed generation closes the screen.
                if ("AI图片生成失败" == it.errMessage) {
                    finish()
                } else {
                    showToast(this,it.errMessage)
                }
            }
        }

        // Fires only when polling reaches status 2; hides the loading animation and shows the
        // result.
        mViewModel.taskResult.observe(this) {
            mBinding.loadingAnimation.visibility = View.GONE
            mViewModel.resultResult.set(it)
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun savePic() {
            // Status 2 is the state the view model treats as completed, so saving is refused while
            // the result is missing or still in progress.
            if (mViewModel.resultResult.get() == null || mViewModel.resultResult.notN.status != 2) {
                showToast(this@DrawResultAiActivity,"图片未生成")
            } else {
                showLoading()
                VideoDownloader.getInstance().downloadFile(mViewModel.resultResult.notN.image, this@DrawResultAiActivity,
                    Environment.DIRECTORY_PICTURES,
                    object : FileDownloadListener{
                override fun onFileDownStatus(
                    status: Int,
                    obj: Any?,
                    proGress: Int,
                    currentDownProGress: Long,
                    totalProGress: Long
                ) {
                }

                override fun onDownLoadFilePath(downloadPath: String?) {
                    showToast(this@DrawResultAiActivity, "图片已保存到相册")
                    hideLoading()
                }


                // Both the success and error callbacks hide the loading shown before the download,
                // so neither path leaves it visible.
                override fun error(e: Exception?) {
                    showToast(this@DrawResultAiActivity, "下载失败")
                    hideLoading()
                }
            })
            }

        }

        fun toVideo() {
            if (mViewModel.resultResult.get() == null || mViewModel.resultResult.notN.status != 2) {
                showToast(this@DrawResultAiActivity,"图片未生成")
            }
        }

    }
}
