/*
 * Shows a paged list of coin records and lets the user pull to refresh or scroll to load more,
 * with each gesture asking the view model for either the first page or the next one. Every resume
 * reloads the first page. Load errors come back as a "code,message" string. Messages that
 * needShowVipDialog accepts are shown without their code part, and non-VIP users also get a guide
 * dialog. Any other message is shown as a plain toast.
 */
package com.beldelia.funnytext.ui.chan

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.showToastLong
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.ChanCoinRecordAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityChanCoinRecordBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.showVipGuideDialog
import android.content.Intent

class ChanCoinRecordActivity : BaseActivity<ChanCoinRecordViewModel, ActivityChanCoinRecordBinding>() {
    private val worksAdapter by lazy {
        ChanCoinRecordAdapter(mActivity)
    }

    /**
     * Passes the view model, the click proxy, the refresh and load-more listener and the list
     * adapter to the layout's binding variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_chan_coin_record, BR.coinRecordVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
            .addBindingParam(
                BR.refreshLoadListener,
                object : OnRefreshLoadMoreListener {
                    // Passing false asks the view model for the page after the last one loaded.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mViewModel.getChanCoinRecord(false)
                    }

                    // Passing true restarts paging from the first page.
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mViewModel.getChanCoinRecord(true)
                    }
                }
            )
            .addBindingParam(BR.vWorksAdapter, worksAdapter)

    override fun initData() {
        mViewModel.loadState.observe(this) {
            try {
                // The view model builds errMessage as code plus comma plus text, so
                // substringAfter(",") keeps only the text. For example, "5,Upgrade needed" is
                // shown as "Upgrade needed".
                if (needShowVipDialog(it.errMessage ?: "")) {
                    hideLoading()
                    if (isVip()) {
                        showToastLong(mActivity, it.errMessage.substringAfter(","))
                    } else {
                        showToastLong(mActivity, it.errMessage.substringAfter(","))
                        // The dialog callback sends logged-out users to login. Everyone else goes
                        // to the VIP screen, with intentValues applied to the intent first.
                        mActivity.showVipGuideDialog {
                            if (! isLogin()) {
                                startActivity(Intent(this, LoginActivity::class.java))
                            } else {
                                val intent = Intent(this, VipVideoActivity::class.java)
                                intentValues(intent)
                                startActivity(intent)
                            }
                        }
                    }
                } else {
                    showToast(this, it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        mBinding
    }

   inner class ClickProxy {
       fun back()=finish()
       fun worksManage(){

       }
   }

    override fun onResume() {
        super.onResume()
        // Returning from the login or VIP screen reloads page one.
        mViewModel.getChanCoinRecord(true)
    }
}
