/*
 * Maps album sections to Discover paths and builds positioned TrackingPaths from them, with level
 * "1" for main, "2" for see-all and "Music Page" for the detail page.
 */
package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection

/**
 * The when has no else branch, so it must list every DiscoverAlbumSection value to compile;
 * TOP_CHARTS, for example, becomes TopAlbums and is tracked with name "Top Albums".
 */
internal fun DiscoverAlbumSection.toPath(): DiscoverPath = when (this) {
    DiscoverAlbumSection.NEW_RELEASES -> DiscoverPath.NewReleases
    DiscoverAlbumSection.PRESS_AWARDS -> DiscoverPath.PressAwards
    DiscoverAlbumSection.TOP_CHARTS -> DiscoverPath.TopAlbums
    DiscoverAlbumSection.IDEAL_DISCOGRAPHY -> DiscoverPath.IdealDisco
    DiscoverAlbumSection.QOBUZISSIMS -> DiscoverPath.Qobuzissimes
    DiscoverAlbumSection.ALBUM_OF_THE_WEEK -> DiscoverPath.AlbumOfTheWeek
}

internal fun DiscoverPath.detail(position: Int) = TrackingPath(
    category = category,
    name = name,
    level = "Music Page",
    position = position
)

internal fun DiscoverPath.main(position: Int) = TrackingPath(
    category = category,
    name = name,
    level = "1",
    position = position
)

internal fun DiscoverPath.seeAll(position: Int) = TrackingPath(
    category = category,
    name = name,
    level = "2",
    position = position
)
