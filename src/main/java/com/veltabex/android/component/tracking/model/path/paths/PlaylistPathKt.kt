@file:JvmName("PlaylistPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun PlaylistPath.main(): TrackingPath =
    TrackingPath(
        parent = category,
        path = name,
        tab = "1",
    )

/**
 * Parent and path match main; only tab "2" distinguishes the see-all view.
 */
fun PlaylistPath.seeAll(): TrackingPath =
    TrackingPath(
        parent = category,
        path = name,
        tab = "2",
    )
