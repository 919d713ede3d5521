/*
 * Names tracked sections of the album page; each object keeps the default "Album Page" category
 * and sets only its name.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class AlbumPath(val category: String = "Album Page", val name: String) {

    object Similar : AlbumPath(name = "Recommendation")

    object SameArtist : AlbumPath(name = "Same Artist")

    object Stories : AlbumPath(name = "Magazine")
}
