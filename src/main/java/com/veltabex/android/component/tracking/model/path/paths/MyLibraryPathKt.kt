@file:JvmName("MyLibraryPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun MyLibraryPath.main() = TrackingPath(
    category = category,
    name = name,
    level = "1"
)

/**
 * Position is passed through unchanged, unlike MagazinePath.path, and stays null when omitted.
 */
fun MyLibraryPath.seeAll(position: Int? = null) = TrackingPath(
    category = category,
    name = name,
    level = "2",
    position = position,
)

/**
 * Sends a text level instead of the "1"/"2" codes used by main and seeAll.
 */
fun MyLibraryPath.detail() = TrackingPath(
    category = category,
    name = name,
    level = "Music Page"
)
