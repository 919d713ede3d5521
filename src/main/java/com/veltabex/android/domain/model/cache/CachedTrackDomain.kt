/*
 * Pairs a track with the cachedAt time value recorded for it.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.track.TrackDomain

data class CachedTrackDomain(
    val track: TrackDomain,
    val cachedAt: Long,
)
