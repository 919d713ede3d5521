/*
 * Holds the fixed settings for one media cache: its mode, default size limit, folder name,
 * settings keys and the number of tasks that may run in parallel.
 */
package com.veltabex.android.media.source.common.cache.configuration

import com.veltabex.android.media.domain.model.cache.CacheMode

data class MediaCacheConfiguration(
    val cacheMode: CacheMode,
    val defaultMaxSpace: Long,
    val folderName: String,
    val legacyIndexSecretKey: String,
    val settingsCachePathKey: String,
    val settingsCacheMaxSpaceKey: String,
    val settingsCacheDisplayKey: String,
    val settingsStorageKey: String,
    val maxParallelTasks: Int
)
