/*
 * Groups a list of tracks under one genre id.
 */
package com.veltabex.android.domain.model.recommendation

import com.veltabex.android.domain.model.track.TrackDomain

data class MixDataDomain(
    val genreId: String,
    val tracks: List<TrackDomain>
)
