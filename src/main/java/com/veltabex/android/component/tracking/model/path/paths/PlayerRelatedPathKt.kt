@file:JvmName("PlayerRelatedPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * Always reports level "1"; these sections have no see-all variant.
 */
fun PlayerRelatedPath.main(): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "1",
    )
