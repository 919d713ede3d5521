/*
 * Extension helpers that turn a dynamic list into display text, a week-anchored creation time, and
 * an artist list. Both display strings combine a plural track count with the formatted duration
 * and differ only in their separator. isHighlighted depends on createdTimeMillis, which converts
 * generatedAt from seconds to milliseconds and moves it back to the most recent Friday.
 */
package com.veltabex.android.domain.model.dynamiclist

import android.content.Context

import com.veltabex.android.common.core.R
import com.veltabex.android.common.core.extension.isUnderXSeconds
import com.veltabex.android.common.core.utils.VeltabexTimeUtils
import com.veltabex.android.common.core.utils.asFormattedHtmlContent
import com.veltabex.android.domain.model.artist.ArtistDomain

import java.util.Calendar
import java.util.concurrent.TimeUnit

fun DynamicListDomain.displayInfo(context: Context): String {
    val track = context.resources.getQuantityString(R.plurals.tracks, trackCount, trackCount)
    val time = VeltabexTimeUtils.secondsToVeltabexTime(context, duration)
    return "$track • $time"
}

fun DynamicListDomain.displaySubtitle(context: Context): String {
    val tracksPlural = context.resources.getQuantityString(R.plurals.tracks, trackCount, trackCount)
    val minutesString = VeltabexTimeUtils.secondsToVeltabexTime(context, duration)
    return "$tracksPlural - $minutesString"
}

/**
 * Null generatedAt gives false. Otherwise it returns the negation of isUnderXSeconds with 86,400
 * seconds, which is one day.
 */
fun DynamicListDomain.isHighlighted(): Boolean {
    return createdTimeMillis()?.let {
        !it.isUnderXSeconds(TimeUnit.DAYS.toSeconds(1))
    } ?: false
}

val DynamicListDomain.formattedDescription: CharSequence?
    get() {
        return description?.let {
            it.asFormattedHtmlContent()
        }
    }

fun DynamicListDomain.createdTimeMillis(): Long? =
    generatedAt?.let {
        // generatedAt is in seconds, hence the multiplication by 1000.
        val calendar = Calendar.getInstance().apply { timeInMillis = it * 1000 }
        // Number of days elapsed since the previous Friday
        val dayOffset = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> 2
            Calendar.MONDAY -> 3
            Calendar.TUESDAY -> 4
            Calendar.WEDNESDAY -> 5
            Calendar.THURSDAY -> 6
            Calendar.SATURDAY -> 1
            else -> 0
        } * TimeUnit.DAYS.toMillis(1L)
        // Subtracts whole days and keeps the time of day. For example, a Wednesday 14:00 value
        // becomes the previous Friday at 14:00, and a Friday value stays unchanged.
        calendar.time.time - dayOffset
    }

/**
 * The week number follows the default Calendar instance, so it depends on the device's locale and
 * time zone.
 */
fun Long.getWeekNumber(): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.get(Calendar.WEEK_OF_YEAR)
}

/**
 * Uses the performer when present, otherwise the composer, and drops tracks that have neither.
 */
fun DynamicListDomain.artists(): List<ArtistDomain> =
    this.tracks.mapNotNull { track -> track.performer ?: track.composer }
