/*
 * Builds the level "1" TrackingPath for a release watch section and passes position as given, with
 * no offset.
 */
@file:JvmName("ReleaseWatchPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun ReleaseWatchPath.main(position: Int): TrackingPath =
    TrackingPath(
        category = category,
        name = name,
        level = "1",
        position = position
    )
