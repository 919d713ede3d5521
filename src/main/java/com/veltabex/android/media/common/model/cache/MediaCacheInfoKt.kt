/*
 * Declares the zero default used by MediaCacheInfo's byte-count fields.
 */
@file:JvmName("MediaCacheInfoKt")

package com.veltabex.android.media.common.model.cache

/**
 * A measured value of zero bytes looks the same as unset.
 */
const val SPACE_UNSET = 0L
