package com.norbevex.basal.utils

import android.os.CountDownTimer

/**
 * A countdown over totalMillis that starts at once and reports the time left to listener every
 * tick (days, hours, minutes, seconds and hundredths, each as two digits). cancle() stops it.
 */
class TimeUtils(totalMillis: Long, private val listener: MyTimeListener) {

    private val timer = object : CountDownTimer(totalMillis, 100) {
        override fun onTick(millisUntilFinished: Long) {
            report(millisUntilFinished)
        }

        override fun onFinish() {
            report(0)
        }
    }.start()

    private fun report(left: Long) {
        val day = left / (24 * 3600 * 1000)
        val hour = left / (3600 * 1000) % 24
        val minute = left / (60 * 1000) % 60
        val second = left / 1000 % 60
        val milli = left % 1000 / 10
        listener.onTimeChange(two(day), two(hour), two(minute), two(second), two(milli))
    }

    private fun two(v: Long) = if (v < 10) "0$v" else v.toString()

    fun cancle() {
        timer.cancel()
    }
}
