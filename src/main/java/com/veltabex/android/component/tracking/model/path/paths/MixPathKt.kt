/*
 * Builds TrackingPath records for mix page screens, using level "1" for the main view and "2" for
 * see all, with no position.
 */
@file:JvmName("MixPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun MixPath.main() = TrackingPath(
    category = category,
    name = name,
    level = "1"
)

fun MixPath.seeAll() = TrackingPath(
    category = category,
    name = name,
    level = "2"
)
