/*
 * Describes search result sections by category, name and a content type string taken from
 * TrackingContentType. History and MostPopular are data classes because their type changes with
 * each instance; the other sections are objects with a fixed type.
 */
package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.TrackingContentType

sealed class SearchPath(
    val category: String = "Search Results",
    val name: String,
    val type: String
) {
    /**
     * Two History values with the same itemType are equal, since data classes compare by that
     * constructor value.
     */
    data class History(val itemType: TrackingContentType) : SearchPath(
        name = "History",
        type = itemType.value
    )

    data class MostPopular(val itemType: TrackingContentType) : SearchPath(
        name = "Most Popular",
        type = itemType.value
    )

    object Artist : SearchPath(
        name = "Artists",
        type = TrackingContentType.ARTIST.value
    )

    object Album : SearchPath(
        name = "Albums",
        type = TrackingContentType.ALBUM.value
    )

    object Playlist : SearchPath(
        name = "Playlists",
        type = TrackingContentType.PLAYLIST.value
    )

    object Track : SearchPath(
        name = "Tracks",
        type = TrackingContentType.TRACK.value
    )

    object Story : SearchPath(
        name = "Stories",
        type = TrackingContentType.STORY.value
    )
}
