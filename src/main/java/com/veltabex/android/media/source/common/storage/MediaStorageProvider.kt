/*
 * Contract for suspending lookups of MediaStorage by key, by default, as a full list and as a
 * legacy list, each under a given CacheMode.
 */
package com.veltabex.android.media.source.common.storage

import com.veltabex.android.media.domain.model.cache.CacheMode
import com.veltabex.android.media.domain.model.storage.MediaStorage

interface MediaStorageProvider {

    suspend fun providesStorage(storageKey: String, cacheMode: CacheMode): MediaStorage

    suspend fun providesDefaultStorage(cacheMode: CacheMode): MediaStorage

    suspend fun providesStorageList(cacheMode: CacheMode): List<MediaStorage>

    suspend fun providesLegacyStorageList(cacheMode: CacheMode): List<MediaStorage>
}
