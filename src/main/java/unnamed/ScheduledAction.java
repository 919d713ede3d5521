/*
 * Implements a timed task that, when run, resumes its continuation on the given dispatcher.
 */
package unnamed;

public final class ScheduledAction extends TimedTask {
    public final LoopDispatcher event;
    public final AbstractContinuation handler;

    public ScheduledAction(final LoopDispatcher event, final long time, final AbstractContinuation handler) {
        super(time);
        this.event = event;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.resumeOn(this.event);
    }

    @Override
    public final String toString() {
        // Appends the continuation's text to the superclass description.
        return super.toString() + this.handler;
    }
}
