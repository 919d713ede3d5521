/*
 * Bundles an artist with a tracking path; its extension functions serialize both as a tracking
 * source.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.artist.ArtistDomain

data class ArtistAppearsOnSource(
    val artist: ArtistDomain,
    val trackingPath: TrackingPath
)
