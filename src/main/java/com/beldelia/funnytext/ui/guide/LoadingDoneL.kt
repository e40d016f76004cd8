/*
 * Records a finished l load: increments the activity's shared num counter and marks l selected.
 */
package com.beldelia.funnytext.ui.guide

import com.norbevex.basal.utils.loge

fun loadingDoneL(activity: GuideSecondActivity) {
    activity.run {
        loge("执行完毕", TAG)
        num++
        mBinding.l.isSelected = true
        // The equality test means only the call that makes num exactly 6 sets typeResult.
        if (num == 6){
            mViewModel.typeResult.value = 1
        }
    }
}
