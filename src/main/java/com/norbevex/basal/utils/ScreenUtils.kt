/*
 * Converts dp to pixels and reads the screen size in pixels.
 */
package com.norbevex.basal.utils

import android.content.Context
import android.content.res.Resources

/**
 * Screen sizes and dp conversion.
 */
object ScreenUtils {

    /**
     * Adding 0.5 before truncation rounds: 10 dp at density 2.75 is 27.5, giving 28.
     */
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
