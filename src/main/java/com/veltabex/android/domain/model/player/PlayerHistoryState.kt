/*
 * Holds an immutable snapshot of play-history counters over a rolling period: counts of launched
 * items by kind, counts of played tracks, genres, artists and albums, the played genre ids, and
 * three nullable genre slots with their own track, artist and album counts.
 */
package com.veltabex.android.domain.model.player

/**
 * Being a data class, it compares by value and changes only through copy. Each genre-slot field is
 * nullable, so readers must handle any slot being absent. Nothing here makes
 * rollingPlayedGenresCount match the size of rollingPlayedGenreIds.
 */
data class PlayerHistoryState(
    val rollingPeriod: Long,
    val rollingLaunchedItemsCount: Int,
    val rollingLaunchedAlbumsCount: Int,
    val rollingLaunchedArtistsCount: Int,
    val rollingLaunchedPlaylistsCount: Int,
    val rollingLaunchedRadiosCount: Int,
    val rollingLaunchedLabelsCount: Int,
    val rollingLaunchedAwardsCount: Int,
    val rollingLaunchedMixesCount: Int,
    val rollingPlayedTracksCount: Int,
    val rollingPlayedGenresCount: Int,
    val rollingPlayedGenreIds: List<String>,
    val rollingPlayedArtistsCount: Int,
    val rollingPlayedAlbumsCount: Int,
    val rollingFirstGenreId: String?,
    val rollingFirstGenreTracksCount: Int?,
    val rollingFirstGenreArtistsCount: Int?,
    val rollingFirstGenreAlbumsCount: Int?,
    val rollingSecondGenreId: String?,
    val rollingSecondGenreTracksCount: Int?,
    val rollingSecondGenreArtistsCount: Int?,
    val rollingSecondGenreAlbumsCount: Int?,
    val rollingThirdGenreId: String?,
    val rollingThirdGenreTracksCount: Int?,
    val rollingThirdGenreArtistsCount: Int?,
    val rollingThirdGenreAlbumsCount: Int?,
)
