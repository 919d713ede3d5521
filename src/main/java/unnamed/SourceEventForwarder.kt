package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by CompositeSyncManager.start for each source: re-emits every event of the source into
 * the manager's shared flow until the job is cancelled.
 */
class SourceEventForwarder(
    private val source: PlaybackController,
    private val manager: CompositeSyncManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.player.collect { manager.eventsSource.emit(it) }
    }
}
