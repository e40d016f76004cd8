/*
 * Shows a paged list of the user's drawing works and sends item taps to the result screen, or to
 * login when the user is not logged in. initData starts the first load with getDrawTaskList(true).
 * The refresh and load-more listener bound to the layout calls the same method with true or false.
 * Failures come back through loadState as text, and messages flagged by needShowVipDialog may also
 * open a VipDialog.
 */
package com.beldelia.funnytext.ui.draw

import android.content.Intent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.DrawWorksAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityDrawWorksBinding
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog

class DrawWorksAiActivity : BaseActivity<DrawWorksViewModel, ActivityDrawWorksBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        val mAdapter = DrawWorksAdapter(this)
        mAdapter.setOnItemClickListener { v, item, position ->
            if (item.status == -1) {
                showToast("作品生成失败，请重新生成")
                return@setOnItemClickListener
            }
    
            // Status 2 passes the whole bean to DrawResultAiActivity; any other status except -1
            // passes only its taskNo. Either way, a user who is not logged in goes to
            // LoginActivity instead.
            if (item.status == 2) {
                if (!isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    startActivity(Intent(this, DrawResultAiActivity::class.java).intentValues("drawWorksBean" to item))
                }
            } else {
                if (!isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    startActivity(Intent(this, DrawResultAiActivity::class.java).intentValues("taskNo" to item.taskNo))
                }
            }
        }
        // The binding ids must match the variables declared in activity_draw_works.
        return DataBindingConfig(R.layout.activity_draw_works, BR.dWorksVM, mViewModel)
            .addBindingParam (BR.bindClick, ClickProxy())
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getDrawTaskList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getDrawTaskList(true)
                }
            })
            .addBindingParam (BR.dWorksAdapter,mAdapter)
    }

    override fun initView() {
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun worksManage() {

        }
    }

    override fun initData() {
        mViewModel.loadState.observe(this){
            try {
                // A null errMessage becomes an empty string for this check only.
                if (needShowVipDialog(it.errMessage ?: "")) {
                    hideLoading()
                    if(isVip()){
                        // The view model reports failures as "code,message", so
                        // substringAfter(",") keeps only the message part. Text with no comma is
                        // shown whole.
                        showToast(it.errMessage.substringAfter(","))
                    }else{
                        showToast(it.errMessage.substringAfter(","))
                        // Only non-VIP users get the dialog after the toast.
                        VipDialog(this, -1) {

                        }.show( this.supportFragmentManager)
                    }
                } else {
                    showToast(it.errMessage)
                }
            }catch (e :Exception){
                // Any exception while handling the state is printed and dropped, so the observer
                // stays registered.
                e.printStackTrace()
            }

        }
        // Runs after the observer is attached, so errors from the first load are shown.
        mViewModel.getDrawTaskList(true)
    }
}
