@file:JvmName("PlayerRelatedPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * Always reports tab "1"; these sections have no see-all variant.
 */
fun PlayerRelatedPath.main(): TrackingPath =
    TrackingPath(
        parent = category,
        path = name,
        tab = "1",
    )
