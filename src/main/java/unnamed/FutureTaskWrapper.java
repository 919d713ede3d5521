/*
 * Runnable that runs a wrapped task. If the task throws, it records the throwable as a Failure2
 * completion of this Atomic before rethrowing it.
 */
package unnamed;

public final class FutureTaskWrapper extends Atomic implements Runnable {

    public final Runnable task;

    public FutureTaskWrapper(final Runnable runnable)
    {
        this.task = runnable;
    }

    @Override
    public final String describeTask()
    {
        // Produces "task=[...]" around the task's string. The builder is presized for the 7
        // characters added around it.
        final String string = this.task.toString();
        final int length = string.length();
        return FormatUtils.join(new StringBuilder(length + 7), "task=[", string, "]");
    }

    @Override
    public final void run()
    {
        try {
            this.task.run();
        }
        catch (Throwable t) {
            // record the failure before rethrowing it
            final Failure2 failure = new Failure2(t);
            // Atomic.complete runs only when enj.g.u returns true for the null-to-failure step,
            // and the throwable is rethrown either way.
            if (enj.g.u(this, null, failure)) {
                Atomic.complete(this);
            }
            throw t;
        }
    }
}
