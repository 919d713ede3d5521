/*
 * Holds string names for the download, purchase and stream variants of cache settings repositories
 * and cache configurations, one name per pair. Being const, these names can also be used as
 * annotation arguments.
 */
package com.veltabex.android.media.source.common.di

class MediaSourceCommonModule {

    companion object {
        // Cache settings repository
        const val MEDIA_DOWNLOAD_CACHE_SETTINGS_REPOSITORY =
            "mediaDownloadCacheSettingsRepository"
        const val MEDIA_PURCHASE_CACHE_SETTINGS_REPOSITORY =
            "mediaPurchaseCacheSettingsRepository"
        const val MEDIA_STREAM_CACHE_SETTINGS_REPOSITORY =
            "mediaStreamCacheSettingsRepository"

        // Configurations
        const val MEDIA_DOWNLOAD_CACHE_CONFIGURATION = "mediaDownloadCacheConfiguration"
        const val MEDIA_PURCHASE_CACHE_CONFIGURATION = "mediaPurchaseCacheConfiguration"
        const val MEDIA_STREAM_CACHE_CONFIGURATION = "mediaStreamCacheConfiguration"
    }
}
