package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine whose body no file states: it completes at once. It stands where the shrunk build
 * launched a kind of one of its coroutine bags that no file of the tree holds (the README names
 * each place); the launching code stays as it is.
 */
class IdleCoroutine(
    owner: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
