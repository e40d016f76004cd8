/*
 * Fetches background music pages, with refresh choosing the page through getNewPageIdx, passes
 * results to analysisData, and sets successLoadData in the third callback.
 */
package com.beldelia.funnytext.dialog

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.MusicBean

class AiVideoBgmViewModel: BasePageViewModel<MusicBean>() {
    fun getVideoBgmList(refresh:Boolean)  {
        request({baseRequest.getVideoBgmList(getNewPageIdx(refresh))},{
            analysisData(it)
        },{
            successLoadData.set(true)
        })
    }
}
