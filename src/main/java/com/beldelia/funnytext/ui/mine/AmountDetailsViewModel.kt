/*
 * Fetches one page of money records and hands the response to analysisData from BasePageViewModel.
 * The income list is chosen when type is 0, and withdrawal records for any other value. The
 * failure callback is empty, so an error publishes nothing.
 */
package com.beldelia.funnytext.ui.mine

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.MoneyBean
import com.norbevex.basal.reform.State

class AmountDetailsViewModel : BasePageViewModel<MoneyBean>() {
    val type = State(0)
    fun getRecords(isRefresh: Boolean = true) {
        request({
            if (type.notN == 0) {
                baseRequest.getUserIncomeList(getNewPageIdx(isRefresh))
            } else {
                baseRequest.getWithdrawalRecordList(getNewPageIdx(isRefresh))
            }
        }, {
            analysisData(it)
        }, {

        })
    }
}
