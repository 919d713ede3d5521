/*
 * Future task run by a TaskScheduler that logs failures and numbering anomalies through the
 * scheduler owner's event logger. Each task draws its sequence number from the scheduler's shared
 * counter, so within one priority level the ordering follows creation order.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A worker task for a {@link TaskScheduler} with a priority flag and a unique index. Priority tasks
 * order before non-priority tasks, and among tasks with the same priority the one with the
 * smaller index orders first.
 */
public final class PrioritizedTask2 extends FutureTask implements Comparable {

    public final TaskScheduler pool;

    public final String exceptionMessage;

    /**
     * Assigned when the instance is created, after the FutureTask super constructor and before the
     * constructor body, so the overflow check below sees the final number.
     */
    public final long sequenceNumber = TaskScheduler.taskCounter.getAndIncrement();

    public final boolean isPriority;

    public PrioritizedTask2(TaskScheduler pool, Callable task, boolean isPriority) {
        super(task);
        this.pool = pool;
        this.exceptionMessage = "Task exception on worker thread";
        this.isPriority = isPriority;
        // Only the task that receives Long.MAX_VALUE logs the overflow error. The task is still
        // constructed normally.
        if(this.sequenceNumber == Long.MAX_VALUE) {
            EventLogger logger = ((ServiceConnectionHolder) pool.owner).logger;
            ServiceConnectionHolder.verify(logger);
            logger.errors.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object o) {

        PrioritizedTask2 serviceTask2 = (PrioritizedTask2) o;
        boolean priority = this.isPriority;
        // Priority decides first: a priority task compared with a non-priority one returns -1
        // whatever the indices.
        if(priority != serviceTask2.isPriority) {
            if(!priority) {
                return 1;
            }else{
                return -1;
            }
        }
        long index = this.sequenceNumber;
        long otherIndex = serviceTask2.sequenceNumber;
        if(index < otherIndex) {
            return -1;
        }else{
            if(index > otherIndex) {
                return 1;
            }else{
                // Indices come from one counter, so a tie is logged as a warning, and the tasks
                // then compare equal.
                EventLogger logger = ((ServiceConnectionHolder) this.pool.owner).logger;
                ServiceConnectionHolder.verify(logger);
                logger.warnings.logValue(index, "Two tasks share the same index. index");
                return 0;
            }
        }
    }

    @Override
    public final void setException(Throwable th) {
        EventLogger logger = ((ServiceConnectionHolder) pool.owner).logger;
        ServiceConnectionHolder.verify(logger);
        logger.errors.logValue(th, this.exceptionMessage);
        // Logging comes first. The super call still completes the future exceptionally, so get()
        // reports the failure.
        super.setException(th);
    }

    public PrioritizedTask2(TaskScheduler pool, Runnable command, boolean isPriority, String exceptionMessage) {
        // This Runnable form completes with a null result and uses the caller's failure message
        // instead of the fixed one.
        super(command, null);
        this.pool = pool;
        this.exceptionMessage = exceptionMessage;
        this.isPriority = isPriority;
        if(this.sequenceNumber == Long.MAX_VALUE) {
            EventLogger logger = ((ServiceConnectionHolder) pool.owner).logger;
            ServiceConnectionHolder.verify(logger);
            logger.errors.log("Tasks index overflow");
        }
    }
}
