/*
 * Declares a top-level ratio constant reachable from Java through the class TrackCacheStateKt.
 */
@file:JvmName("TrackCacheStateKt")

package com.veltabex.android.media.domain.model.offlinetask

const val FULLY_CACHED_RATIO = 1.0f
