/*
 * Names the tracked sections of the playlist page under one shared category; main() reports each
 * one at level "1", and seeAll() reports the same section at level "2".
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class PlaylistPath(
    val category: String = "Playlist Page",
    val name: String,
) {
    data object Artists : PlaylistPath(
        name = "Artists"
    )

    data object Suggestions : PlaylistPath(
        name = "Track Suggestions"
    )

    data object Stories : PlaylistPath(
        name = "Magazine"
    )

    data object Search : PlaylistPath(
        name = "Search"
    )

    data object Similar : PlaylistPath(
        name = "Similar Playlists"
    )
}
