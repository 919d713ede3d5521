/*
 * Formats durations, release dates, years, byte sizes and timestamps into display strings.
 * Duration labels come from the app's string resources, and the date formatters are created lazily
 * and kept in fields so later calls reuse them. Timestamps passed in are in seconds and are scaled
 * to milliseconds before formatting.
 */
package com.veltabex.music.utils

import android.content.Context
import android.text.format.DateFormat
import com.veltabex.common.LocaleManager
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.utils.FormatUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Convenient class to format release date.
 */
object TimeFormatter {
    private var releasedTextFormat: SimpleDateFormat? = null
    private var yearTextFormat: SimpleDateFormat? = null
    /**
     * Locale that yearTextFormat was built with, compared on each getYear call to decide whether
     * to rebuild it.
     */
    private var yearTextLocale: Locale? = null

    @JvmStatic
    fun formatTime(seconds: Int): String {
        // For 3725 seconds, mins is 62, hours is 1 and secs is 2 (the leftover minutes), giving
        // the hours label, then twoDigits of 2, then the minutes label.
        val mins = seconds / 60
        val hours = mins / 60
        val secs = mins % 60
        return if (hours > 0) {
            hours.toString() + VeltabexApp.getInstance().applicationContext.getString(R.string.mini_hours) + " " + twoDigits(secs) + VeltabexApp.getInstance().applicationContext.getString(R.string.mini_minutes)
        } else {
            "" + secs + " " + VeltabexApp.getInstance().applicationContext.getString(R.string.mini_minutes)
        }
    }

    @JvmStatic
    fun formatTimeLong(seconds: Int): String {
        val mins = seconds / 60
        val hours = mins / 60
        val secs = mins % 60
        return if (hours > 0) {
            hours.toString() + VeltabexApp.getInstance().applicationContext.getString(R.string.mini_hours) + " " + twoDigits(secs) + VeltabexApp.getInstance().applicationContext.getString(R.string.minutes)
        } else {
            "" + secs + " " + VeltabexApp.getInstance().applicationContext.getString(R.string.minutes)
        }
    }

    @JvmStatic
    fun formatTimeTrack(seconds: Int): String {
        return FormatUtils.formatTimeTrack(seconds)
    }

    private fun twoDigits(v: Int): String {
        return FormatUtils.twoDigits(v)
    }

    @JvmStatic
    fun formatReleasedAt(releasedAt: Long): String {
        if (releasedTextFormat == null) {
            releasedTextFormat = SimpleDateFormat("dd/MM/yyyy")
        }
        // The input is in seconds, so it is multiplied by 1000 to get the milliseconds the
        // formatter expects.
        return releasedTextFormat!!.format(releasedAt * 1000)
    }

    @JvmStatic
    fun getYear(releasedAt: Long, locale: Locale): String {
        if (yearTextFormat == null || yearTextLocale != locale) {
            // The format is reused while the locale stays the same and rebuilt when it changes.
            yearTextFormat = SimpleDateFormat("yyyy", locale)
            yearTextLocale = locale
        }
        return yearTextFormat!!.format(releasedAt * 1000)
    }

    @JvmStatic
    fun formatSize(context: Context, cacheSize: Long): String {
        val lang = LocaleManager.getLanguageCode(context)
        // French, or no known language, gets the suffix o; any other language gets b.
        val suffix = if (lang != null && "fr" != lang) "b" else "o"
        if (cacheSize < 1024) {
            return "$cacheSize $suffix"
        }
        val unit = 1024
        // exp is the whole power of 1024 in the size: for 1536 the log ratio is about 1.06, so exp
        // is 1, the letter is k, and 1536/1024 formats as 1.5 followed by kb.
        val exp = (Math.log(cacheSize.toDouble()) / Math.log(unit.toDouble())).toInt()
        val preString = ("kMGTPE"[exp - 1]).toString() + suffix
        return String.format("%.1f %s", cacheSize / Math.pow(unit.toDouble(), exp.toDouble()), preString)
    }

    @JvmStatic
    fun timestampToString(timestamp: Long, locale: Locale): String {
        val calendar = Calendar.getInstance(locale)
        calendar.timeInMillis = timestamp * 1000L
        // Only a locale equal to Locale.ENGLISH, which is language en with no country, gets the
        // month-first pattern; every other locale, including en_US, gets day-first.
        return DateFormat.format(
                if (locale == Locale.ENGLISH) "MMMM dd, yyyy" else "dd MMMM yyyy",
                calendar
        ).toString()
    }
}
