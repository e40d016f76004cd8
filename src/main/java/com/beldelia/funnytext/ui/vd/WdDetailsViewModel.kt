/*
 * Loads one category's examples: getWdExampleList passes the id to baseRequest through request and
 * stores the response in wdResult.
 */
package com.beldelia.funnytext.ui.vd

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.WdExampleBean

class WdDetailsViewModel : BaseViewModel() {

    /**
     * Holds no value until the first response; the activity checks this to fetch only once.
     */
    val wdResult = MutableResult<ArrayList<WdExampleBean>>()

    //特效列表
    fun getWdExampleList(id: Int) {
        request(
            { baseRequest.getWdExampleList(id) },
            { wdResult.value = it },
            {}
        )
    }
}
