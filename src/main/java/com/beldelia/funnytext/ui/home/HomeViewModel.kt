/*
 * Fills categoryResult with the home screen's category list: two fixed categories with ids 0 and 1
 * when type reads 0, otherwise the result of baseRequest.getQwCategory() run through request.
 */
package com.beldelia.funnytext.ui.home

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.reform.State

class HomeViewModel : BaseViewModel() {
    val type = State(1)
    val categoryResult = MutableResult<ArrayList<CategoryBean>>()

    fun getCategory() {
        // type starts at 1, so this fixed branch is taken only after something sets it to 0.
        if (type.notN == 0) {
            categoryResult.value = arrayListOf(CategoryBean(0, "全部", true), CategoryBean(1, "VIP专属", true))
        } else {
            request({ baseRequest.getQwCategory() }, { categoryResult.value = it }, {})
        }
    }
}
