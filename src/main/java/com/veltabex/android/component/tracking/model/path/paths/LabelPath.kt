/*
 * Label page path family: each object inherits category "Label Page" and supplies the tracked
 * name, which can differ from the object's own name, such as Stories tracking as "Magazine" and
 * TopArtists as "Artists".
 */
package com.veltabex.android.component.tracking.model.path.paths

/**
 * Label path.
 * Level used:
 * - 1 (Main)
 * - 2 (See all)
 */
sealed class LabelPath(val category: String = "Label Page", val name: String) {
    data object Stories : LabelPath(name = "Magazine")

    data object Playlists : LabelPath(name = "Playlists")

    data object Discography : LabelPath(name = "Discography")

    data object TopArtists : LabelPath(name = "Artists")

    data object TopSongs : LabelPath(name = "Top Songs")

    data object Awarded : LabelPath(name = "Awarded Releases")

    data object Upcoming : LabelPath(name = "Upcoming")

    data object MoreLabels : LabelPath(name = "More Labels")
}
