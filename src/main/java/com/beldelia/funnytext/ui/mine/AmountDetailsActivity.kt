/*
 * Lists amount records with pull-to-refresh and load-more. It binds AmountDetailsViewModel, a
 * refresh/load-more listener and an AmountDetailsAdapter into the layout as binding params.
 * initView copies the "recordType" extra into the view model's type, which getRecords uses to
 * choose which list to fetch. initData requests the first page.
 */
package com.beldelia.funnytext.ui.mine

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.AmountDetailsAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityAmountDetailsBinding

class AmountDetailsActivity :
    BaseActivity<AmountDetailsViewModel, ActivityAmountDetailsBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_amount_details, BR.amountVM, mViewModel)
            .addBindingParam(BR.refreshLoadListener, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh uses the default isRefresh = true so paging restarts; load-more
                    // passes false to continue from the current page.
                    mViewModel.getRecords()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getRecords(false)
                }
            })
            .addBindingParam(BR.amountAdapter, AmountDetailsAdapter(this))
    }

    override fun initData() {
        mViewModel.getRecords()
    }

    override fun initView() {
        // A missing extra defaults to 0, which makes getRecords fetch the income list.
        mViewModel.type.set(intent.getIntExtra("recordType",0))
        mBinding.also {
        }
    }

}
