/*
 * Older Discover path family: each object fixes its name and inherits the "Discover" category, so
 * tracking paths built from it differ only by name and level.
 */
package com.veltabex.android.component.tracking.model.path.paths

/**
 * Discover path.
 * Level used:
 * - 1 (Main)
 * - 2 (See all)
 */
sealed class DiscoverOldPath(val category: String = "Discover", val name: String) {
    object Weekly : DiscoverOldPath(name = "WeeklyQ")

    object Carousel : DiscoverOldPath(name = "Carousel")

    object Tastes : DiscoverOldPath(name = "LeGoutDeVeltabex")

    object NewReleases : DiscoverOldPath(name = "Nouveautés")

    object Playlists : DiscoverOldPath(name = "Playlists")
}
