/*
 * Requests one page of coin records, where refresh selects the first page through getNewPageIdx.
 * Failures are reported as a "code,message" string for the activity to split.
 */
package com.beldelia.funnytext.ui.chan

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CoinRecordBean

class ChanCoinRecordViewModel : BasePageViewModel<CoinRecordBean>() {
    fun getChanCoinRecord(refresh: Boolean) {
        request(
            { baseRequest.getChanCoinRecord(getNewPageIdx(refresh)) },
            { analysisData(it) },
            {
                loadErrorValue(it.errCode.toString() + "," + it.errorMsg)
                // Marks loading as finished even when the request fails.
                successLoadData.set(true)
            }
        )
    }

}
