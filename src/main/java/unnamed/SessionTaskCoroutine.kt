package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The three tasks the remote player starts in the connect session's scope when it starts
 * (BririVanRemotePlayer.release, kinds 0 to 2; the first commit calls them TimerEmitterCoroutine,
 * a name TimerEmitterCoroutine.kt holds for another class). What each task does is stated in no
 * file, so each returns at once.
 */
class SessionTaskCoroutine(
    private val session: RemoteSessionHandler,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
