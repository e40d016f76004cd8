package com.norbevex.basal.utils

import android.view.View

/**
 * A click listener that ignores a click coming within [MIN_CLICK_DELAY_TIME] ms of the one
 * before it; the accepted clicks go to onNoRepeatClick.
 */
fun interface NoRepeatClickListener : View.OnClickListener {

    fun onNoRepeatClick(v: View)

    override fun onClick(view: View?) {
        val now = System.currentTimeMillis()
        if (view != null && now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            onNoRepeatClick(view)
        }
    }

    companion object {
        const val MIN_CLICK_DELAY_TIME = 500L
        private var lastClickTime = 0L
    }
}
