package unnamed

import kotlin.coroutines.Continuation

// Suspend block that either loads or syncs the track album for [key]; [kind] selects which.
// ContentActionsViewModel.playFromId hands both to ContentLoaderImpl.play: kind 0 loads the tracks
// of the album of the track [key], kind 1 keeps that album as the launched item.
class SuspendingLoader(
    private val owner: ContentLoaderImpl,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.trackAlbumLoader.getAlbumTracksForTrack(key)
        else -> {
            owner.trackAlbumLoader.syncTrackAlbum(key)
            // The sync result is not passed on, so this kind always yields Unit.
            Unit
        }
    }
}
