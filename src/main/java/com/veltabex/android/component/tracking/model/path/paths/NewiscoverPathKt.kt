/*
 * Builds Discover tracking paths at level "1" for a section's main view and "2" for see all,
 * passing the caller's position through unchanged. It also maps album section types onto their
 * Discover path objects.
 */
@file:JvmName("NewiscoverPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection

/**
 * Of these category strings, only the home one matches the default category of NewDiscoverPath.
 */
const val DISCOVER_CATEGORY_HOME = "Discover - Default"
const val DISCOVER_CATEGORY_EDITOR_PICK = "Discover - Editor Pick"
const val DISCOVER_CATEGORY_YOUR_TASTE = "Discover - Your Taste"

/**
 * Unlike MagazinePath.path, the position is not shifted, so a zero-based caller sends 0 for the
 * first row.
 */
fun NewDiscoverPath.main(position: Int) = TrackingPath(
    category = category,
    name = name,
    level = "1",
    position = position
)

fun NewDiscoverPath.seeAll(position: Int) = TrackingPath(
    category = category,
    name = name,
    level = "2",
    position = position
)

/**
 * The when has no else branch and returns a non-null path, so it must cover every
 * DiscoverAlbumSection value to compile.
 */
fun DiscoverAlbumSection.toDiscoverPath(): NewDiscoverPath {
    return when (this) {
        DiscoverAlbumSection.NEW_RELEASES -> NewDiscoverPath.NewReleases
        DiscoverAlbumSection.PRESS_AWARDS -> NewDiscoverPath.PressAwards
        DiscoverAlbumSection.TOP_CHARTS -> NewDiscoverPath.TopAlbums
        DiscoverAlbumSection.IDEAL_DISCOGRAPHY -> NewDiscoverPath.IdealDisco
        DiscoverAlbumSection.QOBUZISSIMS -> NewDiscoverPath.Qobuzissimes
        DiscoverAlbumSection.ALBUM_OF_THE_WEEK -> NewDiscoverPath.AlbumOfTheWeek
    }
}
