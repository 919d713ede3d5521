package unnamed

// Suspend block that either loads or syncs the track album for [key]; [kind] selects which.
class SuspendingLoader(
    private val owner: ContentLoaderImpl,
    private val key: String,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.trackAlbumLoader.loadTrackAlbum(key)
        else -> {
            owner.trackAlbumLoader.syncTrackAlbum(key)
            // The sync result is not passed on, so this kind always yields Unit.
            Unit
        }
    }
}
