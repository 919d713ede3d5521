/*
 * Syncs one playlist through the download repository. When the session query for that playlist id
 * returns true, it first emits a RemovedContent event with no content.
 */
package unnamed

internal class PlaylistSyncAction(
    private val syncRepository: TrackLoader,
    private val playlistId: String,
) {

    suspend fun run() {
        val session = syncRepository.userSession
        if (CommonUtils.queryEvents(session, listOf(playlistId))) {
            val preferences = syncRepository.preferences
            preferences.events.emit(RemovedContent(content = null))
        }
        val downloadRepository = syncRepository.logger.downloadRepository
        // Runs whether or not the event was emitted.
        downloadRepository.syncPlaylist(playlistId)
    }
}
