/*
 * Writes the same start message as logFirstStart, tagged with activity.TAG.
 */
package com.beldelia.funnytext.ui.guide

import com.norbevex.basal.utils.loge

fun logSecondStart(activity: GuideSecondActivity) {
    loge("开始执行", activity.TAG)
}
