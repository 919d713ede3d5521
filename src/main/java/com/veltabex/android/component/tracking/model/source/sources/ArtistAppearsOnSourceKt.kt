/*
 * Turns an ArtistAppearsOnSource into tracking JSON: the public function fixes the TRACK trigger,
 * and the private helper builds a PlayerTrackingSource in the ARTIST_APPEARS_ON group with
 * device-native broadcast before Moshi encodes it.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi

fun ArtistAppearsOnSource.trackSourceAsJson(): String {
    return this.trackingSource(TrackingTrigger.TRACK)
}

private fun ArtistAppearsOnSource.trackingSource(trigger: TrackingTrigger): String {
    // A null artist name is passed on as an empty string.
    val source = PlayerTrackingSource.build(
        trigger,
        TrackingGroupType.ARTIST_APPEARS_ON.value,
        artist.id,
        artist.name.orEmpty(),
        trackingPath,
        TrackingBroadcast.DEVICE_NATIVE
    )
    val moshi = Moshi.Builder().build()
    // A null result from Moshi becomes an empty string, so callers never get null.
    return moshi.adapter(PlayerTrackingSource::class.java).toJson(source) ?: ""
}
