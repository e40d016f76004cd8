package com.beldelia.funnytext.ui.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.ui.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// The six "model loading" lines of GuideSecondActivity, one flow each: line N shows funcList[N-1]
// with its percentage. Each line is put together from a producer (the ticks), a start log, a
// completion (marks the line done and counts it; the sixth sets typeResult to 1) and a collector
// (writes the text).

fun initViewProducer1(): suspend FlowCollector<Int>.() -> Unit = { emitProgress() }
fun initViewProducer2(): suspend FlowCollector<Int>.() -> Unit = { emitFirstProgress() }
fun initViewProducer3(): suspend FlowCollector<Int>.() -> Unit = { loadingFlowL() }
fun initViewProducer4(): suspend FlowCollector<Int>.() -> Unit = { loadingFlowG() }
fun initViewProducer5(): suspend FlowCollector<Int>.() -> Unit = { emitFirstProgress() }
fun initViewProducer6(): suspend FlowCollector<Int>.() -> Unit = { emitSecondProgress() }

fun initViewStart1(activity: GuideSecondActivity): suspend FlowCollector<Int>.() -> Unit = { logFirstStart(activity) }
fun initViewStart2(activity: GuideSecondActivity): suspend FlowCollector<Int>.() -> Unit = { logSecondStart(activity) }
fun initViewStart3(activity: GuideSecondActivity): suspend FlowCollector<Int>.() -> Unit = { loadingStartLogL(activity) }
fun initViewStart4(activity: GuideSecondActivity): suspend FlowCollector<Int>.() -> Unit = { loadingStartLogG(activity) }
fun initViewStart5(activity: GuideSecondActivity): suspend FlowCollector<Int>.() -> Unit = { logFirstStart(activity) }
fun initViewStart6(activity: GuideSecondActivity): suspend FlowCollector<Int>.() -> Unit = { logSecondStart(activity) }

fun initViewCompletion1(activity: GuideSecondActivity): suspend FlowCollector<Int>.(Throwable?) -> Unit =
    { lineDone(activity, activity.mBinding.i) }
fun initViewCompletion2(activity: GuideSecondActivity): suspend FlowCollector<Int>.(Throwable?) -> Unit =
    { lineDone(activity, activity.mBinding.q) }
fun initViewCompletion3(activity: GuideSecondActivity): suspend FlowCollector<Int>.(Throwable?) -> Unit =
    { loadingDoneL(activity) }
fun initViewCompletion4(activity: GuideSecondActivity): suspend FlowCollector<Int>.(Throwable?) -> Unit =
    { loadingDoneG(activity) }
fun initViewCompletion5(activity: GuideSecondActivity): suspend FlowCollector<Int>.(Throwable?) -> Unit =
    { onFirstProgressFinished(activity) }
fun initViewCompletion6(activity: GuideSecondActivity): suspend FlowCollector<Int>.(Throwable?) -> Unit =
    { onSecondProgressFinished(activity) }

fun initViewCollector1(activity: GuideSecondActivity, list: ArrayList<String>): FlowCollector<Int> =
    FlowCollector { value -> activity.mBinding.i.text = list[0] + value + "%" }
fun initViewCollector2(activity: GuideSecondActivity, list: ArrayList<String>): FlowCollector<Int> =
    ProgressQTextCollector(activity, list)
fun initViewCollector3(activity: GuideSecondActivity, list: ArrayList<String>): FlowCollector<Int> =
    ProgressLTextCollector(activity, list)
fun initViewCollector4(activity: GuideSecondActivity, list: ArrayList<String>): FlowCollector<Int> =
    ProgressGTextCollector(activity, list)
fun initViewCollector5(activity: GuideSecondActivity, list: ArrayList<String>): FlowCollector<Int> =
    FirstProgressCollector<Int>(activity, list)
fun initViewCollector6(activity: GuideSecondActivity, list: ArrayList<String>): FlowCollector<Int> =
    SecondProgressCollector<Int>(activity, list)

/** Like loadingDoneG/L for the lines that have no finisher of their own. */
private fun lineDone(activity: GuideSecondActivity, line: TextView) {
    activity.run {
        loge("执行完毕", TAG)
        num++
        line.isSelected = true
        if (num == 6) {
            mViewModel.typeResult.value = 1
        }
    }
}

/** All six lines have loaded: show the tips stage and type the last tip, then fade Next in. */
suspend fun initDataTask(activity: GuideSecondActivity) {
    activity.mViewModel.type.set(1)
    TipsFourTyping(activity.mBinding, activity).invoke()
}

/** Next was tapped (type is 2 now): show the last stage for a moment, then open the main screen. */
suspend fun clickTask(activity: GuideSecondActivity) {
    delay(1000)
    if (activity.isFinishing) return
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}

/** The listener of GuideSecondActivity.starAlphaAnime: shows the view as the fade starts, calls back at its end. */
fun starAlphaAnimeListener(view: View, animatorSet: AnimatorSet, animeListener: (() -> Unit)?) =
    object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            animatorSet.removeListener(this)
            animeListener?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
