/*
 * Exception raised when a cache cannot be initialised. Its message embeds the configuration's
 * string form, and it can keep an optional cause.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.source.common.cache.configuration.MediaCacheConfiguration

class MediaCacheInitialisationFailed(
    cacheConfiguration: MediaCacheConfiguration,
    cause: Throwable? = null
) : Exception(
    "Could not initialize cache, cache configuration: $cacheConfiguration",
    cause
)
