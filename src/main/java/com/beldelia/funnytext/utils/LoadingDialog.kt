/*
 * The whole layout is built in code at construction: a rounded, translucent black panel sized from
 * screen density holds a default ProgressBar above the message text. It sits on a transparent
 * window so only the panel shows. The Builder just stores the two cancel flags and applies them to
 * a new dialog in build(). setMessage can be called later and hides the text row when given
 * nothing.
 */
package com.beldelia.funnytext.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The modal "loading" box: a spinner over a short message. Built through [Builder]; LoadingUtils
 * shows and hides it.
 */
class LoadingDialog private constructor(context: Context) : Dialog(context) {

    /** A cancel callback that a caller may hand to LoadingUtils.showLoading. */
    interface LoadingListener {
        fun onCancel()
    }

    /**
     * Converts dp to pixels, e.g. 20 dp at density 3 gives 60 px.
     */
    private val density = context.resources.displayMetrics.density
    private val messageView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
        gravity = Gravity.CENTER
    }

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (20 * density).toInt()
            setPadding(pad, pad, pad, pad)
            minimumWidth = (120 * density).toInt()
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 10 * density
            }
            addView(ProgressBar(context))
            // -2 is WRAP_CONTENT for both width and height.
            addView(messageView, LinearLayout.LayoutParams(-2, -2).apply { topMargin = (10 * density).toInt() })
        }
        setContentView(content)
        // Clears the default dialog window frame so only the rounded panel is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setMessage(msg: String?) {
        messageView.text = msg
        // A null or empty message hides the row, leaving just the spinner.
        messageView.visibility = if (msg.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }

    class Builder(private val context: Context) {
        private var cancelable = false
        /**
         * Whether a touch outside the panel cancels the dialog.
         */
        private var outside = false

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setOutside(outside: Boolean) = apply { this.outside = outside }

        /**
         * Each call makes a new dialog with the stored flags.
         */
        fun build(): LoadingDialog = LoadingDialog(context).apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(outside)
        }
    }
}
