/*
 * Runs one of several coroutine jobs for a DownloadHost. Kinds 0 to 3 collect flows into
 * collectors: preferences, player updates, storage errors, and playback combined with settings.
 * Kinds 4 and up first run work on Dispatchers.IO and then write the result into the host's state
 * flow. Each branch suspends until its collection ends or its IO work returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched for a [DownloadHost]; [kind] selects which one runs.
 */
public class ReplayLaunchBlock(
    private val owner: DownloadHost,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 5, including negative values, falls to the secondary-entries
        // branch.
        when (kind) {
            0 -> {
                owner.preferences.changes.collect(HostStateCollector(owner, 0))
            }
            1 -> {
                owner.playerController.updates().collect(PlayerStateCollector(owner))
            }
            2 -> {
                // The hard cast requires the concrete StorageRepositoryImpl, and any other
                // implementation throws ClassCastException here.
                val flow = (owner.storageRepository as StorageRepositoryImpl).errorEvents.source
                flow.collect(HostStateCollector(owner, 2))
            }
            3 -> {
                val playbackState = (owner.playbackRepository as PlaybackRepositoryImpl).playbackState
                val playbackFlow = FlowOps.distinctValues(PlaybackStateFlow(playbackState, 19))
                val settingsFlow = owner.settingsRepository.observe()
                // combine waits until both flows have emitted once, then emits again each time
                // either one does.
                combine(playbackFlow, settingsFlow, PairTransform(3, 2, null))
                    .collect(HostStateCollector(owner, 3))
            }
            4 -> {
                withContext(Dispatchers.IO, BackgroundTask(2, 3, null))
                // The reset runs only after the IO work returns, and update applies the copy
                // against the latest state value.
                owner.state.update { it.copy(storageError = StorageErrorState.NONE) }
            }
            5 -> {
                val results = withContext(Dispatchers.IO, PrimaryEntriesLoader(owner, null))
                // The new value is built from uiState's current value and assigned to state only
                // after loading finishes.
                owner.state.value = owner.uiState.value.copy(primaryEntries = results)
            }
            else -> {
                val results = withContext(Dispatchers.IO, SecondaryEntriesLoader(owner, null))
                owner.state.value = owner.uiState.value.copy(secondaryEntries = results)
            }
        }
    }
}
