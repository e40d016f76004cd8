package com.norbevex.basal.reform

/**
 * Date and duration formatting.
 */
object GyDateUtilKT {

    /**
     * A number of seconds as "HH:mm:ss", or "mm:ss" when it is under an hour and showHour is
     * false. Text that is not a number counts as 0.
     */
    fun String.secondChangeHourMinuteSecond(showHour: Boolean): String {
        val total = toLongOrNull() ?: 0L
        val hour = total / 3600
        val minute = total % 3600 / 60
        val second = total % 60
        return if (hour > 0 || showHour) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }
}
