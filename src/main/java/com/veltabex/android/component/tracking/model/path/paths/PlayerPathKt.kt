@file:JvmName("PlayerPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun PlayerPath.main(): TrackingPath =
    TrackingPath(
        parent = category,
        path = name,
        tab = "1",
    )

/**
 * Parent and path match main; only tab "2" marks the see-all view.
 */
fun PlayerPath.seeAll(): TrackingPath =
    TrackingPath(
        parent = category,
        path = name,
        tab = "2",
    )
