/*
 * Sends each touch to every visible child whose on-screen rectangle contains it, instead of using
 * normal hit-testing: onInterceptTouchEvent claims every event, and onTouchEvent checks the
 * children in index order. Overlapping children therefore all receive the same event, and the
 * layout always reports it as consumed.
 */
package com.beldelia.funnytext.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.norbevex.basal.utils.loge

class ClickEventLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * 检查给定的坐标（x, y）是否在视图内
     */
    private fun isPointInsideView(x: Float, y: Float, view: View): Boolean {
        // Screen coordinates are used so the bounds match rawX/rawY; the edges are inclusive, so a
        // point on the right or bottom border counts as inside.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        return x >= left && x <= right && y >= top && y <= bottom
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val id = childView.id
            val isPointInside = if (childView.visibility == VISIBLE) {
                isPointInsideView(event?.rawX ?: 0f, event?.rawY ?: 0f, childView)
            } else false

            loge("view=$id$isPointInside", tag = "ClickEventLayout->")
            if (childView.visibility == VISIBLE && isPointInsideView(event?.rawX ?: 0f, event?.rawY ?: 0f,
                        childView
                    )) {
                // Moves the event into the child's coordinates: with x=150, scrollX 0 and child
                // left 100, the offset is -100, so the child sees x=50. The shift is undone after
                // dispatch so the next child starts from the unshifted event.
                val offsetX = scrollX - childView.left.toFloat()
                val offsetY = scrollY - childView.top.toFloat()
                event?.offsetLocation(offsetX, offsetY)
                childView.dispatchTouchEvent(event)
                event?.offsetLocation(-offsetX, -offsetY)
            }
        }
        return true
    }

    /**
     * 拦截所有触摸事件，由 onTouchEvent 分发给触点所在的子视图
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

}
