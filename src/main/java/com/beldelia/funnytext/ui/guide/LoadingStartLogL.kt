/*
 * Logs the start message under the activity's TAG.
 */
package com.beldelia.funnytext.ui.guide

import com.norbevex.basal.utils.loge

fun loadingStartLogL (activity: GuideSecondActivity){
    activity.run { loge("开始执行", TAG) }
}
