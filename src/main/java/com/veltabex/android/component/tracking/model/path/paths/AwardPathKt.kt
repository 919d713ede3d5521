/*
 * Maps an AwardPath to a TrackingPath with its own category and name, at level "1" for the main
 * view and "2" for see-all.
 */
package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

internal fun AwardPath.main() = TrackingPath(category = category, name = name, level = "1")

internal fun AwardPath.seeAll() = TrackingPath(category = category, name = name, level = "2")
