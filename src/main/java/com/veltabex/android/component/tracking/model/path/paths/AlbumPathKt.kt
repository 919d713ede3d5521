/*
 * Turns an AlbumPath into a TrackingPath: main passes "1", and seeAll passes "2" and forwards an
 * optional position.
 */
@file:JvmName("AlbumPathKt")

package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

fun AlbumPath.main(): TrackingPath = TrackingPath(category, name, "1")
fun AlbumPath.seeAll(position: Int? = null): TrackingPath = TrackingPath(category, name, "2", position = position)
