/*
 * A ViewPager whose swipe paging is switched off until isScrollble is set to true.
 */
package com.norbevex.basal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class MyViewPager: ViewPager {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    var isScrollble = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Not intercepting leaves touches to child views while paging is off.
        return if(!isScrollble) {
            false
        }else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if(!isScrollble) {
            // Returning true consumes the touch here without paging.
            true
        }else {
            super.onTouchEvent(ev)
        }
    }

}
