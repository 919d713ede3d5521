/*
 * Converts a profile's playlist IDs to and from newline-separated playlist web URLs, keeping at
 * most ten entries.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.playlist.playlistIdFromWebUrl
import com.veltabex.android.domain.model.playlist.playlistWebUrl

const val CLUB_PROFILE_FIELD_PLAYLISTS = "veltabex_playlists"

const val CLUB_PROFILE_MAX_PLAYLISTS = 10

/**
 * Drops tokens that playlistIdFromWebUrl rejects and removes duplicates before the cap, so the
 * first ten distinct IDs are kept.
 */
fun decodeClubPlaylistLinks(value: String?): List<String> =
    (value.orEmpty())
        .split('\n', ' ', ',')
        .mapNotNull(::playlistIdFromWebUrl)
        .distinct()
        .take(CLUB_PROFILE_MAX_PLAYLISTS)

/**
 * IDs beyond the tenth are dropped, and the list is not deduplicated here.
 */
fun encodeClubPlaylistLinks(playlistIds: List<String>): String =
    playlistIds.take(CLUB_PROFILE_MAX_PLAYLISTS).joinToString("\n") { playlistId ->
        playlistWebUrl(playlistId)
    }
