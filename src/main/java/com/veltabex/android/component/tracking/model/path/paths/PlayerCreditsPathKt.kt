@file:JvmName("PlayerCreditsPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * Credits sections are reported only on level "1", with no see-all variant.
 */
fun PlayerCreditsPath.main(): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "1",
    )
