/*
 * Fetches digital categories through the inherited request helper and publishes them on
 * digitalCategoryList, which DigitalAiFragment observes to build its tabs.
 */
package com.beldelia.funnytext.ui.digital

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CategoryBean

class DigitalAiViewModel : BaseViewModel() {

    val digitalCategoryList = MutableResult<ArrayList<CategoryBean>>()

    fun getDigitalCategory() {
        // The error callback is empty, so a failed call posts no value and observers get no
        // update.
        request({ baseRequest.getDigitalCategory() }, {
            digitalCategoryList.value = it
        }, {

        })
    }
}
