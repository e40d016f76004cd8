/*
 * Works like onFirstProgressFinished but selects k; both add to activity.num, so either can be the
 * one that reaches 6.
 */
package com.beldelia.funnytext.ui.guide

import com.norbevex.basal.utils.loge

fun onSecondProgressFinished(activity: GuideSecondActivity) {
    loge("执行完毕", activity.TAG)
    activity.num++
    activity.mBinding.k.isSelected = true
    if (activity.num == 6){
        activity.mViewModel.typeResult.value = 1
    }
}
