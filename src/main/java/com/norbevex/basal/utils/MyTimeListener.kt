package com.norbevex.basal.utils

/**
 * Receives each tick of a [TimeUtils] countdown as two-digit strings.
 */
interface MyTimeListener {
    fun onTimeChange(day: String, hour: String, minute: String, second: String, millisecond: String)
}
