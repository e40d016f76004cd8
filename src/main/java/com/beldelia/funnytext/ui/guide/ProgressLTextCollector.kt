/*
 * Each value is prefixed with list[2], so list needs at least three entries; for example, 42 shows
 * list[2] followed by "42%".
 */
package com.beldelia.funnytext.ui.guide

import kotlinx.coroutines.flow.FlowCollector

/**
 * 在 l 文本上显示进度百分比
 */
class ProgressLTextCollector(private val activity: GuideSecondActivity, private val list:ArrayList<String>): FlowCollector<Int>{
    override suspend fun emit(value: Int) {
      activity.mBinding.l.text = ""+list[2] + "$value%"
    }
}
