/*
 * Durations for display: DurationUtils.convert gives a duration in seconds (null as 0);
 * DurationFormatter.format writes seconds as "1 h 05 min", or "42 min" under an hour.
 */
package unnamed

import android.content.Context

object DurationUtils {
    @JvmStatic fun convert(seconds: Long?): Long = seconds ?: 0L
}

object DurationFormatter {
    @JvmStatic
    fun format(context: Context, seconds: Int): String {
        val minutes = seconds / 60
        return if (minutes >= 60) String.format("%d h %02d min", minutes / 60, minutes % 60) else "$minutes min"
    }
}
