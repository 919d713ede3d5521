/*
 * Declares suspending read, write and clear access to two cache settings, the maximum cache space
 * as a Long and the selected Storage, alongside a fixed configuration.
 */
package com.veltabex.android.media.source.common.cache.settings

import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.media.source.common.cache.configuration.MediaCacheConfiguration

interface MediaCacheSettingsRepository {
    val configuration: MediaCacheConfiguration
    suspend fun getCacheMaxSpace(): Long
    suspend fun getStorage(): Storage
    suspend fun saveCacheMaxSpace(space: Long)
    suspend fun saveStorage(storage: Storage)
    suspend fun clear()
}
