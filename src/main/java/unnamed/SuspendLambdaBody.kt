/*
 * A coroutine body, the kind picking the job: kind 25 is the one MainActivity starts on the main
 * thread when the screen width changes (it sets configChangeHandled first, so later changes are
 * ignored). No file states what the job does, so it returns at once; the tree's other kinds stand
 * in no file either.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambdaBody(
    owner: Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
