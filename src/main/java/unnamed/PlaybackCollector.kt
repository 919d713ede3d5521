/*
 * Keeps a playback owner subscribed to one of four event sources, picked by mode, each feeding a
 * PlaybackOwnerCollector whose mode number differs per source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PlaybackCollector(private val owner: PlaybackOwner, private val mode: Int) {

    // Each mode keeps one of the owner's flows collected into its matching collector.
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val flow = owner.holder.stateFlow
                FlowFactory.flow(IndexedFlowOtherKinds(flow, 4))
                    .collect(PlaybackOwnerCollector(owner, 1))
                // Reached only after the collected flow completes, because collect suspends until
                // then.
                return Unit
            }
            1 -> {
                owner.eventSource.flow()
                    .collect(PlaybackOwnerCollector(owner, 2))
                return Unit
            }
            2 -> {
                // Shadows the invoke parameter: this stats scope supplies the database queried for
                // played_track and is also handed to IndexedCollector.
                val scope = owner.playbackStats.scope
                MathUtils.createFlow(
                    scope.store.database, false, arrayOf("played_track"),
                    DatabaseQueryFunction(0L, 3))
                    .collect(IndexedCollector(12, PlaybackOwnerCollector(owner, 3), scope))
                return Unit
            }
            else -> {
                owner.tracker.flowOfEvents()
                    .collect(PlaybackOwnerCollector(owner, 0))
            }
        }
    }
}
