/*
 * Zero marks an unset space value on MediaCacheInfo.
 */
package com.veltabex.android.media.domain.model.cache

const val SPACE_UNSET = 0L
