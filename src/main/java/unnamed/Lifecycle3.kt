package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Something started in a scope (MediaPlayerPreparer starts collecting the session's events there).
 * DiagnosticsCollector implements a Lifecycle3 with onStart/onStop, another version of it.
 */
interface Lifecycle3 {
    fun start(coroutineScope: CoroutineScope)
}
