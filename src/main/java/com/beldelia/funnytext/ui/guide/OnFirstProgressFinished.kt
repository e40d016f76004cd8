/*
 * Marks f as selected and adds one to the shared activity.num; when that count reaches 6,
 * typeResult is set to 1.
 */
package com.beldelia.funnytext.ui.guide

import com.norbevex.basal.utils.loge

fun onFirstProgressFinished(activity: GuideSecondActivity) {
    loge("执行完毕", activity.TAG)
    activity.num++
    activity.mBinding.f.isSelected = true
    if (activity.num == 6){
        activity.mViewModel.typeResult.value = 1
    }
}
