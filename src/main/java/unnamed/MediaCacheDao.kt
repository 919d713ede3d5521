/*
 * The media database's DAO over `media_cache_item`: one row per track, store (cache_mode) and
 * format that the player keeps on the device. RefreshFlowHandler is its Room implementation.
 */
package unnamed

import androidx.room.RoomDatabase

abstract class MediaCacheDao {
    /** The database the statements run on, for the queries that callers run in its transactions. */
    abstract val database: RoomDatabase

    /** INSERT OR IGNORE of [item]: the new row id, or -1 when the row is already cached. */
    abstract suspend fun insert(item: MediaStoreItemEntity): Long

    abstract suspend fun update(item: MediaStoreItemEntity)

    abstract suspend fun deleteItem(item: MediaStoreItemEntity)

    /** Caches [item], or updates the cached row when it exists; the implementation runs it in one transaction. */
    open suspend fun insertItem(item: MediaStoreItemEntity) {
        if (insert(item) == -1L) {
            update(item)
        }
    }

    /** The medias cached in the store named [storeName] (a cache_mode value). */
    abstract suspend fun getMediasByMediaStoreName(storeName: String): List<MediaStoreItemEntity>
}
