/*
 * Resets the pending drag state's offset only when it is nonzero, then always clears the
 * reference.
 */
package unnamed

internal class PendingActionRunner {
    var pending: DraggableOffsetState? = null

    suspend fun consumePending() {
        pending?.takeIf { it.isOffsetNonZero() }?.resetOffset()
        pending = null
    }
}
