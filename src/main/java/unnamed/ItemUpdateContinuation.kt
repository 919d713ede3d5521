package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

/**
 * Stores [flag] for [payload] and tells the listeners about it. After 200 ms, if [scope] is still
 * active, loads a value with [block] and applies it. A failure goes to [callback], the loaded value
 * to [onComplete].
 */
internal class ItemUpdateContinuation(
    private val source: AbstractTracker<Any>,
    private val payload: Any,
    private val flag: Boolean,
    private val scope: TerminalNode,
    private val block: suspend () -> Any?,
    private val callback: (Any?) -> Unit,
    private val onComplete: (Any?) -> Unit,
) {
    suspend fun updateTracker() {
        // Stored before the listeners run and before the delay, so the flag stays pending for the
        // whole 200 ms wait.
        source.pendingValues[payload] = flag
        // Iterated under the observers' own lock. Cancellation is rethrown, not reported; any
        // other listener exception is reported and the loop goes on to the next listener.
        synchronized(source.listeners.observers) {
            for (listener in source.listeners.observers) {
                try { (listener as ChangeListener2<Any?>).onChanged(payload, flag) }
                catch (e: CancellationException) { throw e }
                catch (e: Exception) { MultiTypeHolderOtherKinds.reportObserverError(listener, e) }
            }
        }
        delay(200L)
        // If the scope ended during the delay, nothing is loaded and the pending flag stays
        // stored.
        if (!scope.isActive()) return

        val value = block.invoke()
        val outcome = source.applyChange(payload, value, flag)

        // Only DataResult.Failure and Success are handled; any other outcome does nothing.
        when (outcome) {
            is DataResult.Failure -> {
                callback.invoke(outcome.throwable)
                AbstractTracker.notifyFailure(source, payload, flag, outcome.throwable)
            }
            is Success -> {
                // Listeners are told before onComplete runs; on failure, callback runs before
                // them.
                AbstractTracker.notifyChange(source, payload, flag)
                onComplete.invoke(value)
            }
        }
    }
}

/**
 * Drops the excluded ids from [trackIds], runs the request on the IO dispatcher and hands its
 * result on to the main dispatcher.
 */
internal suspend fun filterAndAddTracks(
    excludedIds: List<String>,
    trackIds: List<String>,
    errorMapper: ErrorMapper,
    playlistId: String,
    flag: Boolean,
    searchParams: SearchParams?,
    onComplete: (Any?) -> Unit,
) {
    // An empty exclusion list skips filtering and passes the same list on; filtering keeps order
    // and duplicates.
    val excluded = excludedIds.toSet()
    val filtered =
        if (excluded.isNotEmpty()) {
            trackIds.filter { it !in excluded }
        } else {
            trackIds
        }

    val result =
        withContext(
            Dispatchers.IO,
            ClubPostNotificationCoroutine(errorMapper, playlistId, filtered, flag, null),
        )

    // The IO result and the same filtered list go to the main-dispatcher step.
    withContext(
        Dispatchers.Main,
        AddTracksToPlaylistCoroutine(errorMapper, result, playlistId, filtered, searchParams, onComplete, null),
    )
}
