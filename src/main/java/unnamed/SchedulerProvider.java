/*
 * Reads the default scheduler once, when the class loads, and returns it from getScheduler. A null
 * default becomes a NullPointerException, which goes to ErrorReporter.report like any other
 * failure, and class initialization then fails.
 */
package unnamed;

public abstract class SchedulerProvider {
    public static final SchedulerType scheduler;

    static {
        SchedulerType schedulerType;
        try {
            schedulerType = SchedulerFactory.defaultScheduler;
            if (schedulerType == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
            throw null;
        }
        scheduler = schedulerType;
    }

    public static SchedulerType getScheduler() {
        SchedulerType schedulerType = scheduler;
        if (schedulerType != null) {
            return schedulerType;
        }
        TransportHelper.throwNullPointer("scheduler == null");
        return null;
    }
}
