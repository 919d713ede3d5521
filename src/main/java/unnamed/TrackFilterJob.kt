/*
 * Follows one pointer through a gesture, reading each event first at main priority and then at
 * final priority. It stops when the gesture lifts, is consumed, leaves the padded bounds or has
 * event type 2. currentDown holds the tracked pointer and lastChange its latest change, and both
 * refs are shared with the caller.
 */
package unnamed

class TrackFilterJob(
    private val released: FlagRef,
    private val currentDown: DataRef<InputChange>,
    private val lastChange: DataRef<InputChange?>,
) {
    suspend fun run(scope: DensityCoroutineScope) {
        var finished = false

        // finished is checked only here, so an iteration that sets it still awaits the
        // final-priority event and updates the refs before the loop exits.
        while (!finished) {
            val pointerEvent: InputEvent = scope.awaitEvent(DragPriority.Main)
            if (pointerEvent.changes.all { it.changedToUp() }) {
                finished = true
            }
            if (pointerEvent.changes.any { pc ->
                    pc.isConsumed() || pc.isOutside(scope.config.touchPadding, scope.size())
                }
            ) {
                finished = true
            }

            // an event of type 2 sets the flag and ends the loop
            if (pointerEvent.type == 2) {
                released.value = true
                finished = true
            }

            val finalEvent: InputEvent = scope.awaitEvent(DragPriority.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                finished = true
            }

            // If the tracked pointer lifted, tracking moves to the first change that is still
            // pressed. For example, with pointers 1 and 2 down and 1 lifted, pointer 2 becomes
            // currentDown. If no pointer is still pressed, the job ends.
            if (pointerEvent.isPointerUp(currentDown.value.id)) {
                val newPressed = pointerEvent.changes.firstOrNull { it.pressed }
                if (newPressed == null) {
                    finished = true
                } else {
                    currentDown.value = newPressed
                    lastChange.value = newPressed
                }
            } else {
                // lastChange becomes null when this event has no change for the tracked id.
                lastChange.value =
                    pointerEvent.changes.firstOrNull { pc ->
                        sameId(pc.id, currentDown.value.id)
                    }
            }
        }
    }
}
