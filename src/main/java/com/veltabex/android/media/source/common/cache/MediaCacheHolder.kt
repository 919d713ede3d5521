/*
 * Gives CacheHolder a cacheMode shortcut, read from cacheConfiguration on every access.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.common.model.CacheMode

public val CacheHolder.cacheMode: CacheMode
    get() = cacheConfiguration.cacheMode
