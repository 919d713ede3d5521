/*
 * Module-internal extension of MediaCacheRepository that adds bulk listing and deletion of cache
 * items, lookup by a single track id and container lookup, while redeclaring several inherited
 * queries. Lookups are filtered by a CacheMode, and containers are queried by a numeric type,
 * unlike the String containerType that findItemsBy takes.
 */
package com.veltabex.player.cache.repository

import com.veltabex.domain.data.cache.CacheMode
import com.veltabex.domain.model.track.Track
import com.veltabex.player.cache.model.CacheContainer
import com.veltabex.player.cache.model.CacheItem

internal interface MediaCacheRepositoryInternal : MediaCacheRepository {
    suspend fun findAllItems(): List<CacheItem>
    /**
     * The cache mode defaults to null when the caller gives none.
     */
    suspend fun deleteAll(cacheMode: CacheMode? = null)
    /**
     * Returns null when no item matches.
     */
    suspend fun findItemsByTrackId(id: String, selectedMode: CacheMode): CacheItem?
    override suspend fun findItemsByTrackIds(ids: List<String>, selectedMode: CacheMode): List<CacheItem>
    override suspend fun findItemsBy(
        source: String,
        sourceId: String,
        containerType: String,
        containerId: String,
        selectedMode: CacheMode,
        limit: Int?
    ): List<CacheItem>

    override suspend fun findByCacheModePriority(priority: String): List<CacheItem>
    suspend fun findContainersBy(type: Int, ids: List<String>, selectedMode: CacheMode): List<CacheContainer>

    override suspend fun migratePersistedTracksPageToMediaCacheItem(cacheMode: CacheMode, tracks: List<Track>)
}
