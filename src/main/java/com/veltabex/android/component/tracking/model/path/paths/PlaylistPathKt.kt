@file:JvmName("PlaylistPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun PlaylistPath.main(): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "1",
    )

/**
 * Category and name match main; only level "2" distinguishes the see-all view.
 */
fun PlaylistPath.seeAll(): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "2",
    )
