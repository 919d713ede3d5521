/*
 * A view model's coroutine, the kind picking the job: kind 28 is the job the tab hub's view model
 * (ApplicationViewModel) starts when it is created. No file states what that job does, so it
 * returns at once; the other kinds that the tree's R8-merged callers name stand in no file either.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(
    owner: Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
