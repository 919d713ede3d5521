/*
 * Names tracked sections of the album about page under the default "Album About Page" category.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class AlbumAboutPath(val category: String = "Album About Page", val name: String) {
    data object Overview : AlbumAboutPath(name = "Overview")
}
