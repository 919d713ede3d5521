/*
 * Holds the outcome of one mix generation as an immutable value.
 */
package com.veltabex.android.domain.model.mix

/**
 * Only mixType has no default; the other fields start as false, null, an empty list or zero.
 */
data class MixGenerationData(
    val succeed: Boolean = false,
    val mixType: MixType,
    val genreId: String? = null,
    val topGenres: List<MixGenerationTopGenres> = emptyList(),
    val localTracksCount: Int = 0,
    val suggestedTracksCount: Int = 0,
    val remoteTracksCount: Int = 0,
    val tracksCount: Int = 0,
)
