/*
 * Pairs a TrackDomain with nullable details of its stored copy; every field except track may be
 * null.
 */
package com.veltabex.android.domain.model.track

/**
 * The six var fields can be reassigned after construction, which also changes equals and hashCode
 * results.
 */
data class TrackPersistedMigrationDomain(
    val track: TrackDomain,
    val trackId: String?,
    val albumId: String?,
    val albumTitle: String?,
    val artistId: String?,
    val trackArtistName: String?,
    var formatId: Int?,
    var persistTimestamp: Long?,
    val fullyPersisted: Boolean?,
    var playlistId: String?,
    var fileUrl: String?,
    var cacheKey: String?,
    var contentLength: Long?
)
