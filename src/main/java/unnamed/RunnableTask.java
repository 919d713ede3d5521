/*
 * A queued task that wraps a Runnable: run delegates to it, and toString describes the task
 * together with its submission time and blocking flag.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {
    public final Runnable task;

    public RunnableTask(Runnable task, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        // Produces Task[SimpleName@identity-hash, submissionTime, Blocking], with Non-blocking in
        // the last slot when blocking is false.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable task = this.task;
        sb.append(task.getClass().getSimpleName());
        sb.append('@');
        sb.append(DeviceInfoUtils.identityHashHex(task));
        sb.append(", ");
        sb.append(submissionTime);
        sb.append(", ");
        return StringBuilderUtils.appendAndBuild(sb, blocking ? "Blocking" : "Non-blocking", ']');
    }
}
