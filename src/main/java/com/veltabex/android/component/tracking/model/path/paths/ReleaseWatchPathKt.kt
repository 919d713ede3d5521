@file:JvmName("ReleaseWatchPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * Position is passed through unchanged, whereas SearchPath adds one.
 */
fun ReleaseWatchPath.main(position: Int): TrackingPath =
    TrackingPath(
        parent = category,
        path = name,
        tab = "1",
        position = position
    )
