/*
 * Each value is prefixed with list[3], so list needs at least four entries; for example, 42 shows
 * list[3] followed by "42%".
 */
package com.beldelia.funnytext.ui.guide

import kotlinx.coroutines.flow.FlowCollector

/**
 * 在 g 文本上显示进度百分比
 */
class ProgressGTextCollector(private val activity: GuideSecondActivity, private val list:ArrayList<String>): FlowCollector<Int>{
    override suspend fun emit(value: Int) {
      activity.mBinding.g.text = ""+list[3] + "$value%"
    }
}
