/*
 * Shows the detail screen for one novel tweet and turns taps into copying, saving, creation or
 * login. Screen state lives in NovelViewModel's observable fields, which the layout binds to.
 * initView sets the task number and id from the intent, initData asks for the help and QR-code
 * info, and every onResume reloads the novel details. ClickProxy is handed to the layout as the
 * click binding, and its handlers read that ViewModel state. Copying and creation change their
 * path depending on isVip() and isLogin().
 */
package com.beldelia.funnytext.ui.tweet

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.NovelSubmitBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityNovelBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.video.AiVideoActivity
import com.beldelia.funnytext.utils.copyContent
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.beldelia.funnytext.utils.showBindCodeDialog
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.FileDownloadListener

class NovelActivity : BaseActivity<NovelViewModel, ActivityNovelBinding>() {
    /**
     * Set once from isVip() when the view is initialised and not updated on later resumes.
     */
    private var firstVip = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_novel, BR.novelVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        mViewModel.getQrcodeInfo()
        // Each load failure published by the ViewModel is shown to the user as a toast with its
        // error message.
        mViewModel.loadState.observe(this){
            showToast(this@NovelActivity, it.errMessage)
        }

    }

    override fun initView() {
        mViewModel.taskNo.set(intent.getStringExtra("taskNo") ?:"")
        mViewModel.id.set(intent.getIntExtra("id",-1))
        val filterBoolean = mViewModel.taskNo.notN?.isEmpty()
        if (filterBoolean == null || filterBoolean){
            oldSendTd("Home_Novel_Push_Details_Page_Display")
        }
        // Writes 1 under the key "dialogEvent" in the key-value store each time the view is
        // initialised.
        mmkv.encode("dialogEvent", 1)
        firstVip = isVip()
        sendTalkingDataEvent("小说推文_详情页面展示")
    }

    override fun onResume() {
        super.onResume()
        // Details are fetched on every resume, not once, so the screen reloads after the user
        // comes back from login or creation.
        mViewModel.getNovelDetails()
    }

    inner class ClickProxy {

        //退出
        fun back() {
            sendTalkingDataEvent("小说推文_详情页面退出")
            finish()
        }

        //选择抖音
        fun selectCode(type: Int) {
            mViewModel.selDyCode.set(type == 0)
        }

        //绑定公众号
        fun toBind() {
            oldSendTd("Home_Novel_Tweets_Bind_Account")
            // helpInfo stays null until getQrcodeInfo has delivered, and a tap before that does
            // nothing.
            if (mViewModel.helpInfo.get() != null) {
                // The dialog's click callback downloads the QR image into the Pictures directory.
                // The loading indicator stays until either the path or the error callback hides
                // it.
                showBindCodeDialog(
                    this@NovelActivity,
                    mViewModel.helpInfo.notN.wxQRCode,
                    click = {
                        showLoading()
                        VideoDownloader.getInstance()
                            .download(
                                mViewModel.helpInfo.notN.wxQRCode,
                                this@NovelActivity,
                                Environment.DIRECTORY_PICTURES,
                                object : FileDownloadListener {
                                    // Progress updates are ignored. Only completion and failure
                                    // change the UI.
                                    override fun onFileDownStatus(
                                        status: Int,
                                        obj: Any?,
                                        proGress: Int,
                                        currentDownProGress: Long,
                                        totalProGress: Long,
                                    ) {
                                    }

                                    override fun onDownLoadFilePath(downloadPath: String?) {
                                        showToast(this@NovelActivity, "图片已保存到相册")
                                        hideLoading()
                                    }

                                    override fun error(e: Exception?) {
                                        showToast(this@NovelActivity, "下载失败")
                                        hideLoading()
                                    }

                                })
                    }
                )
            }
        }

        //复制
        fun toCopy(type: Int) {
            oldSendTd(
                when (type) {
                    1 -> "Home_Novel_Tweets_Copy_Guiding_Text"
                    2 -> "Home_Novel_Tweets_Copy_Novel_Copy"
                    else -> ""
                }
            )
            // The analytics event above is sent even for non-members. They then get the membership
            // dialog and nothing is copied.
            if (!isVip()) {
                VipDialog(this@NovelActivity, itemPosition = -1) {

                }.show(supportFragmentManager)
                return
            }
            when (type) {
                0 -> {
                    // Every branch returns without feedback while details have not loaded yet.
                    if (mViewModel.details.get() == null) return
                    showToast(this@NovelActivity, "内容已复制到剪贴板")
                }

                1 -> {
                    if (mViewModel.details.get() == null) return
                    copyContent(mViewModel.details.notN.getGuideTxt(mViewModel.selDyCode.notN))
                    showToast(this@NovelActivity, "内容已复制到剪贴板")
                }

                2 -> {
                    if (mViewModel.details.get() == null) return
                    copyContent(mViewModel.details.notN.txtContent)
                    showToast(this@NovelActivity, "内容已复制到剪贴板")
                }

                else -> {
                    if (mViewModel.details.get() == null) return
                    showToast(this@NovelActivity, "内容已复制到剪贴板")
                }

            }
        }

        //去创作
        fun toOperation() {
            sendTalkingDataEvent("小说推文_详情页面_去创作")

            // Taps are ignored while the button label reads "生成中", the in-progress text.
            if (mBinding.tvOperation.text.toString() == "生成中")return
            if (isVip()) {
                // Expects details to be loaded and to hold a fragment. Both notN and fragment!!
                // are applied without a check.
                val bean = mViewModel.details.notN
                // Platform is 2 when isDY and isKS are both 1, 1 when only isKS is 1, and 0
                // otherwise. For example, isDY=1 and isKS=0 gives 0.
                val arrayOf = arrayOf(
                    "txt" to mViewModel.details.notN.txtContent,
                    "novelSubmit" to NovelSubmitBean(
                        bean.id,
                        "",
                        bean.fragment!!.id
                    ),
                    "event" to "novel",
                    "platform" to  (if (bean.isDY == 1 && bean.isKS == 1 )
                        2
                    else if (bean.isKS == 1){
                        1
                    }else{
                        0
                    })
                )

                // A logged-out member is sent to LoginActivity without the prepared extras, so
                // creation needs another tap after login.
                if (!isLogin()) {
                    startActivity(Intent(this@NovelActivity, LoginActivity::class.java))
                } else {
                    startActivity(
                        Intent(this@NovelActivity, AiVideoActivity::class.java).apply {
                            intentValues(this, arrayOf)
                        }
                    )
                }

            }else{
                // Non-members go to the guide loading screen with type 1 and the novel cover
                // instead of the creation screen.
                val arrayOf = arrayOf(
                    "type" to 1,
                    "image" to mViewModel.details.notN.cover
                )
                if (!isLogin()) {
                    startActivity(Intent(this@NovelActivity, LoginActivity::class.java))
                } else {
                    startActivity(
                        Intent(this@NovelActivity, GuideLoadingActivity::class.java).apply {
                            intentValues(this, arrayOf)
                        }
                    )
                }
            }

        }

        fun toLookVideo() {

        }

        //打开客服
        fun toService() {
            if (mViewModel.helpInfo.get() != null) {
                // With a null or empty wxUrl nothing opens. Otherwise the URL goes to whichever
                // app handles ACTION_VIEW.
                if (mViewModel.helpInfo.notN.wxUrl.isNullOrEmpty()) return
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mViewModel.helpInfo.notN.wxUrl)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }

        fun toSearchCode() {
        }
    }

}
