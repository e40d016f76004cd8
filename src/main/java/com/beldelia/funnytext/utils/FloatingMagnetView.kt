/*
 * Each touch sequence runs from down to up or cancel, with the fields below carrying it between
 * events. The down resets them from the finger's raw screen position and the view's own x/y. Moves
 * shift the view by the finger's travel once that travel passes the touch slop, clamped inside the
 * parent. Up or cancel then either animates x to the nearer edge or, for an up that never moved,
 * fires the listener.
 */
package com.beldelia.funnytext.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A floating button that can be dragged about its parent and snaps to the nearer side edge when
 * let go. A touch that does not move counts as a click and goes to [OnFloatingClickListener].
 */
class FloatingMagnetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: OnFloatingClickListener? = null
    /**
     * Distance in pixels the finger may travel before the gesture counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Raw coordinates are screen-based, so they do not change as the view moves under the finger.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * The view's position at the down; the dragged position is this plus the finger's travel.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Once true it stays true until the next down, so later small moves still drag and the up
     * snaps instead of clicking.
     */
    private var moved = false

    fun setOnFloatingClickListener(listener: OnFloatingClickListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = x
                startY = y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // With a slop of 8 px, a travel of 5 px leaves the view still, while 12 px starts
                // the drag.
                if (moved || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    moved = true
                    val p = parent as? View
                    // coerceAtLeast(0) keeps the range valid when the view is larger than its
                    // parent, since coerceIn needs max >= min; with no View parent the view is
                    // held at 0.
                    val maxX = ((p?.width ?: 0) - width).toFloat().coerceAtLeast(0f)
                    val maxY = ((p?.height ?: 0) - height).toFloat().coerceAtLeast(0f)
                    x = (startX + dx).coerceIn(0f, maxX)
                    y = (startY + dy).coerceIn(0f, maxY)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (moved) {
                    val parentWidth = (parent as? View)?.width ?: 0
                    // With a parent of 1080 and a view of 200, x=300 puts the centre at 400 < 540,
                    // so it goes to 0; x=500 puts it at 600, so it goes to 880.
                    val toX = if (x + width / 2f < parentWidth / 2f) 0f else (parentWidth - width).toFloat()
                    animate().x(toX).setDuration(200).start()
                } else if (event.action == MotionEvent.ACTION_UP) {
                    listener?.onClickView()
                }
            }
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true
    }
}
