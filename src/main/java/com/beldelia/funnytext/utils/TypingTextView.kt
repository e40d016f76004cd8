package com.beldelia.funnytext.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that types its text one character at a time (the guide screens), and can pop in
 * with a scale animation.
 */
class TypingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var typing: Runnable? = null

    /**
     * After [delay] ms, shows [msg] character by character; [onTypingComplete] runs once the whole
     * text stands. A new call stops the typing in progress.
     */
    fun animateText(msg: String, delay: Long = 0, onTypingComplete: () -> Unit = {}) {
        typing?.let { removeCallbacks(it) }
        text = ""
        var index = 0
        val step = object : Runnable {
            override fun run() {
                if (index < msg.length) {
                    index++
                    text = msg.substring(0, index)
                    postDelayed(this, CHAR_DELAY)
                } else {
                    typing = null
                    onTypingComplete()
                }
            }
        }
        typing = step
        postDelayed(step, delay)
    }

    /** After [delay] ms, grows the view from nothing to its full size. */
    fun starScaleAnime(delay: Long) {
        scaleX = 0f
        scaleY = 0f
        animate().scaleX(1f).scaleY(1f).setStartDelay(delay).setDuration(400).start()
    }

    override fun onDetachedFromWindow() {
        typing?.let { removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    private companion object {
        /** Time between two typed characters, in ms. */
        const val CHAR_DELAY = 80L
    }
}
