@file:JvmName("MagazinePathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

/**
 * Sends position one-based (0 becomes 1) and passes the value argument as the value, while level is
 * fixed to "1".
 */
fun MagazinePath.path(position: Int, value: String) = TrackingPath(
    category = category,
    name = name,
    level = "1",
    position = position + 1,
    value = value
)

fun MagazinePath.seeAll() = TrackingPath(
    category = category,
    name = name,
    level = "2"
)

fun MagazinePath.main() = TrackingPath(
    category = category,
    name = name,
    level = "1"
)
