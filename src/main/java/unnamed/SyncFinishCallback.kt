/*
 * What TrackLibraryRepository does once every page of a track sync is stored: the request's last
 * update time is recorded (LibrarySyncRepository.checkRequestExpiry), for the favourite tracks
 * (kind 0) or the purchased tracks (kind 1). The third argument is the coroutine completion of the
 * decompiled form; nothing is kept of it.
 */
package unnamed

class SyncFinishCallback(
    private val repository: TrackLibraryRepository,
    private val lastUpdate: Long,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.requestStore.checkRequestExpiry(lastUpdate, if (kind == 0) "FAVORITE_TRACKS_REQUEST" else "PURCHASED_TRACKS_REQUEST")
    }
}
