/*
 * Suspending pointer helpers that decide whether a gesture became a drag, lifted, or was
 * cancelled, and that skip down events arriving too soon after an earlier down.
 */
package unnamed

class DragGestureCoroutine {
    suspend fun DensityCoroutineScope.awaitDragOrUp(pointerId: Long, overSlop: LongRef): DragResult {
        val change = DragDetector.awaitSlop(this, pointerId, SlopCallback(13, overSlop)) as PointerInputChange?
        // a drag needs a change and a stored offset that is not the unspecified one
        if (change != null && (overSlop.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragResult.Drag
        }

        // Slop was not crossed, so the first change of the current event decides: an up is
        // consumed and reported, and anything else cancels.
        val current = this.inputNode.currentEvent.changes.first() as PointerInputChange
        if (PointerEvents.changedToUp(current)) {
            current.consume()
            return DragResult.Up
        }
        return DragResult.Cancel
    }

    suspend fun DensityCoroutineScope.awaitDeadline(down: PointerInputChange): PointerInputChange {
        val uptime = down.uptimeMillis
        this.configuration()
        // Down events are skipped until one is at least 40 ms later; with a down at 1000, an event
        // at 1039 is skipped and one at 1040 is returned.
        val minUptime = 40L + uptime

        var change: PointerInputChange
        do {
            change = PointerAwaits.awaitDown(this) as PointerInputChange
        } while (change.uptimeMillis < minUptime)

        return change
    }
}
