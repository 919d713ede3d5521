/*
 * Builds LabelPath tracking paths at level "1" for main and level "2" for see-all.
 */
package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

internal fun LabelPath.main() =
    TrackingPath(category = category, name = name, level = "1")

/**
 * Only see-all can carry a position; callers that omit it get a path without one.
 */
internal fun LabelPath.seeAll(position: Int? = null) =
    TrackingPath(category = category, name = name, level = "2", position = position)
