/*
 * Writes a start message through loge, tagged with the activity's TAG.
 */
package com.beldelia.funnytext.ui.guide

import com.norbevex.basal.utils.loge

fun logFirstStart(activity: GuideSecondActivity){
    loge("开始执行", activity.TAG)
}
