/*
 * Runs a stored suspend action on its input, then cancels the given scope: mode 0 uses the
 * anchored exception, any other mode the drag-finished one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopedActionRunner(
    private val action: suspend (Any?) -> Unit,
    private val input: Any?,
    private val scope: CoroutineScope,
    private val mode: Int
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        action(input)
        when (mode) {
            0 -> scope.cancel(AnchoredDragCancellationException())
            else -> scope.cancel(DragFinishedCancellationException())
        }
    }
}
