/*
 * Shows each collected progress value in the k view as list[5], then the number, then a percent
 * sign, so 7 shows as list[5] followed by "7%".
 */
package com.beldelia.funnytext.ui.guide

import kotlinx.coroutines.flow.FlowCollector

class SecondProgressCollector<T>(
    private val activity: GuideSecondActivity,
    private val list: ArrayList<String>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        activity.mBinding.k.text = list[5] + value + "%"
    }

}
