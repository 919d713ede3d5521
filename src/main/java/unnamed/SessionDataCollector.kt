package unnamed

/**
 * Suspending work for a [SessionStore]: phase 0 collects the stored session data,
 * any other phase updates it and gives the local session a new value when that fails.
 */
class SessionDataCollector(
    val manager: SessionStore,
    val phase: Int
) {
    suspend fun run() {
        // Phase 0 collects. Every other value, negatives included, runs the update.
        if (phase == 0) collectPlaybackEvents() else collectMetadataUpdates()
    }

    private suspend fun collectPlaybackEvents() {
        val data = manager.dataStore.data
        TransformedFlow(data, SessionDataHandler(manager, null, 1), 1)
            .collect(SessionCollector(9, manager))
    }

    private suspend fun collectMetadataUpdates() {
        try {
            manager.dataStore.updateData(SongMetaData(manager, null, 0))
        } catch (error: Exception) {
            error.message
            val current = manager.localSessionData
            manager.localSessionData = current.copy(sessionId = ResourceStore.create())
        }
    }
}
