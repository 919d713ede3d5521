/*
 * Pairs a track with the importedAt time value recorded for it.
 */
package com.veltabex.android.domain.model.cache

import com.veltabex.android.domain.model.track.TrackDomain

data class ImportedTrackDomain(
    val track: TrackDomain,
    val importedAt: Long,
)
