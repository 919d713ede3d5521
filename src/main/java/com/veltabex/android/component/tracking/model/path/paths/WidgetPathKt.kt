@file:JvmName("WidgetPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * Builds a new TrackingPath on each call, always with level "1".
 */
fun WidgetPath.main(): TrackingPath = TrackingPath(
    category = category,
    name = name,
    level = "1"
)
