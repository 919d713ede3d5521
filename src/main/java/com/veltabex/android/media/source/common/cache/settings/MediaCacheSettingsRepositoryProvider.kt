/*
 * Returns the cache settings repository that matches a given CacheMode.
 */
package com.veltabex.android.media.source.common.cache.settings

import com.veltabex.android.media.domain.model.cache.CacheMode

interface MediaCacheSettingsRepositoryProvider {
    fun provide(cacheMode: CacheMode): MediaCacheSettingsRepository
}
