/*
 * Carries metadata for one track to be queued; only duration has a default (0L), so every other
 * field, nullable or not, must be passed.
 */
package com.veltabex.android.media.domain.model.player.state.queue

data class MediaQueueFetchData(
    val trackId: String,
    val isrc: String?,
    val title: String?,
    val album: String?,
    val albumId: String?,
    val albumArt: String?,
    val artist: String?,
    val artistId: String?,
    val duration: Long = 0L,
    val genreId: String?,
    val genreName: String?,
    val labelId: String?,
    val explicit: Boolean,
    val sample: Boolean,
    val playable: Boolean,
    val releaseDate: String?
)
