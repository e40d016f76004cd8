/*
 * Shows the paged list of AI creation works and sends taps on them to the result screen. The view
 * model loads the pages. The binding puts the adapter, a refresh/load-more listener and a click
 * proxy into the layout. Load errors from the view model are shown as toasts.
 */
package com.beldelia.funnytext.ui.aicreation

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Intent
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.CreationWorksAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityCreationWorksBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues

/**AI创作-作品列表*/
class CreationWorksActivity : BaseActivity<CreationWorksViewModel, ActivityCreationWorksBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        val itemAdapter = CreationWorksAdapter(this)
        // A failed work only shows a toast. Otherwise a signed-out user goes to login. A signed-in
        // user opens CreationResultActivity with the whole bean when status is 2, or with just its
        // taskNo for any other status.
        itemAdapter.setOnItemClickListener { view, item, position ->
            val worksBean = item
            if (worksBean.status == -1) { //-1-完全失败
                showToast(this,"作品生成失败，请重新生成")
                return@setOnItemClickListener
            }
            if (worksBean.status == 2) { //2-任务生成成功
                val pairs: Array<Pair<String, Any>> = arrayOf("worksBean" to worksBean)
                if (!isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return@setOnItemClickListener
                }
                startActivity<CreationResultActivity>(*pairs)
            } else {  //任务处理中
                val pairs: Array<Pair<String, Any>> = arrayOf("taskNo" to worksBean.taskNo)
                if (!isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return@setOnItemClickListener
                }
                startActivity<CreationResultActivity>(*pairs)
            }
        }
        return DataBindingConfig(R.layout.activity_creation_works, BR.vm, mViewModel)
            .addBindingParam(BR.proxy, ClickProxy())
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getCreationTaskList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getCreationTaskList(true)
                }
            })
            .addBindingParam(BR.cWorksAdapter, itemAdapter)
    }

    override fun initView() {
    }

    override fun initData() {
        mViewModel.loadState.observe(this) { state ->
            run {
                // Any exception thrown while showing the toast is printed rather than escaping the
                // observer.
                try {
                    showToast(this, state.errMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The observer is registered before this first load, so an error from the initial request
        // still reaches it.
        mViewModel.getCreationTaskList(true)
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun worksManage() {

        }
    }
}
