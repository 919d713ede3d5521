/*
 * Suspending read, write and clear operations for a media cache's maximum space and its chosen
 * storage.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.domain.model.storage.MediaStorage

interface MediaCacheSettingsRepository {
    suspend fun getCacheMaxSpace(): Long
    suspend fun getStorage(): MediaStorage

    suspend fun saveCacheMaxSpace(space: Long)
    suspend fun saveStorage(storage: MediaStorage)

    suspend fun clear()
}
