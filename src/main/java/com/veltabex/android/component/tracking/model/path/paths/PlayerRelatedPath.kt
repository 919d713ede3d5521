/*
 * Lists the Full Player Explore sections as singletons that share one category, so each one
 * differs only by name; main() turns any of them into a level "1" TrackingPath.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class PlayerRelatedPath(
    val category: String = "Full Player Explore",
    val name: String,
) {
    data object SimilarArtists : PlayerRelatedPath(
        name = "Similar Artists"
    )

    data object IncludingArtist : PlayerRelatedPath(
        name = "Including Artist"
    )

    data object SimilarReleases : PlayerRelatedPath(
        name = "Similar Releases"
    )

    data object MoreFromLabel : PlayerRelatedPath(
        name = "More from Label"
    )

    /**
     * The tracked label is "Essentials from Genre", not the object name, because main copies name
     * into the TrackingPath.
     */
    data object Essential : PlayerRelatedPath(
        name = "Essentials from Genre"
    )

    data object PlaylistsByGenre : PlayerRelatedPath(
        name = "Playlists from Genre"
    )

    data object Magazine : PlayerRelatedPath(
        name = "Magazine"
    )

    data object MoreFromArtist : PlayerRelatedPath(
        name = "More from Artist"
    )
}
