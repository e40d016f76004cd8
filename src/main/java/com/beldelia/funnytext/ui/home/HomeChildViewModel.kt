/*
 * Feeds the categories for the home tabs: when type holds 0 it posts two fixed local entries,
 * otherwise whatever baseRequest.getQwCategory() returns, both through categoryResult.
 */
package com.beldelia.funnytext.ui.home

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.reform.State

class HomeChildViewModel : BaseViewModel() {
    val type = State(0)
    val categoryResult = MutableResult<ArrayList<CategoryBean>>()
    fun getCategory() {
        if (type.notN == 0) {
            categoryResult.value =
                arrayListOf(CategoryBean(0, "全部", true), CategoryBean(1, "VIP专属", true))
        } else
            request({ baseRequest.getQwCategory() }, {
                // A failed request posts nothing, so observers keep the previous list.
                categoryResult.value = it
            }, {
                // 请求失败时不处理
            })
    }
}
