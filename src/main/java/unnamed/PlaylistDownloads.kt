/*
 * PlaylistRepository's writes of downloaded playlists (DownloadSyncer and OfflineDownloadTracker,
 * cases 519 and 386): each playlist goes into library_playlist as an import (imported_at, the
 * internal downloads' mark; playlists are downloaded internally only) through the library's
 * playlist DAO, its columns filled as the favourite playlists' are.
 */
package unnamed

/** Stores the downloaded playlists with the time each was downloaded (seconds). */
suspend fun PlaylistRepository.savePlaylists(playlists: List<PlaylistDownloadRequest>): DataResult<List<String>> = try {
    val entries = ArrayList<Any>()
    for ((playlist, dateAdded) in playlists) {
        entries.add(
            ImportedPlaylistEntity(
                dateAdded, playlist.id, playlist.name, playlist.owner?.name, playlist.ownerId ?: playlist.owner?.id,
                playlist.isCollaborative, playlist.isPublic, null, playlist.tags?.firstOrNull()?.nameJson,
                playlist.images, null, playlist.duration, playlist.tracksCount, playlist.name, playlist.updatedAt,
            )
        )
    }
    DataResult.Success(libraryStore.playlistDao.upsertEntries(entries))
} catch (e: Throwable) {
    DataResult.Failure(null, e)
}

/** Stores one downloaded playlist (OfflineDownloadTracker.addPlaylist). */
suspend fun PlaylistRepository.insertPlaylist(playlist: PlaylistDownloadRequest) = savePlaylists(listOf(playlist))
