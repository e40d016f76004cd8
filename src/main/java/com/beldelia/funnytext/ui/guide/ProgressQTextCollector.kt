/*
 * Each value is prefixed with list[1], so list needs at least two entries; for example, 42 shows
 * list[1] followed by "42%".
 */
package com.beldelia.funnytext.ui.guide

import kotlinx.coroutines.flow.FlowCollector

/**
 * 在 q 文本上显示进度百分比
 */
class ProgressQTextCollector(private val activity: GuideSecondActivity,private val list:ArrayList<String>): FlowCollector<Int>{
    override suspend fun emit(value: Int) {
      activity.mBinding.q.text = ""+list[1] + "$value%"
    }
}
