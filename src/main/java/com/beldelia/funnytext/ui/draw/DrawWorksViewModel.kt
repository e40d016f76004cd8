/*
 * Loads pages of drawing tasks for the works list through the paging base class. On failure it
 * reports "code,message" through loadErrorValue, which the activity splits at the first comma. It
 * also sets successLoadData to true.
 */
package com.beldelia.funnytext.ui.draw

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.DrawTaskDetailsBean

class DrawWorksViewModel : BasePageViewModel<DrawTaskDetailsBean>() {

    val drawCategoryList = MutableLiveData<ArrayList<CategoryBean>>()

    fun getDrawTaskList(refresh: Boolean) {
        request({ baseRequest.getDrawTaskList(getNewPageIdx(refresh)) }, {
            analysisData(it)
        }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
            successLoadData.set(true)
        })
    }

}
