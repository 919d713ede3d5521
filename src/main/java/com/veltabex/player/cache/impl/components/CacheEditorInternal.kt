package com.veltabex.player.cache.impl.components

import com.veltabex.player.cache.model.CacheItem

/**
 * Internal view of a cache editor. It adds listener registration to CacheEditor, so that deletions
 * made through it can be reported.
 */
internal interface CacheEditorInternal : CacheEditor {

    fun addListener(listener: CacheEditorListener)

    fun removeListener(listener: CacheEditorListener)

    /**
     * Deletes all cached data.
     */
    override suspend fun deleteAll()

    /**
     * Deletes cached data by formatIds.
     *
     * @param formatIds The list format ids
     */
    override suspend fun deleteByFormatIds(formatIds: List<Int>)

    /**
     * Deletes the [Album] data by albumId.
     *
     * @param albumId The album id
     * @return Whether the delete was successful or not.
     */
    override suspend fun deleteAlbum(albumId: String): Boolean

    /**
     * Deletes the [Playlist] data by playlistId.
     *
     * @param playlistId The playlist id
     * @return Whether the delete was successful or not.
     */
    override suspend fun deletePlaylist(playlistId: String): Boolean

    /**
     * Deletes the [Track] data by trackId and formatId.
     *
     * @param trackId The track id
     * @param formatId The format id
     * @return Whether the delete was successful or not.
     */
    override suspend fun deleteTrack(trackId: String, formatId: Int?): Boolean

    /**
     * Called once for each item removed by the delete operations, with the removed CacheItem.
     */
    internal interface CacheEditorListener {
        fun onItemDeleted(item: CacheItem)
    }
}
