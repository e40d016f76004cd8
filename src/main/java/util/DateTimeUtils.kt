package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date and duration texts: dates by pattern (e.g. the yyyyMMdd folder of an upload key), durations from seconds. */
object DateTimeUtils {

    /** [millis] (epoch milliseconds) formatted with [pattern]. */
    @JvmStatic
    fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    /** "mm:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    @JvmStatic
    fun formatDuration(seconds: Int): String = formatDuration(seconds.toLong())

    /** "HH:mm:ss" from seconds. */
    @JvmStatic
    fun formatTime(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /** The running time of a counter in seconds, as "mm:ss" ("h:mm:ss" from one hour on). */
    @JvmStatic
    fun stringForTime(seconds: Int): String = formatDuration(seconds.toLong())
}
