/*
 * Builds a level "1" TrackingPath from a DeeplinkPath's category and name.
 */
package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

internal fun DeeplinkPath.main() =
    TrackingPath(category = category, name = name, level = "1")
