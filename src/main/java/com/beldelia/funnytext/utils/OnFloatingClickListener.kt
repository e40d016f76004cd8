package com.beldelia.funnytext.utils

/**
 * Callback with one method that takes no arguments and returns nothing, run on a click.
 */
interface OnFloatingClickListener {

    fun onClickView()
}
