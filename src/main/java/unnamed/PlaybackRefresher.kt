package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the player, either directly or after a check run on the IO dispatcher.
 */
class PlaybackRefresher(
    val repository: TrackListLoader,
    val settingsSource: StreamQualityMonitor,
    val preferences: ConnectivityChecker,
    val playerProvider: fw4
) {
    val scopeJob = t44.d()
    val scope = CoroutineScope(scopeJob + Dispatchers.Default)
    var refreshJob: PlayingMedia? = null

    /**
     * Refreshes the player when forced, or when the background check reports that a refresh is needed.
     */
    suspend fun refreshIfNeeded(force: Boolean) {
        if (force) {
            (playerProvider.get() as Callbacks).refresh()
        } else {
            // The check runs on the IO dispatcher. The refresh then happens in the caller's
            // context, and only when the check returns true.
            val needsRefresh = withContext(Dispatchers.IO, TrackFormatReloader(this, null, 3))
            if (needsRefresh) {
                (playerProvider.get() as Callbacks).refresh()
            }
        }
    }
}
