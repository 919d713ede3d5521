/*
 * A SyncRunner that runs in a scope of its own: ApplicationViewModel launches its job there rather
 * than in the view model's scope, so it outlives the screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SyncService : SyncRunner {
    val scope: CoroutineScope
}
