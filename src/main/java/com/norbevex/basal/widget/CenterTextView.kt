/*
 * A text view that centres its text on both axes when it is built.
 */
package com.norbevex.basal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is centred.
 */
class CenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // This runs after the superclass constructor, so any gravity from XML or a style is
        // replaced; a later setGravity still wins.
        gravity = Gravity.CENTER
    }
}
