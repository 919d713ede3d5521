/*
 * Pairs a track id with its artist, genre and label ids.
 */
package com.veltabex.android.domain.model.dynamiclist

data class TrackToAnalyseDomain (
    val trackId: Long,
    val artistId: Long,
    val genreId: Long,
    val labelId: Long
)
