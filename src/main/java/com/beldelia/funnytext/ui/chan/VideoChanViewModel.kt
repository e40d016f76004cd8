/*
 * Requests one page of sample videos, letting getNewPageIdx choose the page from refresh, and
 * passes the response to analysisData; on failure it only sets successLoadData.
 */
package com.beldelia.funnytext.ui.chan

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.ChanSampleVideoBean

class VideoChanViewModel : BasePageViewModel<ChanSampleVideoBean>() {

    fun getChanSampleVideoList(refresh: Boolean) {
        request({ baseRequest.getChanSampleVideoList(getNewPageIdx(refresh)) }, {
            analysisData(it)
        }, {
            successLoadData.set(true)
        })
    }
}
