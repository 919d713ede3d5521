/*
 * Current Discover path family: every object inherits category "Discover" and fixes the tracked
 * name, which the extension functions in DiscoverPathKt turn into main, see-all or detail tracking
 * paths that carry a position.
 */
package com.veltabex.android.component.tracking.model.path.paths

/**
 * Discover path.
 * Level used:
 * - 1 (Main)
 * - 2 (See all)
 * - Discover detail page.
 */
sealed class DiscoverPath(val category: String = "Discover", val name: String) {
    object NewReleases : DiscoverPath(name = "New Releases")

    object Playlists : DiscoverPath(name = "Playlists")

    object PlaylistTag : DiscoverPath(name = "Playlists By Theme")

    object TopAlbums : DiscoverPath(name = "Top Albums")

    object StillTrending : DiscoverPath(name = "Still Trending")

    object Qobuzissimes : DiscoverPath(name = "Qobuzissime")

    object PressAwards : DiscoverPath(name = "Press Awards")

    object Magazine : DiscoverPath(name = "Magazine")

    object IdealDisco : DiscoverPath(name = "Ideal Discography")

    object AlbumOfTheWeek : DiscoverPath(name = "Album Of The Week")

    /**
     * Same category and name as DiscoverOldPath.Weekly, so both yield identical tracking paths at
     * the same level.
     */
    object Weekly : DiscoverPath(name = "WeeklyQ")
}
