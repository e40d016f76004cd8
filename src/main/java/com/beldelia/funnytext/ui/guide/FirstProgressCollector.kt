/*
 * Shows each collected progress value in the activity's f view as list[4], then the number, then a
 * percent sign.
 */
package com.beldelia.funnytext.ui.guide

import kotlinx.coroutines.flow.FlowCollector

class FirstProgressCollector<T>(
    private val activity: GuideSecondActivity,
    private val list: ArrayList<String>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        activity.mBinding.f.text = list[4] + value + "%"
    }

}
