/*
 * Builds the TrackingPath for an album about section, passing "1" as the third argument.
 */
@file:JvmName("AlbumAboutPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun AlbumAboutPath.main(): TrackingPath = TrackingPath(category, name, "1")
