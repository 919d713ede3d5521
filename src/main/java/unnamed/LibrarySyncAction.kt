/*
 * The coroutine LibrarySynchronization's foreground listener (LifecycleAction kind 2)
 * launches on its sync scope: a full sync when the library's last updates say the local data is
 * behind (syncIfNeeded, which no other code calls, answers that; it skips a check made within the
 * last 10 s). Kind 0 is the only kind built; the completion is the decompiled form's.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LibrarySyncAction(
    private val synchronization: LibrarySynchronization,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (synchronization.syncIfNeeded()) {
            synchronization.syncAll()
        }
    }
}
