/*
 * Turns an AwardSource into a JSON tracking string for the group, options or track trigger. All
 * three share a private builder that tags the group as AWARD.
 */
@file:JvmName("AwardSourceKt")

package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi

fun AwardSource.groupSource(): String = trackingSource(TrackingTrigger.CONTENT_GROUP_BUTTON)

fun AwardSource.optionsSource(): String = trackingSource(TrackingTrigger.OPTIONS)

fun AwardSource.trackSource(): String = trackingSource(TrackingTrigger.TRACK)

private fun AwardSource.trackingSource(trigger: TrackingTrigger): String {
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.AWARD.value,
        id = award.id,
        title = award.name ?: "",
        trackingPath = trackingPath,
        broadcast = broadcast
    )

    // A new Moshi adapter is created on each call, and a null from toJson becomes an empty string.
    return Moshi.Builder()
        .build()
        .adapter(PlayerTrackingSource::class.java)
        .toJson(source) ?: ""
}
