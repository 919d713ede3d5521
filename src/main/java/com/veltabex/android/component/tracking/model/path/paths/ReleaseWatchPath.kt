/*
 * Holds the single tracked Artists section of the release watch page.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class ReleaseWatchPath(
    val category: String = "Release Watch Page",
    val name: String,
) {
    data object Artists : ReleaseWatchPath(
        name = "Artists"
    )
}
