/*
 * Exception raised when a cache move fails. Its message names the source path, the destination
 * path and the configuration, and it can keep an optional cause.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.source.common.cache.configuration.MediaCacheConfiguration

class MediaCacheRelocationFailed(
    fromPath: String,
    toPath: String,
    cacheConfiguration: MediaCacheConfiguration,
    cause: Throwable? = null
) : Exception(
    "Could not relocate media cache from: $fromPath to $toPath, cache configuration:  $cacheConfiguration",
    cause
)
