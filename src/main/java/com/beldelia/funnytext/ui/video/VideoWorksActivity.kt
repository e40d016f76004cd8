/*
 * Shows a paged list of video generation tasks and switches between picture-to-video and
 * text-to-video. The view model's type state picks which list is requested. The radio group, the
 * refresh and load-more callbacks, and onResume all reload through getVideoTaskList. Tapping an
 * item opens VideoResultActivity, or LoginActivity when not logged in. Load errors show either the
 * VIP dialog or a toast.
 */
package com.beldelia.funnytext.ui.video

import android.content.Intent
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.VideoWorksAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVideoWorksBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/*
* 视频作品
* */
class VideoWorksActivity : BaseActivity<VideoWorksViewModel, ActivityVideoWorksBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model, click proxy, refresh listener and adapter to the layout;
        // worksAdapter is created lazily here on first access.
        return DataBindingConfig(R.layout.activity_video_works, BR.vWorksVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh passes true and load-more passes false; the view model turns
                    // this flag into a page index.
                    mViewModel.getVideoTaskList(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getVideoTaskList(false)
                }
            })
            .addBindingParam(BR.vWorksAdapter, worksAdapter)
    }

    override fun initData() {
        // A missing extra defaults to picToVideo; any other value makes both the adapter and the
        // view model treat the screen as text-to-video.
        mViewModel.type.set(intent.getStringExtra("taskType") ?: "picToVideo")
        worksAdapter.isTxtToVideo = mViewModel.type.notN != "picToVideo"
        // This runs before the listener is attached, so pre-selecting the second tab does not
        // trigger a reload.
        mBinding.radioSecond.isChecked = worksAdapter.isTxtToVideo
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioFirst) {
                mViewModel.type.set("picToVideo")
                worksAdapter.isTxtToVideo = false
            } else {
                mViewModel.type.set("txtToVideo")
                worksAdapter.isTxtToVideo = true
            }
            // Each tab switch reloads the list for the new type with refresh set to true.
            mViewModel.getVideoTaskList(true)
        }
        mViewModel.loadState.observe(this) {
            try {
                // A null message is checked as an empty string.
                if ((it.errMessage ?: "").needShowVipDialog()) {
                    hideLoading()
                    if (!isVip()) {
                        VipDialog(this, -1) {}.show(supportFragmentManager)
                    } else {
                        // The view model sends errors as errCode,errorMsg, so VIP users see only
                        // the text after the first comma.
                        showToast(it.errMessage.substringAfter(","))
                    }
                } else {
                    // Errors that do not need the VIP dialog are shown whole, code included.
                    showToast(it.errMessage)
                }
            } catch (e: Exception) {
                // Failures while showing the dialog or toast are only printed.
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including the first start, reloading with refresh
        // set to true.
        mViewModel.getVideoTaskList(true)
    }

    override fun initView() {

    }

    inner class ClickProxy {
        fun worksManage() {

        }

        fun back() {
            finish()
        }
    }

    private val worksAdapter: VideoWorksAdapter by lazy {
        VideoWorksAdapter(this).apply {
            setOnItemClickListener { _, detail, _ ->
                if (detail.status  == -1) {
                    showToast("作品生成失败，请重新生成")
                } else
                if (!detail.isLoading(isTxtToVideo)) {
                    var pairs = arrayOf(
                        "videoWorksBean" to detail,
                        "taskType" to mViewModel.type.notN
                    )
                    // Users who are not logged in go to LoginActivity without the extras, so they
                    // must tap the item again after logging in.
                    if (!isLogin()) {
                        startActivity(Intent(this@VideoWorksActivity, LoginActivity::class.java))
                    } else {
                        val intent = Intent(this@VideoWorksActivity, VideoResultActivity::class.java)
                        intent.intentValues(pairs)
                        startActivity(intent)
                    }
                } else {
                    var pairs = arrayOf(
                        "taskNo" to detail.taskNo,
                        "taskType" to mViewModel.type.notN
                    )
                    if (!isLogin()) {
                        startActivity(Intent(this@VideoWorksActivity, LoginActivity::class.java))
                    } else {
                        val intent = Intent(this@VideoWorksActivity, VideoResultActivity::class.java)
                        intent.intentValues(pairs)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
