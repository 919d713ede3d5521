/*
 * Contract for removing cached content by track, by list of format IDs, by album, by playlist, or
 * all at once. Each call suspends and reports success as a Boolean.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.source.common.cache.event.MediaCacheEventProducer

interface MediaCacheEditor : MediaCacheEventProducer {

    /**
     * formatId is optional and defaults to null.
     */
    suspend fun deleteTrack(trackId: String, formatId: Int? = null): Boolean
    suspend fun deleteTracks(formatIds: List<Int>): Boolean
    suspend fun deleteAlbum(albumId: String): Boolean
    suspend fun deletePlaylist(playlistId: String): Boolean
    suspend fun deleteAll(): Boolean
}
