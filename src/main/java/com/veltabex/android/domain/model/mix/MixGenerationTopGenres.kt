/*
 * Track and artist counts for one genre, listed in MixGenerationData.topGenres.
 */
package com.veltabex.android.domain.model.mix

data class MixGenerationTopGenres(
    val genreId: String,
    val tracksCount: Int,
    val artistsCount: Int,
)
