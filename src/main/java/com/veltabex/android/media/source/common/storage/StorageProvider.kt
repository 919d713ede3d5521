/*
 * Declares suspending Storage lookups for a CacheMode: the current storage chosen by a key, a
 * default storage, and two lists of available storage, one from a legacy variant.
 */
package com.veltabex.android.media.source.common.storage

import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.media.domain.model.cache.CacheMode

interface StorageProvider {
    suspend fun provideCurrentStorage(storageKey: String, cacheMode: CacheMode): Storage

    suspend fun provideDefaultStorage(cacheMode: CacheMode): Storage

    /**
     * Gets available storage list.
     */
    suspend fun provideAvailableStorageList(cacheMode: CacheMode): List<Storage>

    /**
     * Gets available storage list.
     */
    suspend fun provideLegacyAvailableStorageList(cacheMode: CacheMode): List<Storage>
}
