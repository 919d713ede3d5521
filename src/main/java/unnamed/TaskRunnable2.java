/*
 * Runs a CallableTask whenever reset is called.
 */
package unnamed;

public final class TaskRunnable2 extends TaggedResultOtherKinds {
    public final CallableTask task;

    public TaskRunnable2(CallableTask task) {
        super(null, null, false);
        this.task = task;
    }

    @Override
    public final void reset() {
        try {
            this.task.call();
        } catch (Exception e) {
            ZipLogger.log(e);
        }
    }

}
