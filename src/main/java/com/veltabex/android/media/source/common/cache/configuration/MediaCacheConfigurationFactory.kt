/*
 * Builds a MediaCacheConfiguration for each CacheMode. Each one combines the value from
 * mediaConfiguration.b(), the shared legacy index key and per-mode literals: a name, four setting
 * keys and a trailing number. Every call constructs a new configuration object.
 */
package com.veltabex.android.media.source.common.cache.configuration

import Yi.a_2

import com.veltabex.android.media.domain.model.cache.CacheMode

class MediaCacheConfigurationFactory(private val mediaConfiguration: a_2) {

    /**
     * Download uses the same "importCache" name as the import configuration, but its four setting
     * keys are its own, and both end with 3.
     */
    private fun createDownloadCacheConfiguration(): MediaCacheConfiguration =
        MediaCacheConfiguration(
            CacheMode.DOWNLOAD,
            mediaConfiguration.b(),
            "importCache",
            LEGACY_INDEX_SECRET_KEY,
            "key.download.volume.namee.path",
            "key.download.max_space",
            "key.display.download",
            "key.download.storage",
            3,
        )

    private fun createImportCacheConfiguration(): MediaCacheConfiguration =
        MediaCacheConfiguration(
            CacheMode.IMPORT,
            mediaConfiguration.b(),
            "importCache",
            LEGACY_INDEX_SECRET_KEY,
            "key.import.path",
            "key.import.max_space",
            "key.display.import",
            "key.import.storage",
            3,
        )

    /**
     * Stream is the only mode that uses the name "cache" and ends with 1.
     */
    private fun createStreamCacheConfiguration(): MediaCacheConfiguration =
        MediaCacheConfiguration(
            CacheMode.STREAM,
            mediaConfiguration.b(),
            "cache",
            LEGACY_INDEX_SECRET_KEY,
            "key.cache.path",
            "key.cache.max_space",
            "key.display.cache",
            "key.cache.storage",
            1,
        )

    /**
     * Because this when is an expression, it must cover every CacheMode, so adding a mode without
     * a branch fails to compile.
     */
    fun create(cacheMode: CacheMode): MediaCacheConfiguration =
        when (cacheMode) {
            CacheMode.STREAM -> createStreamCacheConfiguration()
            CacheMode.IMPORT -> createImportCacheConfiguration()
            CacheMode.DOWNLOAD -> createDownloadCacheConfiguration()
        }

    companion object {
        /**
         * All three configurations receive this same constant.
         */
        const val LEGACY_INDEX_SECRET_KEY = "secretKeyDefault"
    }
}
