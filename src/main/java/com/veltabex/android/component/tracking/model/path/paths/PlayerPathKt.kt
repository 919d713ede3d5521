@file:JvmName("PlayerPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun PlayerPath.main(): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "1",
    )

/**
 * Category and name match main; only level "2" marks the see-all view.
 */
fun PlayerPath.seeAll(): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "2",
    )
