/*
 * Holds one track's details as immutable values: identifiers, album, composer and performer
 * objects, duration, availability flags and maximum sampling rate and bit depth.
 */
package com.veltabex.wscore.responses

/**
 * Only version, media_number, purchasable_at, position and playlist_track_id may be null; every
 * other property must be supplied at construction.
 */
data class TrackResponse(
    val isrc: String,
    val album: AlbumResponse,
    val copyright: String,
    val track_number: Int,
    val version: String?,
    val id: Long,
    val composer: Artist,
    val performers: String,
    val duration: Int,
    val title: String,
    val performer: Artist,
    val media_number: Int?,
    val purchasable: Boolean,
    val streamable: Boolean,
    val previewable: Boolean,
    val sampleable: Boolean,
    val downloadable: Boolean,
    val displayable: Boolean,
    val purchasable_at: Long?,
    val streamable_at: Long,
    val maximum_sampling_rate: Float,
    val maximum_bit_depth: Int,
    val hires: Boolean,
    val position: Int?,
    val playlist_track_id: String?
)
