/*
 * Holds one cached track's identifiers, cache priority, format and cache time, with an optional
 * playlist and offline track.
 */
package com.veltabex.android.domain.model.offline

import com.veltabex.android.domain.model.track.OfflineTrackDomain

data class TrackOfflineDomain(
    val trackId: String,
    val cacheModePriority: Int,
    val formatId: Int,
    val cachedAt: Long,
    val albumId: String,
    val artistId: String,
    val playlistId: String?,
    val offlineTrack: OfflineTrackDomain?
)
