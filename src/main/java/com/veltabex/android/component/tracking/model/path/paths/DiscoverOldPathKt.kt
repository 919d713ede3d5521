/*
 * Builds DiscoverOldPath tracking paths without a position, at level "1" for the main view and "2"
 * for see-all.
 */
package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

internal fun DiscoverOldPath.main() = TrackingPath(
    category = category,
    name = name,
    level = "1"
)

internal fun DiscoverOldPath.seeAll() = TrackingPath(
    category = category,
    name = name,
    level = "2"
)
