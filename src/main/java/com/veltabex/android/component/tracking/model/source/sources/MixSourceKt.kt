/*
 * Builds mix-type player tracking sources for four triggers and returns each as JSON. Every helper
 * needs a Context because the title comes from the mix's displayTitle, which takes one. All of
 * them funnel into the private trackingSource.
 */
package com.veltabex.android.component.tracking.model.source.sources

import android.content.Context

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.TrackingTrigger.CONTENT_GROUP_BUTTON
import com.veltabex.android.component.tracking.model.TrackingTrigger.MINIATURE
import com.veltabex.android.component.tracking.model.TrackingTrigger.OPTIONS
import com.veltabex.android.component.tracking.model.TrackingTrigger.TRACK
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.domain.model.mix.displayTitle
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.json.toJsonOrNull

fun MixSource.trackSource(context: Context): String = trackingSource(context, TRACK)

fun MixSource.groupSource(context: Context): String = trackingSource(context, CONTENT_GROUP_BUTTON)

fun MixSource.optionsSource(context: Context): String = trackingSource(context, OPTIONS)

fun MixSource.miniatureSource(context: Context): String = trackingSource(context, MINIATURE)

private fun MixSource.trackingSource(
    context: Context,
    trigger: TrackingTrigger
): String {
    // The id is the name of mix.type, so two mixes of the same type share an id in tracking
    // output, and no autoplay algorithm is passed.
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.MIX.value,
        id = mix.type.name,
        title = mix.displayTitle(context),
        trackingPath = trackingPath,
        broadcast = broadcast
    )
    // Serialize the source to JSON
    val builder = Moshi.Builder()
    // As in the other source helpers, a new Moshi adapter is made on each call, and a null from
    // toJsonOrNull turns into an empty string.
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}
