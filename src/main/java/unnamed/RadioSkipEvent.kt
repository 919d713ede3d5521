package unnamed

/**
 * The events ContentActionsViewModel sends on the app's event flow (EventFlowHolder) when a play
 * only inserted its tracks into the queue (RadioEventSkip) or added them at its end
 * (RadioEventStop), so that a screen can say so; PlayerStateCollector2 sends them.
 */
object RadioSkipEvent

/** The tracks of a play were added at the end of the queue (see RadioSkipEvent). */
object RadioStopEvent
